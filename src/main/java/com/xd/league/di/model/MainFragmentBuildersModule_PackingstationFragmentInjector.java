/*
 * Dagger module that registers PackingstationFragment in the multibound map from class to injector
 * factory; the factory is the nested subcomponent's builder.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.PackingstationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PackingstationFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_PackingstationFragmentInjector.PackingstationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_PackingstationFragmentInjector {
    /**
     * Never called; stops anyone creating the module.
     */
    private MainFragmentBuildersModule_PackingstationFragmentInjector() {
    }

    @Binds
    @ClassKey(PackingstationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackingstationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PackingstationFragmentSubcomponent extends AndroidInjector<PackingstationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PackingstationFragment> {
        }
    }
}
