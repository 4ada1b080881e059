/*
 * Lets dagger.android inject PasswordXiugaiActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.auth.PasswordXiugaiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PasswordXiugaiActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePasswordXiugaiActivity.PasswordXiugaiActivitySubcomponent.class)
public abstract class ActivityModule_ContributePasswordXiugaiActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributePasswordXiugaiActivity() {
    }

    @Binds
    @ClassKey(PasswordXiugaiActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordXiugaiActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PasswordXiugaiActivitySubcomponent extends AndroidInjector<PasswordXiugaiActivity> {
        /**
         * Its create call seeds the PasswordXiugaiActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordXiugaiActivity> {
        }
    }
}
