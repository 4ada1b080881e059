/*
 * Injects a StatisticsIncomeFragment from three stored Providers. Its inherited child-fragment
 * injector and navigation controller are set through the DaggerFragment and BaseFragment
 * injectors, then its viewModelFactory field is assigned. That factory must be in place before
 * setupView builds the activity-scoped view models.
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

public final class StatisticsIncomeFragment_MembersInjector implements MembersInjector<StatisticsIncomeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public StatisticsIncomeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that only stores the providers; nothing is requested from them until
     * injectMembers runs.
     */
    public static MembersInjector<StatisticsIncomeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new StatisticsIncomeFragment_MembersInjector(
                childFragmentInjectorProvider,
                navigationControllerProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StatisticsIncomeFragment instance) {
        // Base-class fields are filled before the fragment's own field. Each get() runs at
        // injection time, so a provider that fails here leaves the fragment partly injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Works only because viewModelFactory is package-visible and this class is in the same
     * package. It can also be called directly with a ready factory.
     */
    public static void injectViewModelFactory(StatisticsIncomeFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
