/*
 * Binds a dagger.android injector factory for CollectInformationFragment under its exact class
 * key.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.CollectInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_CollectInformationFragmentInjector.CollectInformationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_CollectInformationFragmentInjector {
    private MainFragmentBuildersModule_CollectInformationFragmentInjector() {
    }

    /**
     * Lookup uses the instance's runtime class, so a subclass of CollectInformationFragment finds
     * no entry here and needs its own; a second binding for this same key in one component is
     * rejected as a duplicate.
     */
    @Binds
    @ClassKey(CollectInformationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectInformationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CollectInformationFragmentSubcomponent extends AndroidInjector<CollectInformationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectInformationFragment> {
        }
    }
}
