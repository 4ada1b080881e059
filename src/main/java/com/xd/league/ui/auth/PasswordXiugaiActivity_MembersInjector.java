/*
 * Sets the injected fields of a PasswordXiugaiActivity from five Dagger providers. Construction
 * only stores the providers. injectMembers then calls get() on each and writes the results, base
 * classes first: the DaggerAppCompatActivity fragment injectors, then BaseActivity's navigation,
 * then this activity's accountManager and viewModelFactory. setupView reads viewModelFactory and
 * the submit handler reads accountManager, so both depend on this injection having run.
 */
package com.xd.league.ui.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PasswordXiugaiActivity_MembersInjector
    implements MembersInjector<PasswordXiugaiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This parameter order puts accountManager before viewModelFactory, the reverse of the
   * PasswordWangJiActivity injector. The types differ, so a mixed-up call fails to compile.
   */
  public PasswordXiugaiActivity_MembersInjector(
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
   * Static entry point that matches the constructor, argument for argument.
   */
  public static MembersInjector<PasswordXiugaiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordXiugaiActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigationProvider,
        accountManagerProvider,
        viewModelFactoryProvider);
  }

  /**
   * Calls get() once per provider on each call. The accountManager and viewModelFactory writes do
   * not depend on each other, so their relative order has no effect.
   */
  @Override
  public void injectMembers(PasswordXiugaiActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so accountManager must stay non-private and in the same package as
   * this class.
   */
  public static void injectAccountManager(
      PasswordXiugaiActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Writes the field directly, with no null check on the factory.
   */
  public static void injectViewModelFactory(
      PasswordXiugaiActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
