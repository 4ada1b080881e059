/*
 * Lets dagger.android inject NoticeFragmentXiTong instances: that class is the key under which
 * this builder sits in the multibound factory map. Each injected instance gets its own new
 * subcomponent, which has MainFragmentBuildersModule installed and fills the fragment's fields.
 */
package com.xd.league.di.model;

import com.xd.league.ui.NoticeFragmentXiTong;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for NoticeFragmentXiTong under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeNoticeFragmentXiTong.NoticeFragmentXiTongSubcomponent.class)
public abstract class ActivityModule_ContributeNoticeFragmentXiTong {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeNoticeFragmentXiTong() {
    }

    @Binds
    @ClassKey(NoticeFragmentXiTong.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeFragmentXiTongSubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface NoticeFragmentXiTongSubcomponent extends AndroidInjector<NoticeFragmentXiTong> {
        /**
         * Its create call seeds the NoticeFragmentXiTong instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoticeFragmentXiTong> {
        }
    }
}
