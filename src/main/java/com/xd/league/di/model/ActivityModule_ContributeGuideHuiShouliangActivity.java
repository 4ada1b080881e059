/*
 * Adds GuideHuiShouliangActivity to Dagger Android's injector map: the @Binds method puts its
 * subcomponent Builder into a map of AndroidInjector.Factory keyed by the activity class. The
 * subcomponent installs MainFragmentBuildersModule for that activity's injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideHuiShouliangActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuideHuiShouliangActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuideHuiShouliangActivity.GuideHuiShouliangActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideHuiShouliangActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityModule_ContributeGuideHuiShouliangActivity() {
    }

    /**
     * The map key must be the exact activity class, or lookup by class fails.
     */
    @Binds
    @ClassKey(GuideHuiShouliangActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideHuiShouliangActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideHuiShouliangActivitySubcomponent extends AndroidInjector<GuideHuiShouliangActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideHuiShouliangActivity> {
        }
    }
}
