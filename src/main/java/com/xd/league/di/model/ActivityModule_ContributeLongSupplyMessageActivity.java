/*
 * Registers LongSupplyMessageActivity with Dagger Android by binding its subcomponent Builder into
 * the AndroidInjector.Factory map under the activity class key. The subcomponent installs
 * MainFragmentBuildersModule for that activity's injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.LongSupplyMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for LongSupplyMessageActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLongSupplyMessageActivity.LongSupplyMessageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLongSupplyMessageActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityModule_ContributeLongSupplyMessageActivity() {
    }

    @Binds
    @ClassKey(LongSupplyMessageActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LongSupplyMessageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface LongSupplyMessageActivitySubcomponent extends AndroidInjector<LongSupplyMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LongSupplyMessageActivity> {
        }
    }
}
