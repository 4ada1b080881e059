/*
 * Fills the injected fields of an OrderManagementFragment from three Providers. Those fields are
 * the child fragment injector, the navigation controller used for navigate calls, and the
 * ViewModelProvider.Factory that setupView passes to ViewModelProviders. Each Provider is read
 * once per injectMembers call, and injection must finish before setupView runs, since setupView
 * uses the factory. create and the constructor only store the Providers; nothing is read until
 * injectMembers.
 */
package com.xd.league.ui.order_management;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderManagementFragment_MembersInjector implements MembersInjector<OrderManagementFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderManagementFragment_MembersInjector(
        childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderManagementFragment instance) {
    // The fields from the base classes are filled first, in the order of the fragment's class
    // hierarchy, and this class's own factory field last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(
        instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which is why viewModelFactory in the fragment is package-visible
   * rather than private.
   */
  public static void injectViewModelFactory(
      OrderManagementFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
