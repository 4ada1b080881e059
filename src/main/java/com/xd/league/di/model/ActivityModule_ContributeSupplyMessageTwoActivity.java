/*
 * Lets dagger.android inject SupplyMessageTwoActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, with MainFragmentBuildersModule installed, and that subcomponent fills its
 * fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.SupplyMessageTwoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SupplyMessageTwoActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSupplyMessageTwoActivity.SupplyMessageTwoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSupplyMessageTwoActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeSupplyMessageTwoActivity() {
    }

    @Binds
    @ClassKey(SupplyMessageTwoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupplyMessageTwoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface SupplyMessageTwoActivitySubcomponent extends AndroidInjector<SupplyMessageTwoActivity> {
        /**
         * Its create call seeds the SupplyMessageTwoActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupplyMessageTwoActivity> {
        }
    }
}
