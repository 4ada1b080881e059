/*
 * Fills the injected fields of an OutboundOrderAccomplishStatusFragment from four Dagger
 * providers. The constructor and create only store the providers. injectMembers draws a value from
 * each provider on every call and writes it into the fragment. The superclass fields (child
 * fragment injector, navigation controller) are set first through the superclass injectors, then
 * this class's own fields through the static helpers below.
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

public final class OutboundOrderAccomplishStatusFragment_MembersInjector implements MembersInjector<OutboundOrderAccomplishStatusFragment> {
  /**
   * Supplies the child fragment injector that DaggerFragment_MembersInjector writes into the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public OutboundOrderAccomplishStatusFragment_MembersInjector(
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
   * Factory entry point; it returns a new injector that holds the given providers.
   */
  public static MembersInjector<OutboundOrderAccomplishStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new OutboundOrderAccomplishStatusFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(OutboundOrderAccomplishStatusFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it can be used without an injector instance.
   */
  public static void injectViewModelFactory(
      OutboundOrderAccomplishStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as injectViewModelFactory, for the account manager field.
   */
  public static void injectAccountManager(OutboundOrderAccomplishStatusFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
