/*
 * Registers InfoCueDialogFragment1 in Dagger's class-keyed map of injector factories by binding
 * the nested subcomponent builder. Each injection of that fragment builds a fresh subcomponent,
 * which declares no modules and so supplies only bindings inherited from its parent component.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.InfoCueDialogFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for InfoCueDialogFragment1 under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_InfoCueDialogFragment1Injector.InfoCueDialogFragment1Subcomponent.class)
public abstract class MainFragmentBuildersModule_InfoCueDialogFragment1Injector {
    private MainFragmentBuildersModule_InfoCueDialogFragment1Injector() {
    }

    /**
     * The key must equal the fragment's runtime class exactly. A subclass has no entry, and a
     * duplicate key fails the build.
     */
    @Binds
    @ClassKey(InfoCueDialogFragment1.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoCueDialogFragment1Subcomponent.Builder builder);

    @Subcomponent
    public interface InfoCueDialogFragment1Subcomponent extends AndroidInjector<InfoCueDialogFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoCueDialogFragment1> {
        }
    }
}
