/*
 * Dagger module that registers ScanPlaceOrderFragment's subcomponent builder as the injector
 * factory stored under that class, so the fragment can be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.ScanPlaceOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ScanPlaceOrderFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_ScanPlaceOrderFragmentInjector.ScanPlaceOrderFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ScanPlaceOrderFragmentInjector {
    /**
     * Never called; Dagger needs no instance of an abstract module.
     */
    private MainFragmentBuildersModule_ScanPlaceOrderFragmentInjector() {
    }

    /**
     * The key must be unique in the map.
     */
    @Binds
    @ClassKey(ScanPlaceOrderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanPlaceOrderFragmentSubcomponent.Builder builder);

    /**
     * Child subcomponent seeing the installing component's bindings; built once per injected
     * fragment.
     */
    @Subcomponent
    public interface ScanPlaceOrderFragmentSubcomponent extends AndroidInjector<ScanPlaceOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanPlaceOrderFragment> {
        }
    }
}
