/*
 * Provides ContractDetailsActivity's injector for ActivityModule's
 * contributeContractDetailsActivity entry. It names a subcomponent that injects that activity and
 * binds the subcomponent's builder into the class-keyed factory map, where a lookup by that class
 * finds it.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.ContractDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContractDetailsActivity.ContractDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContractDetailsActivity {
    private ActivityModule_ContributeContractDetailsActivity() {
    }

    @Binds
    @ClassKey(ContractDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractDetailsActivitySubcomponent.Builder builder);

    /**
     * A new instance of this subcomponent is created for each ContractDetailsActivity injection,
     * holding MainFragmentBuildersModule's bindings plus that activity.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface ContractDetailsActivitySubcomponent extends AndroidInjector<ContractDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractDetailsActivity> {
        }
    }
}
