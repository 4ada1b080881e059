/*
 * Adds GuidedabaozhanActivity to Dagger Android's injector map by binding its subcomponent Builder
 * as an AndroidInjector.Factory keyed by the activity class. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuidedabaozhanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuidedabaozhanActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuidedabaozhanActivity.GuidedabaozhanActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuidedabaozhanActivity {
    /**
     * Never instantiated; only the annotations are used.
     */
    private ActivityModule_ContributeGuidedabaozhanActivity() {
    }

    @Binds
    @ClassKey(GuidedabaozhanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuidedabaozhanActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuidedabaozhanActivitySubcomponent extends AndroidInjector<GuidedabaozhanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuidedabaozhanActivity> {
        }
    }
}
