/*
 * Provides the dagger.android injector for GuideActivity through the same class-keyed map used for
 * fragments, since the key is just the class.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_GuideActivityInjector.GuideActivitySubcomponent.class)
public abstract class MainFragmentBuildersModule_GuideActivityInjector {
    private MainFragmentBuildersModule_GuideActivityInjector() {
    }

    @Binds
    @ClassKey(GuideActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {
        }
    }
}
