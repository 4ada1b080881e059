/*
 * Lets dagger.android inject NoticeFragment instances: the fragment's class is the map key under
 * which this builder is found. A new subcomponent is built for each instance injected, with
 * MainFragmentBuildersModule installed, and it fills the fragment's fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.NoticeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for NoticeFragment under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeNoticeFragment {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeNoticeFragment() {
    }

    @Binds
    @ClassKey(NoticeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface NoticeFragmentSubcomponent extends AndroidInjector<NoticeFragment> {
        /**
         * Its create call seeds the NoticeFragment instance into the subcomponent before building,
         * so bindings inside it can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeFragment> {
        }
    }
}
