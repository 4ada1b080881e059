/*
 * Fills the injected fields of a JifenFragment from four providers. The constructor or the static
 * create factory stores the providers. injectMembers then takes one value from each provider. It
 * passes the child-fragment injector and the navigation controller to the injectors of the
 * superclasses, and sets the account manager and view-model factory through the two static
 * helpers. Those helpers write the fields directly from this package, so the fields on
 * JifenFragment cannot be private.
 */
package com.xd.league.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JifenFragment_MembersInjector implements MembersInjector<JifenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JifenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JifenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JifenFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, accountManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass members are set first, then this class's own. Each Provider.get() is called once
   * per injected fragment, so an unscoped provider may give each fragment its own instance.
   */
  @Override
  public void injectMembers(JifenFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.xd.league.ui.base.BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static, so no injector instance is needed. The value is assigned as given, with no
   * null check.
   */
  public static void injectAccountManager(JifenFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(JifenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
