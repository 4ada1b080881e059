/*
 * Lets dagger.android inject TiXianBangKaActivity instances: that class is the key under which
 * this builder is stored in the multibound factory map. Each injection builds a new subcomponent
 * for the one instance, and that subcomponent fills its fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.TiXianBangKaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for TiXianBangKaActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeTiXianBangKaActivity.TiXianBangKaActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTiXianBangKaActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeTiXianBangKaActivity() {
    }

    @Binds
    @ClassKey(TiXianBangKaActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TiXianBangKaActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface TiXianBangKaActivitySubcomponent extends AndroidInjector<TiXianBangKaActivity> {
        /**
         * Its create call seeds the TiXianBangKaActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TiXianBangKaActivity> {
        }
    }
}
