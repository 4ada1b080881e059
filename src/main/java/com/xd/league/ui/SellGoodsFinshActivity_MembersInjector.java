/*
 * Fills the injectable fields of the month-filtered balance activity from five providers.
 * injectMembers calls get() on each provider in turn: the two fragment injectors and the
 * navigation controller go through the base classes' own injectors, and viewModelFactory and
 * accountManager are written directly. The two static helpers assign package-visible fields, so
 * those fields in the activity must stay non-private and in this package.
 */
package com.xd.league.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SellGoodsFinshActivity_MembersInjector implements MembersInjector<SellGoodsFinshActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call gets whatever the provider
   * supplies at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Arguments keep the same order as the fields, and create passes them through unchanged.
   */
  public SellGoodsFinshActivity_MembersInjector(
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
   * Static entry point that builds an injector from the same five providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<SellGoodsFinshActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SellGoodsFinshActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(SellGoodsFinshActivity instance) {
    // Base-class fields are set first and the activity's own fields last, so both parents' members
    // are in place before viewModelFactory and accountManager.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Static, so the factory can be set on an activity without building an injector.
   */
  public static void injectViewModelFactory(SellGoodsFinshActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly and does no null check of its own.
   */
  public static void injectAccountManager(SellGoodsFinshActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
