/*
 * Dagger module mapping ProfileFragment's class to its subcomponent builder, the AndroidInjector
 * factory used to inject each ProfileFragment instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ProfileFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ProfileFragmentInjector {
    /**
     * Stops instantiation; Dagger uses the annotations alone.
     */
    private MainFragmentBuildersModule_ProfileFragmentInjector() {
    }

    @Binds
    @ClassKey(ProfileFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    /**
     * Resolves dependencies through the component installing this module; a fresh one serves each
     * injected fragment.
     */
    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
