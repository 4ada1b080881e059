/*
 * Dagger module adding RecyclerListFragment to the class-to-injector-factory map; injecting that
 * fragment builds the subcomponent below, which fills its @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.RecyclerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for RecyclerListFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_RecyclerListInjector.RecyclerListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_RecyclerListInjector {
    /**
     * Private so the module is never constructed.
     */
    private MainFragmentBuildersModule_RecyclerListInjector() {
    }

    /**
     * The builder is bound straight as the factory, with one entry per class key.
     */
    @Binds
    @ClassKey(RecyclerListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecyclerListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecyclerListFragmentSubcomponent extends AndroidInjector<RecyclerListFragment> {
        /**
         * Empty, because the inherited create(instance) suffices.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecyclerListFragment> {
        }
    }
}
