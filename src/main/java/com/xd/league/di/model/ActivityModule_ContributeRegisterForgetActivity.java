/*
 * Lets dagger.android inject RegisterForgetActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.auth.RegisterForgetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for RegisterForgetActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRegisterForgetActivity.RegisterForgetActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterForgetActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeRegisterForgetActivity() {
    }

    @Binds
    @ClassKey(RegisterForgetActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterForgetActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface RegisterForgetActivitySubcomponent extends AndroidInjector<RegisterForgetActivity> {
        /**
         * Its create call seeds the RegisterForgetActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterForgetActivity> {
        }
    }
}
