/*
 * Lets dagger.android inject RecyAddressActivity instances: that class is the key under which this
 * builder is stored in the multibound factory map. Each injection builds a new subcomponent for
 * the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.recy.RecyAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for RecyAddressActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRecyAddressActivity.RecyAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRecyAddressActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeRecyAddressActivity() {
    }

    @Binds
    @ClassKey(RecyAddressActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecyAddressActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface RecyAddressActivitySubcomponent extends AndroidInjector<RecyAddressActivity> {
        /**
         * Its create call seeds the RecyAddressActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecyAddressActivity> {
        }
    }
}
