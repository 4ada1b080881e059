/*
 * Binds New_homeFragment to its injector factory, the nested subcomponent builder, in Dagger's map
 * keyed by class. A fresh subcomponent is built per injection and adds no modules, so only
 * parent-component bindings reach the fragment.
 */
package com.xd.league.di.model;

import com.xd.league.ui.New_homeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for New_homeFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_New_homeFragmentInjector.New_homeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_New_homeFragmentInjector {
    private MainFragmentBuildersModule_New_homeFragmentInjector() {
    }

    @Binds
    @ClassKey(New_homeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(New_homeFragmentSubcomponent.Builder builder);

    /**
     * Any dependency New_homeFragment needs must already be bound in an enclosing component.
     */
    @Subcomponent
    public interface New_homeFragmentSubcomponent extends AndroidInjector<New_homeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<New_homeFragment> {
        }
    }
}
