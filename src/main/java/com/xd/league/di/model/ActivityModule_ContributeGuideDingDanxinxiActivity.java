/*
 * Backs ActivityModule's contributeGuideDingDanxinxiActivity entry. It declares the subcomponent
 * that injects GuideDingDanxinxiActivity and binds that subcomponent's builder into the
 * class-keyed factory map, from which dagger.android builds a fresh subcomponent around each
 * instance it injects.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideDingDanxinxiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGuideDingDanxinxiActivity.GuideDingDanxinxiActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideDingDanxinxiActivity {
    private ActivityModule_ContributeGuideDingDanxinxiActivity() {
    }

    @Binds
    @ClassKey(GuideDingDanxinxiActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideDingDanxinxiActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideDingDanxinxiActivitySubcomponent extends AndroidInjector<GuideDingDanxinxiActivity> {
        /**
         * The class is empty because AndroidInjector.Builder already supplies create, and Dagger
         * implements the abstract seedInstance and build methods.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideDingDanxinxiActivity> {
        }
    }
}
