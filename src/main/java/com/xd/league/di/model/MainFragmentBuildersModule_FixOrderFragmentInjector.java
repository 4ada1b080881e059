/*
 * Binds a class-keyed injector factory for FixOrderFragment, backed by a subcomponent with no
 * modules.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.FixOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_FixOrderFragmentInjector.FixOrderFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_FixOrderFragmentInjector {
    private MainFragmentBuildersModule_FixOrderFragmentInjector() {
    }

    @Binds
    @ClassKey(FixOrderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixOrderFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FixOrderFragmentSubcomponent extends AndroidInjector<FixOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FixOrderFragment> {
        }
    }
}
