/*
 * Gives BillActivity its injector: a subcomponent for that activity whose builder is bound, under
 * BillActivity's class, into the map dagger.android consults when injecting.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.BillActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BillActivity.BillActivitySubcomponent.class)
public abstract class ActivityModule_BillActivity {
    private ActivityModule_BillActivity() {
    }

    @Binds
    @ClassKey(BillActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface BillActivitySubcomponent extends AndroidInjector<BillActivity> {
        /**
         * The inherited create method seeds the BillActivity instance and then builds, so the
         * instance is itself a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillActivity> {
        }
    }
}
