/*
 * Supplies the injector for AddAddRessActivity behind ActivityModule's
 * contributeAddAddRessActivity, whose capitalised name this module carries. It declares a
 * subcomponent for that activity and files the subcomponent's builder in the class-keyed factory
 * map.
 */
package com.xd.league.di.model;

import com.xd.league.ui.address.AddAddRessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddAddRessActivity.AddAddRessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddAddRessActivity {
    private ActivityModule_ContributeAddAddRessActivity() {
    }

    @Binds
    @ClassKey(AddAddRessActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddRessActivitySubcomponent.Builder builder);

    /**
     * This subcomponent is a child of whichever component includes this module, so the
     * MainFragmentBuildersModule bindings here may depend on the parent's bindings.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface AddAddRessActivitySubcomponent extends AndroidInjector<AddAddRessActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAddRessActivity> {
        }
    }
}
