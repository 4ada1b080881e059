/*
 * Supplies WelcomeActivity's injector to Dagger's class-keyed factory map by binding the nested
 * subcomponent builder. Each injection builds a separate subcomponent that also carries
 * MainFragmentBuildersModule, so fragments in the activity are injectable.
 */
package com.xd.league.di.model;

import com.xd.league.ui.splash.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for WelcomeActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeActivity {
    private ActivityModule_ContributeWelcomeActivity() {
    }

    @Binds
    @ClassKey(WelcomeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        /**
         * Dagger generates this builder. Its create call seeds the activity instance and then
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {
        }
    }
}
