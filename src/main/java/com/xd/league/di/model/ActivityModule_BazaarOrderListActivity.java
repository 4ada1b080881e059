/*
 * Backs ActivityModule's BazaarOrderListActivity entry by declaring a subcomponent that injects
 * BazaarOrderListActivity and binding that subcomponent's builder into the class-keyed factory
 * map. Each injection of such an activity therefore creates its own subcomponent around that
 * instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.bazaar.BazaarOrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BazaarOrderListActivity.BazaarOrderListActivitySubcomponent.class)
public abstract class ActivityModule_BazaarOrderListActivity {
    /**
     * Private and empty so nothing instantiates the module, which has no provider method that
     * would need an instance.
     */
    private ActivityModule_BazaarOrderListActivity() {
    }

    @Binds
    @ClassKey(BazaarOrderListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BazaarOrderListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface BazaarOrderListActivitySubcomponent extends AndroidInjector<BazaarOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BazaarOrderListActivity> {
        }
    }
}
