/*
 * Fills a MainActivity's injectable fields from seven providers, resolving each with get() only
 * when injectMembers runs. It first sets the base-class fields, the support and framework fragment
 * dispatchers and the navigation controller, through the base classes' static helpers. It then
 * sets the activity's four own fields through its static inject methods. Those methods assign
 * package-visible fields directly, so accountManager, viewModelFactory, coreRepository and
 * sharedPreferencesUtils stay null on a MainActivity until injectMembers has run for it.
 */
package com.xd.league;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;
import com.xd.league.repository.CoreRepository;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework Fragment type is written fully qualified because the simple name Fragment
   * already refers to the androidx class imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds the base activity's navigation field, not a MainActivity field.
   */
  private final Provider<NavigationController> navigationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Factory that takes the same parameters as the constructor in the same order and returns the
   * injector as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, accountManagerProvider, viewModelFactoryProvider, coreRepositoryProvider, sharedPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base fields are set before MainActivity's own, from the top of the class hierarchy down.
    // get() is called on every injection, so unscoped bindings give each activity instance its own
    // objects.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check and can inject one field on its own
   * without the rest of the injector.
   */
  public static void injectAccountManager(MainActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoreRepository(MainActivity instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }

  public static void injectSharedPreferencesUtils(MainActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
