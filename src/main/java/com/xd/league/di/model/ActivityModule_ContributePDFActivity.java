/*
 * Lets dagger.android inject PDFActivity instances: a lookup of PDFActivity's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.PDFActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PDFActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePDFActivity.PDFActivitySubcomponent.class)
public abstract class ActivityModule_ContributePDFActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributePDFActivity() {
    }

    @Binds
    @ClassKey(PDFActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDFActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PDFActivitySubcomponent extends AndroidInjector<PDFActivity> {
        /**
         * Its create call seeds the PDFActivity instance into the subcomponent before building, so
         * bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PDFActivity> {
        }
    }
}
