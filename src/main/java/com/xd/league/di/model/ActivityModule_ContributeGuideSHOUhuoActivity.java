/*
 * Registers GuideSHOUhuoActivity with Dagger Android by binding its subcomponent Builder into the
 * AndroidInjector.Factory map under the activity class key. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideSHOUhuoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuideSHOUhuoActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuideSHOUhuoActivity.GuideSHOUhuoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideSHOUhuoActivity {
    /**
     * Never instantiated; Dagger uses only the annotations.
     */
    private ActivityModule_ContributeGuideSHOUhuoActivity() {
    }

    @Binds
    @ClassKey(GuideSHOUhuoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideSHOUhuoActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideSHOUhuoActivitySubcomponent extends AndroidInjector<GuideSHOUhuoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideSHOUhuoActivity> {
        }
    }
}
