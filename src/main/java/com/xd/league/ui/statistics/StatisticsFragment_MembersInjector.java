/*
 * Fills the injectable fields of a StatisticsFragment from three Providers stored at construction.
 * injectMembers calls get() on each provider only when injection runs. The first two values go to
 * the DaggerFragment and BaseFragment injectors for inherited fields, and the view model factory
 * is assigned to the fragment's own field.
 */
package com.xd.league.ui.statistics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public StatisticsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that matches the constructor. It only stores the providers, so no dependency
     * is built until injectMembers is called.
     */
    public static MembersInjector<StatisticsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new StatisticsFragment_MembersInjector(
                childFragmentInjectorProvider,
                navigationControllerProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StatisticsFragment instance) {
        // Fields are set from the base class down: the DaggerFragment field first, then the
        // BaseFragment field, then the fragment's own field. Whether each get() returns a new or a
        // shared object depends on the provider's binding scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so callers holding a ready factory can set the field without a Provider. It assigns
     * viewModelFactory directly, which works only because the field is not private and is in the
     * same package.
     */
    public static void injectViewModelFactory(StatisticsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
