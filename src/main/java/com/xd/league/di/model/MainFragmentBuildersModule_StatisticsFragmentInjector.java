/*
 * Dagger module that lets StatisticsFragment be injected by storing its subcomponent builder under
 * its class in the injector factory map.
 */
package com.xd.league.di.model;

import com.xd.league.ui.statistics.StatisticsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for StatisticsFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_StatisticsFragmentInjector.StatisticsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_StatisticsFragmentInjector {
    /**
     * Private; Dagger reads this module's annotations without creating it.
     */
    private MainFragmentBuildersModule_StatisticsFragmentInjector() {
    }

    /**
     * Exact class key, so subclasses do not match, and duplicates fail the build.
     */
    @Binds
    @ClassKey(StatisticsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
        /**
         * create(instance) seeds, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsFragment> {
        }
    }
}
