/*
 * Maps OrderDetailFragment to an injector factory in Dagger's class-keyed map by binding this
 * subcomponent's builder. Every injection creates a fresh subcomponent that declares no modules,
 * so the fragment gets only bindings visible from parent components.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.OrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderDetailFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderDetailFragmentInjector.OrderDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderDetailFragmentInjector {
    private MainFragmentBuildersModule_OrderDetailFragmentInjector() {
    }

    /**
     * Lookup goes by exact runtime class, and a repeated key fails the build.
     */
    @Binds
    @ClassKey(OrderDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> {
        }
    }
}
