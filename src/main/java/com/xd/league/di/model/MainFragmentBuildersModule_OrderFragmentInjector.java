/*
 * Dagger module contributing one entry to the class-keyed map of AndroidInjector factories, so
 * that injecting an OrderFragment finds this subcomponent's builder and fills the fragment's
 * @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.OrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderFragmentInjector.OrderFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderFragmentInjector {
    /**
     * Private and never called; Dagger reads the abstract module's annotations without creating an
     * instance.
     */
    private MainFragmentBuildersModule_OrderFragmentInjector() {
    }

    @Binds
    @ClassKey(OrderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderFragment> {
        }
    }
}
