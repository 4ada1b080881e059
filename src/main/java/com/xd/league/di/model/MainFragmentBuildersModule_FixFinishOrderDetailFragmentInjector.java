/*
 * Adds FixFinishOrderDetailFragment to the dagger.android factory map so instances of exactly that
 * class can be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.FixFinishOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_FixFinishOrderDetailFragmentInjector.FixFinishOrderDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_FixFinishOrderDetailFragmentInjector {
    private MainFragmentBuildersModule_FixFinishOrderDetailFragmentInjector() {
    }

    @Binds
    @ClassKey(FixFinishOrderDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixFinishOrderDetailFragmentSubcomponent.Builder builder);

    /**
     * Apart from the fragment seeded into it, this subcomponent provides nothing itself; missing
     * dependencies show up as build errors in the component that installs this module.
     */
    @Subcomponent
    public interface FixFinishOrderDetailFragmentSubcomponent extends AndroidInjector<FixFinishOrderDetailFragment> {
        /**
         * Its inherited create method seeds the instance and then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FixFinishOrderDetailFragment> {
        }
    }
}
