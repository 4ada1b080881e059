/*
 * Binds ShopDetailActivity to an injector factory, the nested builder, in Dagger's class-keyed
 * map. A fresh subcomponent is built for every injection and installs MainFragmentBuildersModule,
 * giving the activity's hosted fragments their injectors.
 */
package com.xd.league.di.model;

import com.xd.league.ui.bazaar.ShopDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ShopDetailActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ShopDetailActivity.ShopDetailActivitySubcomponent.class)
public abstract class ActivityModule_ShopDetailActivity {
    private ActivityModule_ShopDetailActivity() {
    }

    /**
     * Matching is by exact runtime class, and a repeated key anywhere fails the Dagger build.
     */
    @Binds
    @ClassKey(ShopDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface ShopDetailActivitySubcomponent extends AndroidInjector<ShopDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopDetailActivity> {
        }
    }
}
