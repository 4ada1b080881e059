/*
 * Backs ActivityModule's BillDetailActivity entry with a subcomponent that injects
 * BillDetailActivity and a map entry, keyed by that class, holding the subcomponent's builder.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.BillDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_BillDetailActivity.BillDetailActivitySubcomponent.class)
public abstract class ActivityModule_BillDetailActivity {
    private ActivityModule_BillDetailActivity() {
    }

    /**
     * The Builder can be bound as AndroidInjector.Factory because AndroidInjector.Builder
     * implements that interface; the wildcard lets factories for every class share one map type.
     */
    @Binds
    @ClassKey(BillDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface BillDetailActivitySubcomponent extends AndroidInjector<BillDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillDetailActivity> {
        }
    }
}
