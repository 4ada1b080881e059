/*
 * Lets dagger.android inject NoticeFragmentYeWu instances: that class is the key under which this
 * builder sits in the multibound factory map. Each injected instance gets its own new
 * subcomponent, which has MainFragmentBuildersModule installed and fills the fragment's fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.NoticeFragmentYeWu;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for NoticeFragmentYeWu under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeNoticeFragmentYeWu.NoticeFragmentYeWuSubcomponent.class)
public abstract class ActivityModule_ContributeNoticeFragmentYeWu {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeNoticeFragmentYeWu() {
    }

    @Binds
    @ClassKey(NoticeFragmentYeWu.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeFragmentYeWuSubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface NoticeFragmentYeWuSubcomponent extends AndroidInjector<NoticeFragmentYeWu> {
        /**
         * Its create call seeds the NoticeFragmentYeWu instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeFragmentYeWu> {
        }
    }
}
