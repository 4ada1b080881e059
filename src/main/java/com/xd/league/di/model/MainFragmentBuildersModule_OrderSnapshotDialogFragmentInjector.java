/*
 * Dagger module that lets the OrderSnapshotDialogFragment dialog be injected by registering its
 * subcomponent builder as the factory stored under that class in the injector map.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.OrderSnapshotDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderSnapshotDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderSnapshotDialogFragmentInjector.OrderSnapshotDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderSnapshotDialogFragmentInjector {
    private MainFragmentBuildersModule_OrderSnapshotDialogFragmentInjector() {
    }

    /**
     * The key is the exact class; a duplicate key from another module fails the Dagger build.
     */
    @Binds
    @ClassKey(OrderSnapshotDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderSnapshotDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderSnapshotDialogFragmentSubcomponent extends AndroidInjector<OrderSnapshotDialogFragment> {
        /**
         * The builder seeds the dialog instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderSnapshotDialogFragment> {
        }
    }
}
