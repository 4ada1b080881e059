/*
 * Stands behind contributeAddRessActivity in ActivityModule: it declares the subcomponent that
 * injects AddRessActivity and files its builder in the factory map under that class, so
 * dagger.android can build one for each instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.address.AddRessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddRessActivity.AddRessActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddRessActivity {
    private ActivityModule_ContributeAddRessActivity() {
    }

    /**
     * The key comes from ClassKey, not the method name; a second binding for AddRessActivity in
     * the same map would be rejected.
     */
    @Binds
    @ClassKey(AddRessActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddRessActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface AddRessActivitySubcomponent extends AndroidInjector<AddRessActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddRessActivity> {
        }
    }
}
