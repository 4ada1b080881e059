/*
 * Dagger module that lets an OrderNoAccomplishStatusFragment be injected: its class maps to the
 * builder of a subcomponent whose inject call fills the fragment's @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.OrderNoAccomplishStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderNoAccomplishStatusFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderNoAccomplishStatusFragmentInjector.OrderNoAccomplishStatusFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderNoAccomplishStatusFragmentInjector {
    /**
     * Blocks instantiation; the module is only read through its annotations.
     */
    private MainFragmentBuildersModule_OrderNoAccomplishStatusFragmentInjector() {
    }

    @Binds
    @ClassKey(OrderNoAccomplishStatusFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderNoAccomplishStatusFragmentSubcomponent.Builder builder);

    /**
     * Child of whichever component installs this module, so it sees that component's bindings;
     * create(instance) builds a fresh one for each fragment injected.
     */
    @Subcomponent
    public interface OrderNoAccomplishStatusFragmentSubcomponent extends AndroidInjector<OrderNoAccomplishStatusFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderNoAccomplishStatusFragment> {
        }
    }
}
