/*
 * Registers OrderListActivity in Dagger's multibound map from class to injector factory by binding
 * the nested builder. Each time the activity is injected, a fresh subcomponent is built, and
 * MainFragmentBuildersModule in it serves hosted fragments.
 */
package com.xd.league.di.model;

import com.xd.league.ui.findsupply.OrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderListActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_OrderListActivity.OrderListActivitySubcomponent.class)
public abstract class ActivityModule_OrderListActivity {
    private ActivityModule_OrderListActivity() {
    }

    /**
     * This works only when the activity's runtime class is exactly OrderListActivity, because
     * subclasses do not match the key.
     */
    @Binds
    @ClassKey(OrderListActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListActivity> {
        }
    }
}
