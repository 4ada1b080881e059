/*
 * Injects CouponList_bianjiActivity from four Providers kept since construction. injectMembers
 * resolves each Provider once per call. It assigns the two fragment injectors that
 * DaggerAppCompatActivity declares, then BaseActivity's navigation, then the viewModelFactory
 * field. That field must be set before initialize, which creates both the WalletModel and the
 * MapModel from it.
 */
package com.xd.league.ui.wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CouponList_bianjiActivity_MembersInjector implements MembersInjector<CouponList_bianjiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds the providers without calling them, so creating the injector resolves no dependency.
   */
  public CouponList_bianjiActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory returning a new injector over the given providers.
   */
  public static MembersInjector<CouponList_bianjiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponList_bianjiActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponList_bianjiActivity instance) {
    // Base-class fields first, then navigation, then the activity's own field, in that order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    // A fresh get per injection, so sharing of the factory depends only on its Provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and reusable without an injector instance; it writes the package-private field
   * directly, which only works from the activity's own package.
   */
  public static void injectViewModelFactory(CouponList_bianjiActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
