/*
 * Dagger module adding PayCodeDialogFragment to the class-to-factory injector map, with the nested
 * subcomponent builder acting as the factory that injects each dialog instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.PayCodeDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PayCodeDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_PayCodeDialogFragmentInjector.PayCodeDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_PayCodeDialogFragmentInjector {
    /**
     * Unused private constructor; Dagger reads annotations only.
     */
    private MainFragmentBuildersModule_PayCodeDialogFragmentInjector() {
    }

    /**
     * Keyed by the exact class, so subclasses find nothing here.
     */
    @Binds
    @ClassKey(PayCodeDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayCodeDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PayCodeDialogFragmentSubcomponent extends AndroidInjector<PayCodeDialogFragment> {
        /**
         * Seeds the dialog with create(instance), then builds; no extra methods are needed.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayCodeDialogFragment> {
        }
    }
}
