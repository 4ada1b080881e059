/*
 * Fills ShopDetailActivity's injected members from three Dagger providers: the support and
 * framework fragment injectors and the navigation controller from BaseActivity. The activity
 * declares no injected fields of its own, so nothing beyond these inherited members is set.
 * Providers are only stored at construction, and a value is pulled from each of them every time
 * injectMembers runs.
 */
package com.xd.league.ui.bazaar;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  /**
   * Stores the three providers without resolving any of them.
   */
  public ShopDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<ShopDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    return new ShopDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
  }

  /**
   * The order matches the other activity injectors: fragment injectors first, then navigation.
   */
  @Override
  public void injectMembers(ShopDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }
}
