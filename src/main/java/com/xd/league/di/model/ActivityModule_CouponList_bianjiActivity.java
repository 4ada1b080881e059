/*
 * Binds CouponList_bianjiActivity's subcomponent builder as an injector factory in Dagger's map
 * keyed by class. Each injection of that activity builds a new subcomponent, and
 * MainFragmentBuildersModule inside it gives hosted fragments their own injectors.
 */
package com.xd.league.di.model;

import com.xd.league.ui.wallet.CouponList_bianjiActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for CouponList_bianjiActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_CouponList_bianjiActivity.CouponList_bianjiActivitySubcomponent.class)
public abstract class ActivityModule_CouponList_bianjiActivity {
    private ActivityModule_CouponList_bianjiActivity() {
    }

    /**
     * If another module binds the same class key, the Dagger build fails instead of silently
     * choosing one entry.
     */
    @Binds
    @ClassKey(CouponList_bianjiActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponList_bianjiActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface CouponList_bianjiActivitySubcomponent extends AndroidInjector<CouponList_bianjiActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponList_bianjiActivity> {
        }
    }
}
