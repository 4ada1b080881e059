/*
 * Fills the injected fields of RecyAddressActivity from five providers. injectMembers first sets
 * the support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector,
 * and the navigation controller through BaseActivity_MembersInjector. It then sets accountManager
 * and viewModelFactory through this class's own static setters. Each provider's get() is called
 * once per injectMembers call, so the instance receives whatever each provider returns at that
 * moment.
 */
package com.xd.league.ui.recy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecyAddressActivity_MembersInjector implements MembersInjector<RecyAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public RecyAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Passes the providers through in the constructor's order; swapping two arguments of the same
   * type would put the wrong injector into the field.
   */
  public static MembersInjector<RecyAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecyAddressActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigationProvider,
        accountManagerProvider,
        viewModelFactoryProvider);
  }

  /**
   * The base-class fields are set before this activity's own fields.
   */
  @Override
  public void injectMembers(RecyAddressActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity's field is package-private
   * and this class is in the same package.
   */
  public static void injectAccountManager(RecyAddressActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Like injectAccountManager, this relies on package access to the activity's viewModelFactory
   * field.
   */
  public static void injectViewModelFactory(RecyAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
