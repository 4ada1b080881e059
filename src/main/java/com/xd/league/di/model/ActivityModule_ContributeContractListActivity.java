/*
 * Backs ActivityModule's contributeContractListActivity entry. It declares the subcomponent that
 * injects ContractListActivity and binds that subcomponent's builder into the factory map under
 * the activity's class, so dagger.android can create the subcomponent per injected instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.ContractListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContractListActivity.ContractListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContractListActivity {
    private ActivityModule_ContributeContractListActivity() {
    }

    /**
     * Only Dagger reads this abstract binding: the parameter type, not any argument, says which
     * builder is filed under ContractListActivity.
     */
    @Binds
    @ClassKey(ContractListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface ContractListActivitySubcomponent extends AndroidInjector<ContractListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractListActivity> {
        }
    }
}
