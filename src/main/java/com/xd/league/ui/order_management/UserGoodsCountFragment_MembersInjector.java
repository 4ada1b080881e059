/*
 * Fills the four injectable fields of a UserGoodsCountFragment from stored providers. Building the
 * injector through create or the constructor only keeps the providers. Each injectMembers call
 * fetches one value from every provider and applies them in order: the child fragment injector
 * through the Dagger fragment helper, then the navigation controller through the base fragment
 * helper. The view model factory and the account manager come last, written directly by the static
 * helpers in this class.
 */
package com.xd.league.ui.order_management;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserGoodsCountFragment_MembersInjector implements MembersInjector<UserGoodsCountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the account manager, the one dependency this fragment takes that the base fragment
   * helpers do not handle.
   */
  private final Provider<AccountManager> accountManagerProvider;

  public UserGoodsCountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<UserGoodsCountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UserGoodsCountFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(UserGoodsCountFragment instance) {
    // Every provider is queried again on each call, so reinjecting a fragment can hand it new
    // objects unless the providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Public and static, so the factory can be assigned to a fragment without building an injector.
   */
  public static void injectViewModelFactory(UserGoodsCountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so accountManager on the fragment must stay non-private and
   * reachable from this package.
   */
  public static void injectAccountManager(UserGoodsCountFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
