/*
 * Adds OnlyConfirmDialogFragment to Dagger's class-keyed injector factory map by binding the
 * nested subcomponent builder. Each injection builds a new subcomponent that lists no modules, so
 * the dialog fragment is injected only from bindings its parent components provide.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.OnlyConfirmDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OnlyConfirmDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OnlyConfirmDialogFragmentInjector.OnlyConfirmDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OnlyConfirmDialogFragmentInjector {
    private MainFragmentBuildersModule_OnlyConfirmDialogFragmentInjector() {
    }

    /**
     * The key must match the runtime class exactly, and a second binding under this key fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(OnlyConfirmDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlyConfirmDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnlyConfirmDialogFragmentSubcomponent extends AndroidInjector<OnlyConfirmDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlyConfirmDialogFragment> {
        }
    }
}
