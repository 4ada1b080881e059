/*
 * Puts PayActivity into Dagger's class-keyed map of injector factories by binding the nested
 * builder. Each injection creates a new subcomponent, which brings in MainFragmentBuildersModule
 * for fragments the activity hosts.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.PayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PayActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_PayActivity.PayActivitySubcomponent.class)
public abstract class ActivityModule_PayActivity {
    private ActivityModule_PayActivity() {
    }

    /**
     * Two bindings sharing this key would make the Dagger build fail.
     */
    @Binds
    @ClassKey(PayActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayActivity> {
        }
    }
}
