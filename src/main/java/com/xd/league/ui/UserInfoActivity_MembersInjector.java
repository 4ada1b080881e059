/*
 * Fills a UserInfoActivity's injected fields from five providers. The two fragment injectors and
 * the navigation controller go through base-class helper methods, then accountManager and
 * viewModelFactory are set directly. The activity's setupView and initialize read both of these
 * fields, so injection must complete before they run or those fields are still null.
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

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none of them is read until injectMembers runs.
   */
  public UserInfoActivity_MembersInjector(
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
   * Returns a new injector holding the given providers, taking them in the constructor's argument
   * order.
   */
  public static MembersInjector<UserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserInfoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigationProvider,
        accountManagerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Order: base-class fields first, then accountManager, then viewModelFactory. Each provider's
    // get is called once per injection, so a provider that returns a new object each time gives
    // every activity its own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why accountManager in UserInfoActivity is
   * not private.
   */
  public static void injectAccountManager(
      UserInfoActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Same direct assignment for viewModelFactory, which the activity's three ViewModelProviders.of
   * calls depend on.
   */
  public static void injectViewModelFactory(
      UserInfoActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
