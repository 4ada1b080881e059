/*
 * Fills the injected fields of FixFinishOrderDetailFragment from three providers. injectMembers
 * takes one value from each provider and hands them out in order: the child fragment injector
 * through DaggerFragment_MembersInjector, the navigation controller through
 * BaseFragment_MembersInjector, and the view model factory through this class's own helper.
 * setupView builds its view models from viewModelFactory, so injection has to happen before
 * setupView runs.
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

public final class FixFinishOrderDetailFragment_MembersInjector implements MembersInjector<FixFinishOrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FixFinishOrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FixFinishOrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Each provider's get() is called once per injectMembers call, not here.
    return new FixFinishOrderDetailFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FixFinishOrderDetailFragment instance) {
    // Superclass fields are set first, then this fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FixFinishOrderDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which works because viewModelFactory is package-private and this
    // class is in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
