/*
 * Registers LocationLayerActivity with Dagger Android: its subcomponent Builder is bound into the
 * AndroidInjector.Factory map under the activity class key. The subcomponent installs
 * MainFragmentBuildersModule.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.LocationLayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for LocationLayerActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLocationLayerActivity.LocationLayerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLocationLayerActivity {
    /**
     * Never instantiated; Dagger uses only the annotations.
     */
    private ActivityModule_ContributeLocationLayerActivity() {
    }

    @Binds
    @ClassKey(LocationLayerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationLayerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface LocationLayerActivitySubcomponent extends AndroidInjector<LocationLayerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationLayerActivity> {
        }
    }
}
