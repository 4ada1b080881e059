/*
 * Binds an injector factory for GuideScanActivity under GuideScanActivity.class in the
 * dagger.android factory map.
 */
package com.xd.league.di.model;

import com.xd.league.ui.guide.GuideScanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_GuideScanActivityInjector.GuideScanActivitySubcomponent.class)
public abstract class MainFragmentBuildersModule_GuideScanActivityInjector {
    private MainFragmentBuildersModule_GuideScanActivityInjector() {
    }

    /**
     * On dispatch, the activity's runtime class selects this entry; the builder is seeded with the
     * activity and built, and the resulting subcomponent injects its members.
     */
    @Binds
    @ClassKey(GuideScanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideScanActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GuideScanActivitySubcomponent extends AndroidInjector<GuideScanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideScanActivity> {
        }
    }
}
