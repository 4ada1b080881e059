/*
 * Registers QiangdanActivity in Dagger's class-keyed injector factory map by binding this
 * subcomponent's builder. Every injection creates a new subcomponent that carries
 * MainFragmentBuildersModule, so fragments in the activity can be injected.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.QiangdanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for QiangdanActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_QiangdanActivity.QiangdanActivitySubcomponent.class)
public abstract class ActivityModule_QiangdanActivity {
    /**
     * Private, so the module is never instantiated. Dagger only reads its annotations.
     */
    private ActivityModule_QiangdanActivity() {
    }

    @Binds
    @ClassKey(QiangdanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QiangdanActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface QiangdanActivitySubcomponent extends AndroidInjector<QiangdanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QiangdanActivity> {
        }
    }
}
