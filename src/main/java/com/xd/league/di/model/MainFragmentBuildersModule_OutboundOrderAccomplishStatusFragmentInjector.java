/*
 * Dagger module registering an injector for OutboundOrderAccomplishStatusFragment: the class key
 * leads to a subcomponent builder, and the built subcomponent injects the fragment's @Inject
 * fields from its parent component's bindings.
 */
package com.xd.league.di.model;

import com.xd.league.ui.outbound.OutboundOrderAccomplishStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OutboundOrderAccomplishStatusFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OutboundOrderAccomplishStatusFragmentInjector.OutboundOrderAccomplishStatusFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OutboundOrderAccomplishStatusFragmentInjector {
    /**
     * Private and unused; Dagger never instantiates abstract modules.
     */
    private MainFragmentBuildersModule_OutboundOrderAccomplishStatusFragmentInjector() {
    }

    /**
     * Binding the builder as the factory adds one map entry; a repeated key would stop the build.
     */
    @Binds
    @ClassKey(OutboundOrderAccomplishStatusFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutboundOrderAccomplishStatusFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OutboundOrderAccomplishStatusFragmentSubcomponent extends AndroidInjector<OutboundOrderAccomplishStatusFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutboundOrderAccomplishStatusFragment> {
        }
    }
}
