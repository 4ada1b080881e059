/*
 * Fills HomeFragment's injected fields from four providers. It first sets the child fragment
 * injector and the navigation controller through the DaggerFragment and BaseFragment member
 * injectors, then sets the account manager and the shared preferences helper directly. The static
 * inject methods write the fields by plain assignment, which works because they share the
 * fragment's package and the fields are not private. Injection must finish before setupView uses
 * accountManager and sharedPreferencesUtils.
 */
package com.xd.league.ui;

import androidx.fragment.app.Fragment;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider is queried once per injectMembers call; whether repeated calls return the same
   * object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, accountManagerProvider, sharedPreferencesUtilsProvider);
  }

  /**
   * Superclass members are injected first, then the fragment's own fields, so base-class setup
   * that uses navigation can rely on it being present.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * Overwrites any existing value with no check, so calling this after setupView swaps the manager
   * used by later taps.
   */
  public static void injectAccountManager(HomeFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectSharedPreferencesUtils(HomeFragment instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
