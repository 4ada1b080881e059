/*
 * Dagger module keyed on Outboundmanagement, binding its subcomponent builder as the
 * AndroidInjector factory looked up when an Outboundmanagement instance asks to be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.outbound.Outboundmanagement;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for Outboundmanagement under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OutboundmanagementInjector.OutboundmanagementSubcomponent.class)
public abstract class MainFragmentBuildersModule_OutboundmanagementInjector {
    /**
     * Private; the module is declarative and never instantiated.
     */
    private MainFragmentBuildersModule_OutboundmanagementInjector() {
    }

    /**
     * Exact-class key, so subclasses are not matched.
     */
    @Binds
    @ClassKey(Outboundmanagement.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutboundmanagementSubcomponent.Builder builder);

    @Subcomponent
    public interface OutboundmanagementSubcomponent extends AndroidInjector<Outboundmanagement> {
        /**
         * create(instance) comes from the parent class, hence the empty body.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Outboundmanagement> {
        }
    }
}
