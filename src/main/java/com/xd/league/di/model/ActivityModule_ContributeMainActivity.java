/*
 * Lets dagger.android inject MainActivity instances: an injection request looks up MainActivity's
 * class in the multibound factory map and gets this builder back. The builder then creates a fresh
 * subcomponent for that one instance, and the subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for MainActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeMainActivity() {
    }

    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Its create call seeds the MainActivity instance into the subcomponent before building,
         * so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
