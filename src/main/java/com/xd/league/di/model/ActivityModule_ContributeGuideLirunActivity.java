/*
 * Registers GuideLirunActivity with Dagger Android: its subcomponent Builder goes into the
 * AndroidInjector.Factory map under the activity's class key. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideLirunActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for GuideLirunActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeGuideLirunActivity.GuideLirunActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuideLirunActivity {
    /**
     * Not meant to be instantiated; Dagger uses the annotations only.
     */
    private ActivityModule_ContributeGuideLirunActivity() {
    }

    @Binds
    @ClassKey(GuideLirunActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideLirunActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface GuideLirunActivitySubcomponent extends AndroidInjector<GuideLirunActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideLirunActivity> {
        }
    }
}
