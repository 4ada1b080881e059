/*
 * Contributes OrderFinishDialogFragment's injector factory, the nested subcomponent builder, to
 * Dagger's map keyed by class. A new subcomponent is built on each injection. With no modules
 * declared, the dialog fragment draws every binding from its parent components.
 */
package com.xd.league.di.model;

import com.xd.league.ui.widget.dialog.OrderFinishDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for OrderFinishDialogFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_OrderFinishDialogFragmentInjector.OrderFinishDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_OrderFinishDialogFragmentInjector {
    private MainFragmentBuildersModule_OrderFinishDialogFragmentInjector() {
    }

    /**
     * Subclasses of this dialog would not match this key, and a second binding for it fails the
     * Dagger build.
     */
    @Binds
    @ClassKey(OrderFinishDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFinishDialogFragmentSubcomponent.Builder builder);

    /**
     * Anything this fragment injects must already be bound in an enclosing component.
     */
    @Subcomponent
    public interface OrderFinishDialogFragmentSubcomponent extends AndroidInjector<OrderFinishDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderFinishDialogFragment> {
        }
    }
}
