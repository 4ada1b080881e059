/*
 * Fills the injected fields of a SettleOrderFragment from four providers. injectMembers sets the
 * child fragment injector and navigation controller through the parent classes' injectors first,
 * then the fragment's ViewModel factory and account manager. Each provider's get() is called once
 * per injection, and the static inject methods write the fragment's package-visible fields
 * directly.
 */
package com.xd.league.ui.order;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettleOrderFragment_MembersInjector implements MembersInjector<SettleOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Unlike the detail screen's injector, the ViewModel factory comes before the account manager
   * here, and there is no repository provider.
   */
  public SettleOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Arguments go in the same order as the constructor's.
   */
  public static MembersInjector<SettleOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SettleOrderFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(SettleOrderFragment instance) {
    // Parent-class fields are set before the fragment's own ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // Both fields have to be set before the fragment uses them in its view setup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(SettleOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(SettleOrderFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
