/*
 * Adds OrderActivity to Dagger's class-keyed injector factory map, with this subcomponent's
 * builder as the bound factory. Every injection creates a new subcomponent, and
 * MainFragmentBuildersModule is included so the activity's fragments can be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.OrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_OrderActivity.OrderActivitySubcomponent.class)
public abstract class ActivityModule_OrderActivity {
    /**
     * Private, so this module is never instantiated. Dagger uses only its annotations.
     */
    private ActivityModule_OrderActivity() {
    }

    @Binds
    @ClassKey(OrderActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderActivity> {
        }
    }
}
