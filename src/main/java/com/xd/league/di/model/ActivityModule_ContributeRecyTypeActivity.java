/*
 * Lets dagger.android inject RecyTypeActivity instances: a lookup of RecyTypeActivity's class in
 * the multibound factory map yields this builder. The builder makes a new subcomponent per
 * instance, and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.recy.RecyTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for RecyTypeActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeRecyTypeActivity.RecyTypeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRecyTypeActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeRecyTypeActivity() {
    }

    @Binds
    @ClassKey(RecyTypeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecyTypeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface RecyTypeActivitySubcomponent extends AndroidInjector<RecyTypeActivity> {
        /**
         * Its create call seeds the RecyTypeActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecyTypeActivity> {
        }
    }
}
