/*
 * Maps PayVIPActivity to its injector factory in Dagger's class-keyed map, with the nested builder
 * as the value. Every injection builds a fresh subcomponent, which installs
 * MainFragmentBuildersModule so fragments within the activity are injectable.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.PayVIPActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PayVIPActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_PayVIPActivity.PayVIPActivitySubcomponent.class)
public abstract class ActivityModule_PayVIPActivity {
    private ActivityModule_PayVIPActivity() {
    }

    /**
     * A duplicate binding for this key stops the Dagger build.
     */
    @Binds
    @ClassKey(PayVIPActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayVIPActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PayVIPActivitySubcomponent extends AndroidInjector<PayVIPActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayVIPActivity> {
        }
    }
}
