/*
 * Puts InformationFragment into Dagger's class-keyed injector factory map, with the nested builder
 * as the value. Each injection creates a new subcomponent that has no modules of its own, so the
 * fragment draws all its bindings from parent components.
 */
package com.xd.league.di.model;

import com.xd.league.ui.InformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for InformationFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_InformationFragmentInjector.InformationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_InformationFragmentInjector {
    private MainFragmentBuildersModule_InformationFragmentInjector() {
    }

    /**
     * Two entries under this key would fail the Dagger build.
     */
    @Binds
    @ClassKey(InformationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InformationFragment> {
        }
    }
}
