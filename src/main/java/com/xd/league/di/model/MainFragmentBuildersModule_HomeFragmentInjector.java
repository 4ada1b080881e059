/*
 * Registers HomeFragment with dagger.android by binding its subcomponent builder into the factory
 * map keyed by HomeFragment.class.
 */
package com.xd.league.di.model;

import com.xd.league.ui.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_HomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_HomeFragmentInjector {
    private MainFragmentBuildersModule_HomeFragmentInjector() {
    }

    @Binds
    @ClassKey(HomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules, so the fragment's injected fields resolve through parent components;
     * each injection builds a new subcomponent for that fragment instance.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
