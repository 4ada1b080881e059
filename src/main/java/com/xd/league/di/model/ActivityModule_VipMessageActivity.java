/*
 * Adds VipMessageActivity to Dagger's multibound map from class to injector factory, using the
 * nested subcomponent builder. Each injection builds a new subcomponent, and
 * MainFragmentBuildersModule within it lets the fragments this activity hosts be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.VipMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for VipMessageActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_VipMessageActivity.VipMessageActivitySubcomponent.class)
public abstract class ActivityModule_VipMessageActivity {
    private ActivityModule_VipMessageActivity() {
    }

    @Binds
    @ClassKey(VipMessageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipMessageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface VipMessageActivitySubcomponent extends AndroidInjector<VipMessageActivity> {
        /**
         * Generated by Dagger. create seeds the activity instance and then builds this
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipMessageActivity> {
        }
    }
}
