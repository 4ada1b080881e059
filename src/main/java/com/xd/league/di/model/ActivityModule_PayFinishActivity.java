/*
 * Registers the nested subcomponent builder as PayFinishActivity's injector factory in Dagger's
 * class-keyed map. Every injection of the activity builds a separate subcomponent, and
 * MainFragmentBuildersModule inside it lets the activity's fragments be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.PayFinishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PayFinishActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_PayFinishActivity.PayFinishActivitySubcomponent.class)
public abstract class ActivityModule_PayFinishActivity {
    /**
     * Private, because Dagger reads this module statically and never constructs it.
     */
    private ActivityModule_PayFinishActivity() {
    }

    @Binds
    @ClassKey(PayFinishActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayFinishActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PayFinishActivitySubcomponent extends AndroidInjector<PayFinishActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayFinishActivity> {
        }
    }
}
