/*
 * Lets dagger.android inject PasswordForgetActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.auth.PasswordForgetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PasswordForgetActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePasswordForgetActivity.PasswordForgetActivitySubcomponent.class)
public abstract class ActivityModule_ContributePasswordForgetActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributePasswordForgetActivity() {
    }

    @Binds
    @ClassKey(PasswordForgetActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordForgetActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PasswordForgetActivitySubcomponent extends AndroidInjector<PasswordForgetActivity> {
        /**
         * Its create call seeds the PasswordForgetActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordForgetActivity> {
        }
    }
}
