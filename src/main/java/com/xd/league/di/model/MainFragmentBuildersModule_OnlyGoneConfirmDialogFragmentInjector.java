/*
 * Registers OnlyGoneConfirmDialogFragment's subcomponent builder as its injector factory in
 * Dagger's map keyed by class. A new subcomponent is created for every injection. Because it
 * declares no modules, the dialog fragment receives only bindings inherited from parent
 * components.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.OnlyGoneConfirmDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OnlyGoneConfirmDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OnlyGoneConfirmDialogFragmentInjector.OnlyGoneConfirmDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OnlyGoneConfirmDialogFragmentInjector {
    /**
     * Private, so Dagger reads this module's annotations without ever constructing it.
     */
    private MainFragmentBuildersModule_OnlyGoneConfirmDialogFragmentInjector() {
    }

    /**
     * Subclasses of this dialog would not match this key, because lookup uses the exact runtime
     * class.
     */
    @Binds
    @ClassKey(OnlyGoneConfirmDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlyGoneConfirmDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnlyGoneConfirmDialogFragmentSubcomponent extends AndroidInjector<OnlyGoneConfirmDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlyGoneConfirmDialogFragment> {
        }
    }
}
