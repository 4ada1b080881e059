/*
 * Fills the injectable fields of an Outboundmanagement fragment from four Providers kept since
 * construction. On each injectMembers call, every Provider is asked for a value once, and the
 * values are handed on in a fixed order. The child fragment injector and navigation controller go
 * through the DaggerFragment and BaseFragment injector helpers. The view model factory and account
 * manager are then assigned by the static helpers below. The fields are only set by injectMembers,
 * so it has to run before the fragment uses them.
 */
package com.xd.league.ui.outbound;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Outboundmanagement_MembersInjector implements MembersInjector<Outboundmanagement> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public Outboundmanagement_MembersInjector(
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
   * Only wraps the four Providers, and no Provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<Outboundmanagement> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new Outboundmanagement_MembersInjector(
        childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider,
        accountManagerProvider);
  }

  @Override
  public void injectMembers(Outboundmanagement instance) {
    // Members handled by the supertype helpers are injected first, then the fields declared on
    // Outboundmanagement itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory on Outboundmanagement must be visible from
   * this package; a null argument is stored as it is.
   */
  public static void injectViewModelFactory(Outboundmanagement instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above, for accountManager, with no null check.
   */
  public static void injectAccountManager(Outboundmanagement instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
