/*
 * Contributes MapChooseDialogFragment's injector factory, the nested subcomponent builder, to
 * Dagger's map keyed by class. Each injection builds a separate subcomponent. It declares no
 * modules, so the dialog fragment is injected solely from bindings its parent components expose.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.MapChooseDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for MapChooseDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_MapChooseDialogFragmentInjector.MapChooseDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_MapChooseDialogFragmentInjector {
    private MainFragmentBuildersModule_MapChooseDialogFragmentInjector() {
    }

    @Binds
    @ClassKey(MapChooseDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapChooseDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MapChooseDialogFragmentSubcomponent extends AndroidInjector<MapChooseDialogFragment> {
        /**
         * Generated by Dagger. create seeds the fragment instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapChooseDialogFragment> {
        }
    }
}
