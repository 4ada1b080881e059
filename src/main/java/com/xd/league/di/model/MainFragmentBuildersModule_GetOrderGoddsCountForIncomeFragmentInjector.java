/*
 * Registers GetOrderGoddsCountForIncomeFragment in the dagger.android injector map, keyed by its
 * class, with a subcomponent builder as the factory.
 */
package com.xd.league.di.model;

import com.xd.league.ui.statistics.GetOrderGoddsCountForIncomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_GetOrderGoddsCountForIncomeFragmentInjector.GetOrderGoddsCountForIncomeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_GetOrderGoddsCountForIncomeFragmentInjector {
    private MainFragmentBuildersModule_GetOrderGoddsCountForIncomeFragmentInjector() {
    }

    /**
     * Removing this binding leaves no factory for the fragment, so dispatching injection for it
     * throws; duplicating the key in the same component fails the build instead.
     */
    @Binds
    @ClassKey(GetOrderGoddsCountForIncomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetOrderGoddsCountForIncomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GetOrderGoddsCountForIncomeFragmentSubcomponent extends AndroidInjector<GetOrderGoddsCountForIncomeFragment> {
        /**
         * Inherits its seed-and-build behavior unchanged.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetOrderGoddsCountForIncomeFragment> {
        }
    }
}
