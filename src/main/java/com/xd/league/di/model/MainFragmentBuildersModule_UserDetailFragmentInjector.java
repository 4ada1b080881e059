/*
 * Dagger module that registers UserDetailFragment's subcomponent builder as the AndroidInjector
 * factory under that class, used when the fragment requests injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order_management.UserDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for UserDetailFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_UserDetailFragmentInjector.UserDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_UserDetailFragmentInjector {
    /**
     * Private so the module is never constructed.
     */
    private MainFragmentBuildersModule_UserDetailFragmentInjector() {
    }

    /**
     * The builder is bound directly; a duplicate key fails the build.
     */
    @Binds
    @ClassKey(UserDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserDetailFragmentSubcomponent extends AndroidInjector<UserDetailFragment> {
        /**
         * create(instance) seeds, then builds, so there is nothing to add.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserDetailFragment> {
        }
    }
}
