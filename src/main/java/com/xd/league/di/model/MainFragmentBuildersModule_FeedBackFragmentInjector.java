/*
 * Registers FeedBackFragment with dagger.android by placing its subcomponent builder in the
 * factory map under FeedBackFragment.class.
 */
package com.xd.league.di.model;

import com.xd.league.ui.FeedBackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_FeedBackFragmentInjector.FeedBackFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_FeedBackFragmentInjector {
    /**
     * Private so the module cannot be instantiated; its only member is abstract, and Dagger needs
     * no instance to use it.
     */
    private MainFragmentBuildersModule_FeedBackFragmentInjector() {
    }

    @Binds
    @ClassKey(FeedBackFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedBackFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FeedBackFragmentSubcomponent extends AndroidInjector<FeedBackFragment> {
        /**
         * Adds nothing to the inherited builder contract.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedBackFragment> {
        }
    }
}
