/*
 * Registers AllocationOrderFragment in the dagger.android factory map so the fragment can be
 * injected through a subcomponent of the installing component.
 */
package com.xd.league.di.model;

import com.xd.league.ui.allocationorder.AllocationOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_AllocationOrderFragmentInjector.AllocationOrderFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_AllocationOrderFragmentInjector {
    private MainFragmentBuildersModule_AllocationOrderFragmentInjector() {
    }

    @Binds
    @ClassKey(AllocationOrderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllocationOrderFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AllocationOrderFragmentSubcomponent extends AndroidInjector<AllocationOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllocationOrderFragment> {
        }
    }
}
