/*
 * Maps WebActivity to a factory built from the nested subcomponent's builder, inside Dagger's
 * class-keyed injector map. When a WebActivity is injected, a new subcomponent is built for it,
 * with MainFragmentBuildersModule available to its fragments.
 */
package com.xd.league.di.model;

import com.xd.league.ui.auth.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for WebActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebActivity {
    /**
     * Private, because Dagger only reads this module's annotations and never creates an instance.
     */
    private ActivityModule_ContributeWebActivity() {
    }

    @Binds
    @ClassKey(WebActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {
        }
    }
}
