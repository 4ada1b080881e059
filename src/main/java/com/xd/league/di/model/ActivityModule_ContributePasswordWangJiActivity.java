/*
 * Lets dagger.android inject PasswordWangJiActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.auth.PasswordWangJiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PasswordWangJiActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePasswordWangJiActivity.PasswordWangJiActivitySubcomponent.class)
public abstract class ActivityModule_ContributePasswordWangJiActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributePasswordWangJiActivity() {
    }

    @Binds
    @ClassKey(PasswordWangJiActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordWangJiActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PasswordWangJiActivitySubcomponent extends AndroidInjector<PasswordWangJiActivity> {
        /**
         * Its create call seeds the PasswordWangJiActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordWangJiActivity> {
        }
    }
}
