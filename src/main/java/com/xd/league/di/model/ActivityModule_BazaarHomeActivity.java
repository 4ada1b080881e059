/*
 * Registers the injector for BazaarHomeActivity that ActivityModule's BazaarHomeActivity method
 * asks for: a subcomponent able to inject that activity, and a map entry through which
 * dagger.android finds the subcomponent's builder by the activity's class.
 */
package com.xd.league.di.model;

import com.xd.league.ui.bazaar.BazaarHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BazaarHomeActivity.BazaarHomeActivitySubcomponent.class)
public abstract class ActivityModule_BazaarHomeActivity {
    private ActivityModule_BazaarHomeActivity() {
    }

    /**
     * Puts the builder into the factory map under the BazaarHomeActivity key; it is abstract, so
     * Dagger wires it and nothing calls it.
     */
    @Binds
    @ClassKey(BazaarHomeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BazaarHomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface BazaarHomeActivitySubcomponent extends AndroidInjector<BazaarHomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BazaarHomeActivity> {
        }
    }
}
