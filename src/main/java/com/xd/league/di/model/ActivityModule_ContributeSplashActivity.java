/*
 * Lets dagger.android inject SplashActivity instances: a lookup of SplashActivity's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SplashActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeSplashActivity() {
    }

    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Its create call seeds the SplashActivity instance into the subcomponent before building,
         * so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
