/*
 * Puts OrderAccomplishStatusFragment into Dagger's class-keyed map of injector factories, bound to
 * the nested builder. Each injection builds a separate subcomponent with no modules of its own, so
 * the fragment is served entirely by bindings from parent components.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.OrderAccomplishStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderAccomplishStatusFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderAccomplishStatusFragmentInjector.OrderAccomplishStatusFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderAccomplishStatusFragmentInjector {
    private MainFragmentBuildersModule_OrderAccomplishStatusFragmentInjector() {
    }

    /**
     * A duplicate binding for this key, in any included module, makes the Dagger build fail.
     */
    @Binds
    @ClassKey(OrderAccomplishStatusFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderAccomplishStatusFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderAccomplishStatusFragmentSubcomponent extends AndroidInjector<OrderAccomplishStatusFragment> {
        /**
         * Generated by Dagger. create seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderAccomplishStatusFragment> {
        }
    }
}
