/*
 * Lets dagger.android inject UserInfoActivity instances: a lookup of UserInfoActivity's class in
 * the multibound factory map yields this builder. The builder makes a new subcomponent per
 * instance, and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.UserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for UserInfoActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserInfoActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeUserInfoActivity() {
    }

    @Binds
    @ClassKey(UserInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        /**
         * Its create call seeds the UserInfoActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }
}
