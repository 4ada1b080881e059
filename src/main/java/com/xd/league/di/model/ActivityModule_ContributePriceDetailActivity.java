/*
 * Lets dagger.android inject PriceDetailActivity instances: that class is the key under which this
 * builder is stored in the multibound factory map. Each injection builds a new subcomponent for
 * the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.PriceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PriceDetailActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePriceDetailActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributePriceDetailActivity() {
    }

    @Binds
    @ClassKey(PriceDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PriceDetailActivitySubcomponent extends AndroidInjector<PriceDetailActivity> {
        /**
         * Its create call seeds the PriceDetailActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PriceDetailActivity> {
        }
    }
}
