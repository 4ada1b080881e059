/*
 * Dagger members injector for OrderFragment. It holds providers for the child-fragment injector
 * and the navigation controller. In injectMembers it takes one value from each provider and passes
 * it to the matching base-class injector.
 */
package com.xd.league.ui.order;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public OrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor. It only wraps the two providers.
   */
  public static MembersInjector<OrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new OrderFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // get() is called on each provider for every injection, so the provider decides whether
    // instances are shared. The Dagger fragment's child injector is set first, then BaseFragment's
    // navigation controller.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
