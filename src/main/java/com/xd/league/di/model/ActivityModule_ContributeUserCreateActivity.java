/*
 * Lets dagger.android inject UserCreateAct instances: a lookup of UserCreateAct's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.UserCreateAct;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for UserCreateAct under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeUserCreateActivity.UserCreateActSubcomponent.class)
public abstract class ActivityModule_ContributeUserCreateActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeUserCreateActivity() {
    }

    @Binds
    @ClassKey(UserCreateAct.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserCreateActSubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface UserCreateActSubcomponent extends AndroidInjector<UserCreateAct> {
        /**
         * Its create call seeds the UserCreateAct instance into the subcomponent before building,
         * so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserCreateAct> {
        }
    }
}
