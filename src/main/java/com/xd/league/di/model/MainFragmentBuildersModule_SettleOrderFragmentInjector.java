/*
 * Dagger module adding SettleOrderFragment to the multibound injector factory map, keyed by its
 * class, with the nested subcomponent builder as the value.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.SettleOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SettleOrderFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_SettleOrderFragmentInjector.SettleOrderFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_SettleOrderFragmentInjector {
    /**
     * Never invoked; blocks instances.
     */
    private MainFragmentBuildersModule_SettleOrderFragmentInjector() {
    }

    @Binds
    @ClassKey(SettleOrderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettleOrderFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettleOrderFragmentSubcomponent extends AndroidInjector<SettleOrderFragment> {
        /**
         * No body needed, since create(instance) is inherited.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettleOrderFragment> {
        }
    }
}
