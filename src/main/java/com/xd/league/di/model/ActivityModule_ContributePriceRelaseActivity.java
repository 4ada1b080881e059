/*
 * Lets dagger.android inject PriceRelaseActivity instances: that class is the key under which this
 * builder is stored in the multibound factory map. Each injection builds a new subcomponent for
 * the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.PriceRelaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PriceRelaseActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePriceRelaseActivity.PriceRelaseActivitySubcomponent.class)
public abstract class ActivityModule_ContributePriceRelaseActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributePriceRelaseActivity() {
    }

    @Binds
    @ClassKey(PriceRelaseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceRelaseActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PriceRelaseActivitySubcomponent extends AndroidInjector<PriceRelaseActivity> {
        /**
         * Its create call seeds the PriceRelaseActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PriceRelaseActivity> {
        }
    }
}
