/*
 * Lets dagger.android inject SharedNewActivity instances: a lookup of SharedNewActivity's class in
 * the multibound factory map yields this builder. The builder makes a new subcomponent per
 * instance, and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.SharedNewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for SharedNewActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSharedNewActivity.SharedNewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSharedNewActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeSharedNewActivity() {
    }

    @Binds
    @ClassKey(SharedNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharedNewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface SharedNewActivitySubcomponent extends AndroidInjector<SharedNewActivity> {
        /**
         * Its create call seeds the SharedNewActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SharedNewActivity> {
        }
    }
}
