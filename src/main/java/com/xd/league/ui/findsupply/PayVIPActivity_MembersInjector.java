/*
 * Sets the injected fields of a PayVIPActivity under Dagger's MembersInjector contract. It holds
 * one Provider per dependency. injectMembers takes a value from each and assigns them in
 * superclass-first order: DaggerAppCompatActivity's two fragment injectors, BaseActivity's
 * navigation, then the activity's own viewModelFactory and accountManager. The activity reads
 * viewModelFactory in setupView, so injection must complete before that method runs.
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

public final class PayVIPActivity_MembersInjector implements MembersInjector<PayVIPActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PayVIPActivity_MembersInjector(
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
   * Static factory taking the five providers in the same order as the constructor.
   */
  public static MembersInjector<PayVIPActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PayVIPActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        navigationProvider,
        viewModelFactoryProvider,
        accountManagerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same instance twice may assign new
   * objects, depending on the bindings' scopes. A provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(PayVIPActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Static setters assign the activity's package-visible fields directly. Any code in this package
   * can call them without building this injector.
   */
  public static void injectViewModelFactory(
      PayVIPActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigned last. Nothing in this injector reads it, so its position does not affect the other
   * fields.
   */
  public static void injectAccountManager(
      PayVIPActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
