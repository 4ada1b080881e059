/*
 * Sets the injected fields of a PasswordWangJiActivity from five Dagger providers. The
 * constructor, or create, only stores the providers; each injectMembers call then calls get() on
 * every provider and writes the result into the activity. Fields are filled from the base classes
 * down: first the two fragment injectors of DaggerAppCompatActivity, then the navigation field of
 * BaseActivity, then this activity's viewModelFactory and accountManager. The two static inject
 * methods each set one field and can be called on their own.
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

public final class PasswordWangJiActivity_MembersInjector
    implements MembersInjector<PasswordWangJiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * No provider is called here, so nothing is built until injectMembers runs.
   */
  public PasswordWangJiActivity_MembersInjector(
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
   * Does the same as the constructor and keeps its parameter order. All five provider types
   * differ, so swapping two arguments fails to compile.
   */
  public static MembersInjector<PasswordWangJiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PasswordWangJiActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigationProvider,
        viewModelFactoryProvider,
        accountManagerProvider);
  }

  /**
   * Each provider's get() runs once per call. The provider decides whether that gives a new object
   * or a shared one.
   */
  @Override
  public void injectMembers(PasswordWangJiActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Writes the field directly. This works only because viewModelFactory is not private and this
   * class is in the same package.
   */
  public static void injectViewModelFactory(
      PasswordWangJiActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, like the method above. A null accountManager is not checked and is
   * stored as null.
   */
  public static void injectAccountManager(
      PasswordWangJiActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
