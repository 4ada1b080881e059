/*
 * Fills ProductDetailsActivity's injected fields from Dagger providers. It first sets the support
 * and framework fragment injectors and the navigation controller inherited from the base classes,
 * then the activity's own viewModelFactory and accountManager. Each call to injectMembers pulls
 * one value from every provider. Injection must complete before setupView runs, because setupView
 * uses both the factory and the account manager.
 */
package com.xd.league.ui.bazaar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers is called.
   */
  public ProductDetailsActivity_MembersInjector(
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
   * Static factory that does the same as the constructor, passing the five providers through in
   * the same order.
   */
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ProductDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  /**
   * The base-class members are set first, then this activity's fields. Each provider's get() is
   * called once per injected instance.
   */
  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the field directly, so that field must stay non-private and this class must stay in
   * the activity's package.
   */
  public static void injectViewModelFactory(ProductDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for accountManager, which setupView and the click handlers query for
   * login state.
   */
  public static void injectAccountManager(ProductDetailsActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
