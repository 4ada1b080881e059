/*
 * Lets dagger.android inject SellGoodsXiangqingActivity instances: that class is the key under
 * which this builder is stored in the multibound factory map. Each injection builds a new
 * subcomponent for the one instance, with MainFragmentBuildersModule installed, and that
 * subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.SellGoodsXiangqingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SellGoodsXiangqingActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSellGoodsXiangqingActivity.SellGoodsXiangqingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSellGoodsXiangqingActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeSellGoodsXiangqingActivity() {
    }

    @Binds
    @ClassKey(SellGoodsXiangqingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellGoodsXiangqingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface SellGoodsXiangqingActivitySubcomponent extends AndroidInjector<SellGoodsXiangqingActivity> {
        /**
         * Its create call seeds the SellGoodsXiangqingActivity instance into the subcomponent
         * before building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellGoodsXiangqingActivity> {
        }
    }
}
