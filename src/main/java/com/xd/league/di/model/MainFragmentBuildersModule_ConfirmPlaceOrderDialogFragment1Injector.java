/*
 * Gives ConfirmPlaceOrderDialogFragment1 its own injector factory, separate from the one for
 * ConfirmPlaceOrderDialogFragment, since each class is its own map key.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.ConfirmPlaceOrderDialogFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuildersModule_ConfirmPlaceOrderDialogFragment1Injector.ConfirmPlaceOrderDialogFragment1Subcomponent.class)
public abstract class MainFragmentBuildersModule_ConfirmPlaceOrderDialogFragment1Injector {
    private MainFragmentBuildersModule_ConfirmPlaceOrderDialogFragment1Injector() {
    }

    /**
     * The bound builder is what Dagger returns from the map; it takes the dialog instance as its
     * seed before building, so that instance is available inside its own subcomponent's graph.
     */
    @Binds
    @ClassKey(ConfirmPlaceOrderDialogFragment1.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmPlaceOrderDialogFragment1Subcomponent.Builder builder);

    @Subcomponent
    public interface ConfirmPlaceOrderDialogFragment1Subcomponent extends AndroidInjector<ConfirmPlaceOrderDialogFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmPlaceOrderDialogFragment1> {
        }
    }
}
