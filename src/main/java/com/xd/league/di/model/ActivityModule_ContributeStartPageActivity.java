/*
 * Lets dagger.android inject StartPageActivity instances: a lookup of StartPageActivity's class in
 * the multibound factory map yields this builder. The builder makes a new subcomponent per
 * instance, and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.StartPageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for StartPageActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeStartPageActivity.StartPageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStartPageActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeStartPageActivity() {
    }

    @Binds
    @ClassKey(StartPageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartPageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface StartPageActivitySubcomponent extends AndroidInjector<StartPageActivity> {
        /**
         * Its create call seeds the StartPageActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartPageActivity> {
        }
    }
}
