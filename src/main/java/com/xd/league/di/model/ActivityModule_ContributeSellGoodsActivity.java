/*
 * Lets dagger.android inject SellGoodsActivity instances: a lookup of SellGoodsActivity's class in
 * the multibound factory map yields this builder. The builder makes a new subcomponent per
 * instance, and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.SellGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SellGoodsActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSellGoodsActivity.SellGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSellGoodsActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeSellGoodsActivity() {
    }

    @Binds
    @ClassKey(SellGoodsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellGoodsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface SellGoodsActivitySubcomponent extends AndroidInjector<SellGoodsActivity> {
        /**
         * Its create call seeds the SellGoodsActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellGoodsActivity> {
        }
    }
}
