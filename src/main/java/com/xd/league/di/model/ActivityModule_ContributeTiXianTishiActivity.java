/*
 * Lets dagger.android inject TiXianTishiActivity instances: that class is the key under which this
 * builder is stored in the multibound factory map. Each injection builds a new subcomponent for
 * the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.TiXianTishiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for TiXianTishiActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeTiXianTishiActivity.TiXianTishiActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTiXianTishiActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeTiXianTishiActivity() {
    }

    @Binds
    @ClassKey(TiXianTishiActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TiXianTishiActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface TiXianTishiActivitySubcomponent extends AndroidInjector<TiXianTishiActivity> {
        /**
         * Its create call seeds the TiXianTishiActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TiXianTishiActivity> {
        }
    }
}
