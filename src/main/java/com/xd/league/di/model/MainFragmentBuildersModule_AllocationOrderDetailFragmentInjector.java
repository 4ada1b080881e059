/*
 * Adds an injector factory for AllocationOrderDetailFragment to the class-keyed map, backed by a
 * subcomponent with no modules of its own.
 */
package com.xd.league.di.model;

import com.xd.league.ui.allocationorder.AllocationOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_AllocationOrderDetailFragmentInjector.AllocationOrderDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_AllocationOrderDetailFragmentInjector {
    /**
     * Private: the module is only read by Dagger, never instantiated.
     */
    private MainFragmentBuildersModule_AllocationOrderDetailFragmentInjector() {
    }

    /**
     * Dagger supplies the subcomponent builder as the factory; dispatching a fragment instance
     * seeds the builder with it, builds the subcomponent and injects its members.
     */
    @Binds
    @ClassKey(AllocationOrderDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationOrderDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AllocationOrderDetailFragmentSubcomponent extends AndroidInjector<AllocationOrderDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllocationOrderDetailFragment> {
        }
    }
}
