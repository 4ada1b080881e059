/*
 * Lets dagger.android inject ProblemActivity instances: a lookup of ProblemActivity's class in the
 * multibound factory map yields this builder. The builder makes a new subcomponent per instance,
 * and that subcomponent performs the field injection.
 */
package com.xd.league.di.model;

import com.xd.league.ui.wallet.ProblemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector for ProblemActivity under its class key.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeProblemActivity.ProblemActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProblemActivity {
    /**
     * Private because the module is never instantiated; Dagger reads only its annotations.
     */
    private ActivityModule_ContributeProblemActivity() {
    }

    @Binds
    @ClassKey(ProblemActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProblemActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MainFragmentBuildersModule.class)
    public interface ProblemActivitySubcomponent extends AndroidInjector<ProblemActivity> {
        /**
         * Its create call seeds the ProblemActivity instance into the subcomponent before
         * building, so bindings inside it can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProblemActivity> {
        }
    }
}
