/*
 * Dagger module putting OutboundOrderFragment's subcomponent builder into the class-keyed injector
 * factory map, so that fragment can receive its @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.outbound.OutboundOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OutboundOrderFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OutboundOrderFragmentInjector.OutboundOrderFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OutboundOrderFragmentInjector {
    /**
     * Prevents construction; only the annotations matter.
     */
    private MainFragmentBuildersModule_OutboundOrderFragmentInjector() {
    }

    @Binds
    @ClassKey(OutboundOrderFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutboundOrderFragmentSubcomponent.Builder builder);

    /**
     * A child subcomponent; it resolves dependencies through the component that installs this
     * module and is created anew for every fragment injected.
     */
    @Subcomponent
    public interface OutboundOrderFragmentSubcomponent extends AndroidInjector<OutboundOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutboundOrderFragment> {
        }
    }
}
