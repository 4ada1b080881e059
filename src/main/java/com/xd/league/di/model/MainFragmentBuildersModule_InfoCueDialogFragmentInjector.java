/*
 * Binds InfoCueDialogFragment's subcomponent builder as its injector factory in Dagger's map keyed
 * by class. A new subcomponent is built on every injection. It lists no modules, so the fragment
 * receives only what parent components already bind.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.InfoCueDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for InfoCueDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_InfoCueDialogFragmentInjector.InfoCueDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_InfoCueDialogFragmentInjector {
    private MainFragmentBuildersModule_InfoCueDialogFragmentInjector() {
    }

    @Binds
    @ClassKey(InfoCueDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoCueDialogFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, any dependency of the fragment must come from an enclosing
     * component.
     */
    @Subcomponent
    public interface InfoCueDialogFragmentSubcomponent extends AndroidInjector<InfoCueDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoCueDialogFragment> {
        }
    }
}
