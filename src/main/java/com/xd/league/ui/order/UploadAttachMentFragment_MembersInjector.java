/*
 * Dagger member injector for UploadAttachMentFragment. It holds one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the fragment. It sets the base-class
 * members (child fragment injector, navigation controller) first through the superclass injectors,
 * then the fragment's own viewModelFactory and accountManager fields.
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

public final class UploadAttachMentFragment_MembersInjector implements MembersInjector<UploadAttachMentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public UploadAttachMentFragment_MembersInjector(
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
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<UploadAttachMentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UploadAttachMentFragment_MembersInjector(childFragmentInjectorProvider,
        navigationControllerProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(UploadAttachMentFragment instance) {
    // onAttach reads viewModelFactory right after super.onAttach, so all these assignments must be
    // complete by then.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectViewModelFactory(UploadAttachMentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(UploadAttachMentFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
