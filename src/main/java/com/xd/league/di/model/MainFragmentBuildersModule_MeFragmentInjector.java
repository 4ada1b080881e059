/*
 * Registers MeFragment in Dagger's class-keyed map of injector factories through the nested
 * builder. Each injection creates a new subcomponent without modules, so the fragment relies
 * entirely on bindings inherited from parent components.
 */
package com.xd.league.di.model;

import com.xd.league.ui.MeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for MeFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_MeFragmentInjector.MeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_MeFragmentInjector {
    private MainFragmentBuildersModule_MeFragmentInjector() {
    }

    /**
     * Lookup is by exact runtime class, so subclasses do not match.
     */
    @Binds
    @ClassKey(MeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeFragment> {
        }
    }
}
