/*
 * Dagger module giving PasswordFragment an injector: the fragment's class keys a map entry whose
 * value builds a subcomponent for that single fragment instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.auth.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PasswordFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_PasswordFragmentInjector.PasswordFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_PasswordFragmentInjector {
    /**
     * Private so the module cannot be instantiated.
     */
    private MainFragmentBuildersModule_PasswordFragmentInjector() {
    }

    /**
     * A second entry for this class key in the same map fails the build.
     */
    @Binds
    @ClassKey(PasswordFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {
        }
    }
}
