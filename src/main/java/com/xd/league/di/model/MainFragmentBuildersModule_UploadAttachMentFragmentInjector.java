/*
 * Dagger module adding UploadAttachMentFragment to the class-keyed map of injector factories, the
 * value being the nested subcomponent builder that injects each instance.
 */
package com.xd.league.di.model;

import com.xd.league.ui.order.UploadAttachMentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for UploadAttachMentFragment under its class key.
 */
@dagger.Module(subcomponents = MainFragmentBuildersModule_UploadAttachMentFragmentInjector.UploadAttachMentFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_UploadAttachMentFragmentInjector {
    /**
     * Never called; only the annotations are used.
     */
    private MainFragmentBuildersModule_UploadAttachMentFragmentInjector() {
    }

    /**
     * Keyed on the exact class, so subclasses find no factory here.
     */
    @Binds
    @ClassKey(UploadAttachMentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadAttachMentFragmentSubcomponent.Builder builder);

    /**
     * Sees the bindings of the component that installs this module.
     */
    @Subcomponent
    public interface UploadAttachMentFragmentSubcomponent extends AndroidInjector<UploadAttachMentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadAttachMentFragment> {
        }
    }
}
