/*
 * Provides AuthenticationActivity's injector for ActivityModule's contributeAuthenticationActivity
 * entry. It declares the subcomponent that injects that activity and binds the subcomponent's
 * builder into the factory map keyed by AuthenticationActivity's class.
 */
package com.xd.league.di.model;

import com.xd.league.ui.auth.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthenticationActivity {
    private ActivityModule_ContributeAuthenticationActivity() {
    }

    @Binds
    @ClassKey(AuthenticationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

    /**
     * Extends AndroidInjector, so its inject method fills AuthenticationActivity's members from
     * MainFragmentBuildersModule, the parent component and the seeded instance.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {
        }
    }
}
