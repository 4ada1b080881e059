/*
 * Fills the injectable fields of a LongSupplyMessageActivity from five Dagger providers.
 * injectMembers calls get on each provider and writes the results in a fixed order: first the two
 * fragment injectors through the DaggerAppCompatActivity injector, then the navigation controller
 * through the BaseActivity injector, then the activity's own view-model factory and account
 * manager. The static inject methods set one field each.
 */
package com.xd.league.ui.findsupply;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LongSupplyMessageActivity_MembersInjector implements MembersInjector<LongSupplyMessageActivity> {
  /**
   * Injector for androidx support fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Separate injector for platform android.app.Fragment instances, which the support injector does
   * not cover.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public LongSupplyMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Same as the constructor. Providers are not checked for null, so a null provider fails only at
   * its get call during injection.
   */
  public static MembersInjector<LongSupplyMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new LongSupplyMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(LongSupplyMessageActivity instance) {
    // Fragment injectors are set before the other fields, then navigation, then this activity's
    // own fields. An exception from any get leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the activity field must be visible to this
   * package.
   */
  public static void injectViewModelFactory(LongSupplyMessageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last step of injectMembers, so once injection completes the account manager and every earlier
   * field are present.
   */
  public static void injectAccountManager(LongSupplyMessageActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
