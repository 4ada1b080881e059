/*
 * Binds PayLongsupplyActivity's subcomponent builder into Dagger's class-keyed injector factory
 * map. Each injection of this activity creates a new subcomponent, and because that subcomponent
 * includes MainFragmentBuildersModule, the fragments it hosts can be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.PayLongsupplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PayLongsupplyActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_PayLongsupplyActivity.PayLongsupplyActivitySubcomponent.class)
public abstract class ActivityModule_PayLongsupplyActivity {
    private ActivityModule_PayLongsupplyActivity() {
    }

    @Binds
    @ClassKey(PayLongsupplyActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayLongsupplyActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PayLongsupplyActivitySubcomponent extends AndroidInjector<PayLongsupplyActivity> {
        /**
         * Dagger generates this class. Its create call takes the activity, seeds it as an instance
         * binding, and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayLongsupplyActivity> {
        }
    }
}
