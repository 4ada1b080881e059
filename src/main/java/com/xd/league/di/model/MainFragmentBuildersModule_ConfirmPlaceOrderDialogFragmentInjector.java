/*
 * Binds an injector factory for ConfirmPlaceOrderDialogFragment into the class-keyed map; the
 * dialog is injected like any fragment.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ConfirmPlaceOrderDialogFragmentInjector.ConfirmPlaceOrderDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ConfirmPlaceOrderDialogFragmentInjector {
    private MainFragmentBuildersModule_ConfirmPlaceOrderDialogFragmentInjector() {
    }

    @Binds
    @ClassKey(ConfirmPlaceOrderDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmPlaceOrderDialogFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so it adds only the seeded dialog instance; every other
     * dependency the dialog asks for resolves through its parent components.
     */
    @Subcomponent
    public interface ConfirmPlaceOrderDialogFragmentSubcomponent extends AndroidInjector<ConfirmPlaceOrderDialogFragment> {
        /**
         * Seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmPlaceOrderDialogFragment> {
        }
    }
}
