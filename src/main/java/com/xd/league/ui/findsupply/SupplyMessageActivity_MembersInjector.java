/*
 * Supplies the injected fields of a SupplyMessageActivity under Dagger's MembersInjector contract.
 * It holds one Provider per dependency. injectMembers reads each and assigns them superclass
 * first: DaggerAppCompatActivity's fragment injectors, BaseActivity's navigation, then the
 * activity's viewModelFactory and accountManager. The two static setters write those fields
 * directly, so the fields must be visible from this package.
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

public final class SupplyMessageActivity_MembersInjector implements
    MembersInjector<SupplyMessageActivity> {
  /**
   * The two fragment-injector providers feed DaggerAppCompatActivity's setters. The support one
   * serves androidx fragments, and the framework one serves android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Stores the providers rather than their values; nothing is resolved until injectMembers runs.
   */
  public SupplyMessageActivity_MembersInjector(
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
   * Equivalent to the constructor and takes the five providers in the same order. Swapping the two
   * same-typed-looking fragment providers would not compile, because their generic types differ.
   */
  public static MembersInjector<SupplyMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SupplyMessageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigationProvider,
        viewModelFactoryProvider,
        accountManagerProvider);
  }

  /**
   * A provider that throws on get() stops injection at that point and leaves every later field
   * unset.
   */
  @Override
  public void injectMembers(SupplyMessageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Static, so a caller holding only an instance and a value can set the field without building
   * this injector.
   */
  public static void injectViewModelFactory(
      SupplyMessageActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the activity's accountManager directly. It is the last assignment injectMembers
   * performs.
   */
  public static void injectAccountManager(
      SupplyMessageActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
