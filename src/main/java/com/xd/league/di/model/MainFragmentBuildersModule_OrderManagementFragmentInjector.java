/*
 * Dagger module putting the OrderManagementFragment injector factory into the class-keyed factory
 * map; the lookup uses the instance's exact class, so a subclass gets nothing from this entry.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order_management.OrderManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderManagementFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderManagementFragmentInjector.OrderManagementFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderManagementFragmentInjector {
    private MainFragmentBuildersModule_OrderManagementFragmentInjector() {
    }

    /**
     * The subcomponent builder is bound directly as the factory; a second entry with this class
     * key breaks the build as a duplicate map key.
     */
    @Binds
    @ClassKey(OrderManagementFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderManagementFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderManagementFragmentSubcomponent extends AndroidInjector<OrderManagementFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderManagementFragment> {
        }
    }
}
