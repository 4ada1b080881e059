package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideKeHuXINXIActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuideKeHuXINXIActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuideKeHuXINXIActivity.GuideKeHuXINXIActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideKeHuXINXIActivity {
    /**
     * Never instantiated; only the annotations matter.
     */
    private ActivityModule_ContributeGuideKeHuXINXIActivity() {
    }

    /**
     * Keyed by the exact activity class, so injection finds this factory by that class.
     */
    @Binds
    @ClassKey(GuideKeHuXINXIActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideKeHuXINXIActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideKeHuXINXIActivitySubcomponent extends AndroidInjector<GuideKeHuXINXIActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideKeHuXINXIActivity> {
        }
    }
}
