/*
 * Backs ActivityModule's contributeContractSignActivity entry. It declares a subcomponent whose
 * inject method takes ContractSignActivity and binds that subcomponent's builder into the
 * class-keyed factory map that dagger.android searches when such an activity is injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.ContractSignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContractSignActivity.ContractSignActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContractSignActivity {
    private ActivityModule_ContributeContractSignActivity() {
    }

    @Binds
    @ClassKey(ContractSignActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractSignActivitySubcomponent.Builder builder);

    /**
     * The subcomponent carries MainFragmentBuildersModule, so ContractSignActivity can receive
     * that module's bindings in addition to the parent component's.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface ContractSignActivitySubcomponent extends AndroidInjector<ContractSignActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContractSignActivity> {
        }
    }
}
