/*
 * Fills the injectable fields of a New_homeFragment for Dagger. The constructor stores four
 * Providers, and injectMembers takes one value from each and assigns it to the instance. The
 * child-fragment injector and the navigation controller are set through the injectors of
 * DaggerFragment and BaseFragment. accountManager and viewModelFactory are set by this class's own
 * static methods, after the inherited fields.
 */
package com.xd.league.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class New_homeFragment_MembersInjector implements MembersInjector<New_homeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public New_homeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does nothing beyond the constructor, so the providers are only stored and no get() happens
   * until injectMembers is called.
   */
  public static MembersInjector<New_homeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new New_homeFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, accountManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(New_homeFragment instance) {
    // Each call makes a fresh get() on its provider, so whether fragments share one object depends
    // on how that provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct field write compiles only because accountManager is not private and this class is
   * in the same package as New_homeFragment.
   */
  public static void injectAccountManager(New_homeFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Same direct-write pattern as injectAccountManager; it is public and static, so it can be
   * called without an injector instance.
   */
  public static void injectViewModelFactory(New_homeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
