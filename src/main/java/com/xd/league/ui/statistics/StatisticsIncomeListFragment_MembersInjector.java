/*
 * Injects a StatisticsIncomeListFragment from three Providers kept since construction.
 * injectMembers takes one value from each provider. It passes the child-fragment injector and the
 * navigation controller to the DaggerFragment and BaseFragment injectors for inherited fields,
 * then assigns the fragment's viewModelFactory.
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

public final class StatisticsIncomeListFragment_MembersInjector implements MembersInjector<StatisticsIncomeListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public StatisticsIncomeListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Equivalent to the constructor; the providers are only stored, and nothing is resolved until
     * injection.
     */
    public static MembersInjector<StatisticsIncomeListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<NavigationController> navigationControllerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new StatisticsIncomeListFragment_MembersInjector(
                childFragmentInjectorProvider,
                navigationControllerProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StatisticsIncomeListFragment instance) {
        // Inherited fields are set before the subclass field. Each get() runs at this point, so a
        // provider that throws stops the steps after it.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the package-visible field directly. Other code in this package can use it to supply
     * a factory without a Provider.
     */
    public static void injectViewModelFactory(StatisticsIncomeListFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
