/*
 * Dagger module mapping SettleOrderDetailFragment's exact class to an AndroidInjector factory, the
 * builder of the subcomponent that injects that fragment's @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.SettleOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SettleOrderDetailFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_SettleOrderDetailFragmentInjector.SettleOrderDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_SettleOrderDetailFragmentInjector {
    /**
     * Private constructor; the module is declarative only.
     */
    private MainFragmentBuildersModule_SettleOrderDetailFragmentInjector() {
    }

    /**
     * A repeated key for this class in the same map stops the Dagger build.
     */
    @Binds
    @ClassKey(SettleOrderDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettleOrderDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettleOrderDetailFragmentSubcomponent extends AndroidInjector<SettleOrderDetailFragment> {
        /**
         * create(instance) seeds the fragment, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettleOrderDetailFragment> {
        }
    }
}
