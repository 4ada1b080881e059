/*
 * Dagger module that lets PlaceSnapshotDialogFragment be injected, mapping its exact class to the
 * builder of a subcomponent created for each dialog instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.PlaceSnapshotDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PlaceSnapshotDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_PlaceSnapshotDialogFragmentInjector.PlaceSnapshotDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_PlaceSnapshotDialogFragmentInjector {
    /**
     * Private; nothing instantiates this module.
     */
    private MainFragmentBuildersModule_PlaceSnapshotDialogFragmentInjector() {
    }

    /**
     * The builder is the factory; duplicate class keys across modules fail the Dagger build.
     */
    @Binds
    @ClassKey(PlaceSnapshotDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceSnapshotDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlaceSnapshotDialogFragmentSubcomponent extends AndroidInjector<PlaceSnapshotDialogFragment> {
        /**
         * Inherited create(instance) seeds and builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaceSnapshotDialogFragment> {
        }
    }
}
