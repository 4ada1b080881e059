/*
 * Contributes ProductDetailsActivity's injector factory, the nested subcomponent builder, to
 * Dagger's map keyed by class. Each injection builds a separate subcomponent, and
 * MainFragmentBuildersModule inside it provides the injectors for the fragments this activity
 * hosts.
 */
package com.xd.league.di.model;

import com.xd.league.ui.bazaar.ProductDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ProductDetailsActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ProductDetailsActivity {
    private ActivityModule_ProductDetailsActivity() {
    }

    @Binds
    @ClassKey(ProductDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsActivitySubcomponent.Builder builder);

    /**
     * Fragments created inside this activity get their injectors through the module listed here.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailsActivity> {
        }
    }
}
