/*
 * Supplies the injector for FinishOrderDetailFragment: a map entry keyed by that class whose
 * factory is the builder of a module-less subcomponent.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.FinishOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_FinishOrderDetailFragmentInjector.FinishOrderDetailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_FinishOrderDetailFragmentInjector {
    private MainFragmentBuildersModule_FinishOrderDetailFragmentInjector() {
    }

    /**
     * When injection is dispatched for a FinishOrderDetailFragment, the map lookup returns this
     * builder, which creates a fresh subcomponent for that one instance.
     */
    @Binds
    @ClassKey(FinishOrderDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinishOrderDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FinishOrderDetailFragmentSubcomponent extends AndroidInjector<FinishOrderDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinishOrderDetailFragment> {
        }
    }
}
