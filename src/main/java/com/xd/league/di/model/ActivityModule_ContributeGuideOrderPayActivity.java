/*
 * Registers GuideOrderPayActivity with Dagger Android by binding its subcomponent Builder into the
 * AndroidInjector.Factory map under the activity class key. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideOrderPayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuideOrderPayActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuideOrderPayActivity.GuideOrderPayActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideOrderPayActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityModule_ContributeGuideOrderPayActivity() {
    }

    @Binds
    @ClassKey(GuideOrderPayActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideOrderPayActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideOrderPayActivitySubcomponent extends AndroidInjector<GuideOrderPayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideOrderPayActivity> {
        }
    }
}
