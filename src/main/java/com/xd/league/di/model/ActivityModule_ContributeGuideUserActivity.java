/*
 * Adds GuideUserActivity to Dagger Android's injector map: its subcomponent Builder becomes an
 * AndroidInjector.Factory keyed by the activity class. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuideUserActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuideUserActivity.GuideUserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideUserActivity {
    /**
     * Never instantiated; only the annotations matter.
     */
    private ActivityModule_ContributeGuideUserActivity() {
    }

    @Binds
    @ClassKey(GuideUserActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideUserActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideUserActivitySubcomponent extends AndroidInjector<GuideUserActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideUserActivity> {
        }
    }
}
