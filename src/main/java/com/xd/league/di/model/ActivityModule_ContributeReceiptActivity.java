/*
 * Lets dagger.android inject ReceiptActivity instances: a lookup of ReceiptActivity's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.packingstation.ReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ReceiptActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeReceiptActivity.ReceiptActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReceiptActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeReceiptActivity() {
    }

    @Binds
    @ClassKey(ReceiptActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {
        /**
         * Its create call seeds the ReceiptActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReceiptActivity> {
        }
    }
}
