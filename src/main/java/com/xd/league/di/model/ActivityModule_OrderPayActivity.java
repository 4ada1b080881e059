/*
 * Places OrderPayActivity's injector factory, the nested subcomponent builder, into Dagger's
 * class-keyed map. Every injection builds a fresh subcomponent that includes
 * MainFragmentBuildersModule, so fragments inside the activity can be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.bazaar.OrderPayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderPayActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_OrderPayActivity.OrderPayActivitySubcomponent.class)
public abstract class ActivityModule_OrderPayActivity {
    private ActivityModule_OrderPayActivity() {
    }

    @Binds
    @ClassKey(OrderPayActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPayActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface OrderPayActivitySubcomponent extends AndroidInjector<OrderPayActivity> {
        /**
         * The implementation is generated. Calling create with the activity seeds it and builds
         * the subcomponent in one step.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderPayActivity> {
        }
    }
}
