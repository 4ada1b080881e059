/*
 * Dagger module adding UserGoodsCountFragment to the injector factory map keyed by class; creating
 * the nested subcomponent for a fragment fills that fragment's @Inject fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order_management.UserGoodsCountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for UserGoodsCountFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_UserGoodsCountFragmentInjector.UserGoodsCountFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_UserGoodsCountFragmentInjector {
    /**
     * Prevents instantiation; Dagger only reads the declarations.
     */
    private MainFragmentBuildersModule_UserGoodsCountFragmentInjector() {
    }

    /**
     * Matches the exact class only.
     */
    @Binds
    @ClassKey(UserGoodsCountFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserGoodsCountFragmentSubcomponent.Builder builder);

    /**
     * Child of the installing component, built once per injected fragment.
     */
    @Subcomponent
    public interface UserGoodsCountFragmentSubcomponent extends AndroidInjector<UserGoodsCountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserGoodsCountFragment> {
        }
    }
}
