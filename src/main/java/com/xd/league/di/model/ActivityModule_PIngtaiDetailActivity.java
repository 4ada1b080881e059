/*
 * Binds PIngtaiDetailActivity to an injector factory in Dagger's class-keyed map, using the nested
 * subcomponent's builder as the factory. A new subcomponent is made for every injection, and it
 * installs MainFragmentBuildersModule so that fragments within the activity are covered as well.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.PIngtaiDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PIngtaiDetailActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_PIngtaiDetailActivity.PIngtaiDetailActivitySubcomponent.class)
public abstract class ActivityModule_PIngtaiDetailActivity {
    private ActivityModule_PIngtaiDetailActivity() {
    }

    @Binds
    @ClassKey(PIngtaiDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PIngtaiDetailActivitySubcomponent.Builder builder);

    /**
     * MainFragmentBuildersModule is listed here so fragment injectors are reachable from this
     * activity's scope.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PIngtaiDetailActivitySubcomponent extends AndroidInjector<PIngtaiDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PIngtaiDetailActivity> {
        }
    }
}
