/*
 * Fills the injectable fields of AllocationOrderDetailFragment from three providers held since
 * construction. injectMembers sets the child fragment injector, then the navigation controller,
 * then the view model factory, calling get() on each provider once per call. Each fragment
 * instance therefore receives whatever the providers return at injection time. setupView reads the
 * factory to build the view model, so injection has to happen first.
 */
package com.xd.league.ui.allocationorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AllocationOrderDetailFragment_MembersInjector implements MembersInjector<AllocationOrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllocationOrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllocationOrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static factory equivalent to the constructor; it only stores the three providers.
    return new AllocationOrderDetailFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllocationOrderDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's package-visible field directly, which is why viewModelFactory there is
   * not private.
   */
  public static void injectViewModelFactory(AllocationOrderDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
