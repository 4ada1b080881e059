/*
 * Lets dagger.android inject PDFCHkanActivity instances: a lookup of that class in the multibound
 * factory map yields this builder. The builder makes a new subcomponent per instance, and that
 * subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.contract.PDFCHkanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for PDFCHkanActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePDFCHkanActivity.PDFCHkanActivitySubcomponent.class)
public abstract class ActivityModule_ContributePDFCHkanActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributePDFCHkanActivity() {
    }

    @Binds
    @ClassKey(PDFCHkanActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDFCHkanActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface PDFCHkanActivitySubcomponent extends AndroidInjector<PDFCHkanActivity> {
        /**
         * Its create call seeds the PDFCHkanActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PDFCHkanActivity> {
        }
    }
}
