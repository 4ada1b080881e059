/*
 * Injects OrderDetailFragment's dependencies: it holds one provider per injected field and, in
 * injectMembers, takes a value from each and writes it into the fragment. The child fragment
 * injector is set through DaggerFragment_MembersInjector and the navigation controller through
 * BaseFragment_MembersInjector. The view model factory is assigned here directly, which works
 * because the field is package-private and this class sits in the same package.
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

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderDetailFragment_MembersInjector(
        childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  /**
   * setupView builds both view models from viewModelFactory, so injection must finish before
   * setupView runs.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no check; whatever the provider gave is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
