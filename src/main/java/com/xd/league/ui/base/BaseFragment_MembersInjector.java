/*
 * Dagger member injector for BaseFragment. injectMembers sets DaggerFragment's child fragment
 * injector and then the protected navigationController field. The providers are stored at
 * construction, and each is asked for a value on every injectMembers call.
 */
package com.xd.league.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewDataBinding>
    implements MembersInjector<BaseFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseFragment<V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new BaseFragment_MembersInjector<V>(
        childFragmentInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    // The inherited DaggerFragment member is injected first, then the field declared by
    // BaseFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * It can write the protected field because it is in the same package as BaseFragment; any
   * earlier value is overwritten.
   */
  public static <V extends ViewDataBinding> void injectNavigationController(
      BaseFragment<V> instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
