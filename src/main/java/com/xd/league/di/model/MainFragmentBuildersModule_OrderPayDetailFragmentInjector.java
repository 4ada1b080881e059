/*
 * Dagger module mapping OrderPayDetailFragment's class to an AndroidInjector factory, which is the
 * subcomponent builder declared below; injecting that fragment goes through this entry.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order_pay.OrderPayDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderPayDetailFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderPayDetailFragmentInjector.OrderPayDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderPayDetailFragmentInjector {
    /**
     * Private so nothing constructs the module; Dagger needs only the abstract declarations.
     */
    private MainFragmentBuildersModule_OrderPayDetailFragmentInjector() {
    }

    @Binds
    @ClassKey(OrderPayDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPayDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderPayDetailFragmentSubcomponent extends AndroidInjector<OrderPayDetailFragment> {
        /**
         * Empty body: the inherited create(instance) seeds the fragment and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderPayDetailFragment> {
        }
    }
}
