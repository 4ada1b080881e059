/*
 * Registers a subcomponent builder as the injector factory for WebViewActivity in a multibound map
 * keyed by class. A fresh subcomponent is created on each injection, and it installs
 * MainFragmentBuildersModule for the fragments that activity hosts.
 */
package com.xd.league.di.model;

import com.xd.league.ui.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for WebViewActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {
    private ActivityModule_ContributeWebViewActivity() {
    }

    @Binds
    @ClassKey(WebViewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    /**
     * Installing MainFragmentBuildersModule here is what lets fragments inside this activity be
     * injected.
     */
    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
