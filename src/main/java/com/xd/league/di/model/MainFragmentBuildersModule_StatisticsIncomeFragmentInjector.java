/*
 * Dagger module registering StatisticsIncomeFragment: its class keys an entry in the injector
 * factory map whose value builds a subcomponent that injects the fragment.
 */
package com.xd.league.di.model;

import com.xd.league.ui.statistics.StatisticsIncomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for StatisticsIncomeFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_StatisticsIncomeFragmentInjector.StatisticsIncomeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_StatisticsIncomeFragmentInjector {
    /**
     * Unused private constructor that prevents instantiation.
     */
    private MainFragmentBuildersModule_StatisticsIncomeFragmentInjector() {
    }

    /**
     * The builder is the factory itself; no adapter is created.
     */
    @Binds
    @ClassKey(StatisticsIncomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsIncomeFragmentSubcomponent.Builder builder);

    /**
     * Child subcomponent resolving through the installing component; a new one per injected
     * fragment.
     */
    @Subcomponent
    public interface StatisticsIncomeFragmentSubcomponent extends AndroidInjector<StatisticsIncomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsIncomeFragment> {
        }
    }
}
