/*
 * Lets dagger.android inject MapActivity instances: a lookup of MapActivity's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for MapActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMapActivity.MapActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMapActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeMapActivity() {
    }

    @Binds
    @ClassKey(MapActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
        /**
         * Its create call seeds the MapActivity instance into the subcomponent before building, so
         * bindings inside it can use that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapActivity> {
        }
    }
}
