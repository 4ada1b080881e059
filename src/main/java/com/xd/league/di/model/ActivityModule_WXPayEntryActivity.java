/*
 * Registers a dagger.android injector for WXPayEntryActivity, and makes the injectors declared in
 * MainFragmentBuildersModule children of that activity's subcomponent.
 */
package com.xd.league.di.model;

import com.xd.league.magic.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent.class)
public abstract class ActivityModule_WXPayEntryActivity

{
    private ActivityModule_WXPayEntryActivity() {
    }

    /**
     * Puts the subcomponent's builder into the class-keyed factory map, so injecting a
     * WXPayEntryActivity instance finds this entry by its runtime class.
     */
    @Binds
    @ClassKey(WXPayEntryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXPayEntryActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MainFragmentBuildersModule.class})
    public interface WXPayEntryActivitySubcomponent extends AndroidInjector<WXPayEntryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WXPayEntryActivity> {
        }
    }
}
