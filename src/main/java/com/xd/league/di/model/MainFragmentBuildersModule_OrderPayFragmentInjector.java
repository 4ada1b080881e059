/*
 * Dagger module adding OrderPayFragment to the class-keyed map of injector factories; its
 * subcomponent, when created for a fragment, fills that fragment's @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order_pay.OrderPayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderPayFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderPayFragmentInjector.OrderPayFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderPayFragmentInjector {
    /**
     * Never called; prevents instances.
     */
    private MainFragmentBuildersModule_OrderPayFragmentInjector() {
    }

    @Binds
    @ClassKey(OrderPayFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPayFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderPayFragmentSubcomponent extends AndroidInjector<OrderPayFragment> {
        /**
         * The inherited create(instance) is all a caller needs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderPayFragment> {
        }
    }
}
