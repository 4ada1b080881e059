/*
 * Adds GuidePriceActivity to Dagger Android's injector map: its subcomponent Builder is bound as
 * an AndroidInjector.Factory keyed by the activity class. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuidePriceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuidePriceActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuidePriceActivity.GuidePriceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuidePriceActivity {
    /**
     * Never instantiated; only the annotations are read.
     */
    private ActivityModule_ContributeGuidePriceActivity() {
    }

    @Binds
    @ClassKey(GuidePriceActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuidePriceActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuidePriceActivitySubcomponent extends AndroidInjector<GuidePriceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuidePriceActivity> {
        }
    }
}
