/*
 * Contributes one WebViewNewActivity entry to Dagger's map from class to injector factory. The
 * bound value is the nested subcomponent's builder, and each injection builds a new subcomponent.
 * Through MainFragmentBuildersModule, that subcomponent serves the fragments hosted by the
 * activity.
 */
package com.xd.league.di.model;

import com.xd.league.ui.WebViewNewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for WebViewNewActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeWebViewNewActivity.WebViewNewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewNewActivity {
    private ActivityModule_ContributeWebViewNewActivity() {
    }

    /**
     * A subclass of WebViewNewActivity would not match this key, because lookup goes by the exact
     * runtime class.
     */
    @Binds
    @ClassKey(WebViewNewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewNewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface WebViewNewActivitySubcomponent extends AndroidInjector<WebViewNewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewNewActivity> {
        }
    }
}
