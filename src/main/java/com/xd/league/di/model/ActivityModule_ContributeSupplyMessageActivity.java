/*
 * Lets dagger.android inject SupplyMessageActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.SupplyMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SupplyMessageActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSupplyMessageActivity.SupplyMessageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSupplyMessageActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeSupplyMessageActivity() {
    }

    @Binds
    @ClassKey(SupplyMessageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupplyMessageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface SupplyMessageActivitySubcomponent extends AndroidInjector<SupplyMessageActivity> {
        /**
         * Its create call seeds the SupplyMessageActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupplyMessageActivity> {
        }
    }
}
