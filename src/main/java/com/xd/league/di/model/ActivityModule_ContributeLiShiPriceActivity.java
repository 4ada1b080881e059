/*
 * Adds LiShiPriceActivity to Dagger Android's injector map by binding its subcomponent Builder as
 * an AndroidInjector.Factory keyed by the activity class. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.LiShiPriceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for LiShiPriceActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLiShiPriceActivity.LiShiPriceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLiShiPriceActivity {
    /**
     * Never instantiated; only the annotations matter.
     */
    private ActivityModule_ContributeLiShiPriceActivity() {
    }

    @Binds
    @ClassKey(LiShiPriceActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiShiPriceActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface LiShiPriceActivitySubcomponent extends AndroidInjector<LiShiPriceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiShiPriceActivity> {
        }
    }
}
