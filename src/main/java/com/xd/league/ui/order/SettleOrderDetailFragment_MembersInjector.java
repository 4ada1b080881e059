/*
 * Fills the injected fields of a SettleOrderDetailFragment from five providers. injectMembers
 * first sets the child fragment injector and navigation controller through the parent classes'
 * injectors, then the fragment's own account manager, ViewModel factory and repository. Each
 * provider's get() is called once per injection, so the provider's scoping decides whether
 * instances are shared between fragments. The static inject methods write the fragment's
 * package-visible fields directly, so those fields cannot be made private.
 */
package com.xd.league.ui.order;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettleOrderDetailFragment_MembersInjector implements MembersInjector<SettleOrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SettleOrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must keep that order.
   */
  public static MembersInjector<SettleOrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new SettleOrderDetailFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, accountManagerProvider, viewModelFactoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(SettleOrderDetailFragment instance) {
    // Parent-class fields are set before the fragment's own ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // setupView reads accountManager and viewModelFactory, and the location listener reads
    // coreRepository, so injection has to finish before the view is set up.
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  public static void injectAccountManager(SettleOrderDetailFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(SettleOrderDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Also usable on its own, for example to give a test fragment a different repository.
   */
  public static void injectCoreRepository(SettleOrderDetailFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
