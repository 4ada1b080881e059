/*
 * Backs ActivityModule's contributeCouponListActivity entry. It declares a subcomponent that
 * injects CouponListActivity and files the subcomponent's builder in the factory map under that
 * class, so each injected instance gets its own subcomponent.
 */
package com.xd.league.di.model;

import com.xd.league.ui.wallet.CouponListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what makes CouponListActivitySubcomponent.Builder available for
 * the binding below.
 */
@Module(subcomponents = ActivityModule_ContributeCouponListActivity.CouponListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCouponListActivity {
    private ActivityModule_ContributeCouponListActivity() {
    }

    @Binds
    @ClassKey(CouponListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface CouponListActivitySubcomponent extends AndroidInjector<CouponListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponListActivity> {
        }
    }
}
