/*
 * Registers GuideXiuZhengActivity with Dagger Android by binding its subcomponent Builder into the
 * AndroidInjector.Factory map under the activity class key. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideXiuZhengActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuideXiuZhengActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuideXiuZhengActivity.GuideXiuZhengActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideXiuZhengActivity {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityModule_ContributeGuideXiuZhengActivity() {
    }

    @Binds
    @ClassKey(GuideXiuZhengActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideXiuZhengActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideXiuZhengActivitySubcomponent extends AndroidInjector<GuideXiuZhengActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideXiuZhengActivity> {
        }
    }
}
