/*
 * Lets dagger.android inject UserListAct instances: a lookup of UserListAct's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.UserListAct;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for UserListAct under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeUserListActivity.UserListActSubcomponent.class)
public abstract class ActivityModule_ContributeUserListActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeUserListActivity() {
    }

    @Binds
    @ClassKey(UserListAct.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserListActSubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface UserListActSubcomponent extends AndroidInjector<UserListAct> {
        /**
         * Its create call seeds the UserListAct instance into the subcomponent before building, so
         * bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserListAct> {
        }
    }
}
