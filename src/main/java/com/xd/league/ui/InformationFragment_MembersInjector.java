/*
 * Performs field injection for InformationFragment. One Provider is held per dependency, and
 * injectMembers calls get on each and writes the value into the fragment. The first two values go
 * through the DaggerFragment and BaseFragment injectors; the remaining four go through the static
 * methods here, which assign the fragment's non-private fields directly. The providers are read on
 * every injectMembers call, so whether instances are shared depends on how each provider is
 * scoped.
 */
package com.xd.league.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierOrScopeAnnotation")
public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public InformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<InformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new InformationFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, accountManagerProvider, viewModelFactoryProvider, sharedPreferencesUtilsProvider, coreRepositoryProvider);
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public void injectMembers(InformationFragment instance) {
    // Superclass members are filled first (child fragment injector, then navigation controller),
    // then this class's own four fields; all six must be set before the fragment reads any of
    // them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  /**
   * These static setters assign a single field without any null check, so they can set one
   * dependency in isolation.
   */
  public static void injectAccountManager(InformationFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(InformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesUtils(InformationFragment instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectCoreRepository(InformationFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
