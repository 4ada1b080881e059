/*
 * Dagger module mapping ViewUsersFragment's class to its subcomponent builder in the injector
 * factory map, so the fragment can receive its @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.ViewUsersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ViewUsersFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ViewUsersFragmentInjector.ViewUsersFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ViewUsersFragmentInjector {
    /**
     * Private; never instantiated.
     */
    private MainFragmentBuildersModule_ViewUsersFragmentInjector() {
    }

    /**
     * Duplicate keys in this map fail the Dagger build, and subclasses are not matched.
     */
    @Binds
    @ClassKey(ViewUsersFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewUsersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ViewUsersFragmentSubcomponent extends AndroidInjector<ViewUsersFragment> {
        /**
         * Inherited create(instance) seeds and builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewUsersFragment> {
        }
    }
}
