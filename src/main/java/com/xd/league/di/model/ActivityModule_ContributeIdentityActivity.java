/*
 * Registers IdentityActivity with Dagger Android: its subcomponent Builder goes into the
 * AndroidInjector.Factory map under the activity class key. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.splash.IdentityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for IdentityActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeIdentityActivity.IdentityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIdentityActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityModule_ContributeIdentityActivity() {
    }

    @Binds
    @ClassKey(IdentityActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdentityActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface IdentityActivitySubcomponent extends AndroidInjector<IdentityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IdentityActivity> {
        }
    }
}
