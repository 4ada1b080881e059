/*
 * Dagger module that registers PayInfoCueDialogFragment's subcomponent builder under that class in
 * the injector factory map, so the dialog's @Inject fields get filled when it is injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.PayInfoCueDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PayInfoCueDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_PayInfoCueDialogFragmentInjector.PayInfoCueDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_PayInfoCueDialogFragmentInjector {
    /**
     * Prevents instantiation of this declarative module.
     */
    private MainFragmentBuildersModule_PayInfoCueDialogFragmentInjector() {
    }

    /**
     * The builder is bound as-is, without a wrapper.
     */
    @Binds
    @ClassKey(PayInfoCueDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayInfoCueDialogFragmentSubcomponent.Builder builder);

    /**
     * Child subcomponent, resolving dependencies through the component that installs this module.
     */
    @Subcomponent
    public interface PayInfoCueDialogFragmentSubcomponent extends AndroidInjector<PayInfoCueDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayInfoCueDialogFragment> {
        }
    }
}
