/*
 * Adds PayFinishVIPActivity to Dagger's map from class to injector factory, bound to the nested
 * subcomponent builder. A fresh subcomponent is built on each injection and includes
 * MainFragmentBuildersModule, so hosted fragments can also receive injections.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.PayFinishVIPActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PayFinishVIPActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_PayFinishVIPActivity.PayFinishVIPActivitySubcomponent.class)
public abstract class ActivityModule_PayFinishVIPActivity {
    private ActivityModule_PayFinishVIPActivity() {
    }

    /**
     * Lookup uses the exact runtime class, so a subclass of PayFinishVIPActivity would find no
     * entry here.
     */
    @Binds
    @ClassKey(PayFinishVIPActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFinishVIPActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PayFinishVIPActivitySubcomponent extends AndroidInjector<PayFinishVIPActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayFinishVIPActivity> {
        }
    }
}
