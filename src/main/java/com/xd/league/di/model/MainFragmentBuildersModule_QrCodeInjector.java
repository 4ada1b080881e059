/*
 * Dagger module registering QrCode in the class-keyed injector factory map, with the nested
 * subcomponent builder as the factory.
 */
package com.xd.league.di.model;

import com.xd.league.ui.QrCode;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for QrCode under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_QrCodeInjector.QrCodeSubcomponent.class)
public abstract class MainFragmentBuildersModule_QrCodeInjector {
    /**
     * Private; never instantiated.
     */
    private MainFragmentBuildersModule_QrCodeInjector() {
    }

    /**
     * Keyed on the exact class; a duplicate key fails the build.
     */
    @Binds
    @ClassKey(QrCode.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeSubcomponent.Builder builder);

    @Subcomponent
    public interface QrCodeSubcomponent extends AndroidInjector<QrCode> {
        /**
         * create(instance) seeds, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrCode> {
        }
    }
}
