/*
 * Backs ActivityModule's BazaarSuccessActivity entry by declaring the injecting subcomponent and
 * filing its builder in the factory map under BazaarSuccessActivity's class, where dagger.android
 * finds it when such an activity is injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.bazaar.BazaarSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BazaarSuccessActivity.BazaarSuccessActivitySubcomponent.class)
public abstract class ActivityModule_BazaarSuccessActivity {
    private ActivityModule_BazaarSuccessActivity() {
    }

    @Binds
    @ClassKey(BazaarSuccessActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BazaarSuccessActivitySubcomponent.Builder builder);

    /**
     * Installs MainFragmentBuildersModule, as the declaring method's modules attribute lists,
     * alongside the seeded activity instance.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface BazaarSuccessActivitySubcomponent extends AndroidInjector<BazaarSuccessActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BazaarSuccessActivity> {
        }
    }
}
