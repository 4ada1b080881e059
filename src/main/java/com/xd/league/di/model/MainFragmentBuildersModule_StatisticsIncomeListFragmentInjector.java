/*
 * Dagger module mapping StatisticsIncomeListFragment's class to the builder of its subcomponent,
 * so injecting that fragment fills its @Inject fields from the parent component's bindings.
 */
package com.xd.league.di.model;

import com.xd.league.ui.statistics.StatisticsIncomeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for StatisticsIncomeListFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_StatisticsIncomeListFragmentInjector.StatisticsIncomeListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_StatisticsIncomeListFragmentInjector {
    /**
     * Private; never instantiated.
     */
    private MainFragmentBuildersModule_StatisticsIncomeListFragmentInjector() {
    }

    /**
     * One entry per class key; another module binding this key would fail the Dagger build.
     */
    @Binds
    @ClassKey(StatisticsIncomeListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsIncomeListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StatisticsIncomeListFragmentSubcomponent extends AndroidInjector<StatisticsIncomeListFragment> {
        /**
         * Inherited create(instance) seeds the fragment and builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsIncomeListFragment> {
        }
    }
}
