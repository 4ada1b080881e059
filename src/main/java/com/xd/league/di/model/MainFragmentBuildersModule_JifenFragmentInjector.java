/*
 * Maps JifenFragment to an injector factory in Dagger's class-keyed map by binding the nested
 * builder. Every injection builds a fresh module-less subcomponent, so the fragment gets only
 * bindings visible from its parents.
 */
package com.xd.league.di.model;

import com.xd.league.ui.JifenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for JifenFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_JifenFragmentInjector.JifenFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_JifenFragmentInjector {
    /**
     * Private, because Dagger never instantiates this module.
     */
    private MainFragmentBuildersModule_JifenFragmentInjector() {
    }

    @Binds
    @ClassKey(JifenFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JifenFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface JifenFragmentSubcomponent extends AndroidInjector<JifenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JifenFragment> {
        }
    }
}
