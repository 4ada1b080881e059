/*
 * Puts a WalletActivity entry into Dagger's class-keyed map of injector factories. The abstract
 * method maps this subcomponent's builder to that key. Each injection builds a fresh subcomponent
 * that includes MainFragmentBuildersModule, so fragments under WalletActivity can be injected too.
 */
package com.xd.league.di.model;

import com.xd.league.ui.wallet.WalletActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for WalletActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeWalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWalletActivity {
    private ActivityModule_ContributeWalletActivity() {
    }

    /**
     * The lookup key must equal the runtime class exactly, and a second binding under the same key
     * fails the Dagger build.
     */
    @Binds
    @ClassKey(WalletActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WalletActivity> {
        }
    }
}
