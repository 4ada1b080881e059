/*
 * Lets dagger.android inject SellGoodsFinshActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.SellGoodsFinshActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SellGoodsFinshActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSellGoodsFinshActivity.SellGoodsFinshActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSellGoodsFinshActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeSellGoodsFinshActivity() {
    }

    @Binds
    @ClassKey(SellGoodsFinshActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SellGoodsFinshActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface SellGoodsFinshActivitySubcomponent extends AndroidInjector<SellGoodsFinshActivity> {
        /**
         * Its create call seeds the SellGoodsFinshActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellGoodsFinshActivity> {
        }
    }
}
