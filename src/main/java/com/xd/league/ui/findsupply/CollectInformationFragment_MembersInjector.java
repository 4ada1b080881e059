/*
 * Fills the injectable fields of a CollectInformationFragment from six Dagger providers. The
 * constructor or create stores the providers. injectMembers then calls get on each one and writes
 * the results in a fixed order: first the child fragment injector and navigation controller
 * through the DaggerFragment and BaseFragment injectors, then the fragment's own account manager,
 * view-model factory, preferences helper and repository. The static inject methods set one field
 * each and can also be called on their own.
 */
package com.xd.league.ui.findsupply;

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

public final class CollectInformationFragment_MembersInjector implements MembersInjector<CollectInformationFragment> {
  /**
   * Providers are held instead of values, so each value is fetched when injectMembers runs;
   * whether two injections share an instance depends on each provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public CollectInformationFragment_MembersInjector(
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
   * Same as the constructor. No provider is checked for null here, so a null provider fails only
   * when injectMembers calls get on it.
   */
  public static MembersInjector<CollectInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new CollectInformationFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, accountManagerProvider, viewModelFactoryProvider, sharedPreferencesUtilsProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectInformationFragment instance) {
    // Base-type fields are written before this fragment's own four fields. If a provider's get
    // throws, every field after it stays unset for this instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment field must be visible to this
   * package and may end up null if null is passed.
   */
  public static void injectAccountManager(CollectInformationFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(CollectInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesUtils(CollectInformationFragment instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  /**
   * Setting the repository comes last in injectMembers, so code in the fragment that runs after
   * injection can rely on all six fields having been set.
   */
  public static void injectCoreRepository(CollectInformationFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
