/*
 * Lets dagger.android inject TiXianActivity instances: a lookup of TiXianActivity's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.TiXianActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for TiXianActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeTiXianActivity.TiXianActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTiXianActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeTiXianActivity() {
    }

    @Binds
    @ClassKey(TiXianActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TiXianActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface TiXianActivitySubcomponent extends AndroidInjector<TiXianActivity> {
        /**
         * Its create call seeds the TiXianActivity instance into the subcomponent before building,
         * so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TiXianActivity> {
        }
    }
}
