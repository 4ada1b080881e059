/*
 * Fills the injectable fields of an OrderAccomplishStatusFragment from three providers given at
 * construction. injectMembers takes a value from each provider and passes the first two to the
 * DaggerFragment and BaseFragment injector helpers. It then sets the fragment's own
 * viewModelFactory field. The static create and injectViewModelFactory methods let callers build
 * the injector, or set only the factory on an existing fragment.
 */
package com.xd.league.ui.order;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderAccomplishStatusFragment_MembersInjector
    implements MembersInjector<OrderAccomplishStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderAccomplishStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderAccomplishStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderAccomplishStatusFragment_MembersInjector(
        childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderAccomplishStatusFragment instance) {
    // The child fragment injector is set first, then the navigation controller, then the factory.
    // Each get() runs at injection time, so the provider's scope decides whether fragments share
    // an instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderAccomplishStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write: the fragment's viewModelFactory must be visible from this package, and
    // a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
