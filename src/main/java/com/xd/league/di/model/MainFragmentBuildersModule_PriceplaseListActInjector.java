/*
 * Dagger module registering PriceplaseListAct in the class-keyed injector factory map, so an
 * instance of it can get its @Inject fields filled by the subcomponent below.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.PriceplaseListAct;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PriceplaseListAct under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_PriceplaseListActInjector.PriceplaseListActSubcomponent.class)
public abstract class MainFragmentBuildersModule_PriceplaseListActInjector {
    /**
     * Private and never called.
     */
    private MainFragmentBuildersModule_PriceplaseListActInjector() {
    }

    /**
     * Exact-class key: a subclass of PriceplaseListAct gets no injector from here.
     */
    @Binds
    @ClassKey(PriceplaseListAct.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceplaseListActSubcomponent.Builder builder);

    @Subcomponent
    public interface PriceplaseListActSubcomponent extends AndroidInjector<PriceplaseListAct> {
        /**
         * The builder needs no body, since create(instance) is inherited.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PriceplaseListAct> {
        }
    }
}
