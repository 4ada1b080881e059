/*
 * Injects WebActivity's dependencies, all of which are inherited: the two fragment injectors go
 * through DaggerAppCompatActivity's injector and the navigation controller through BaseActivity's.
 * Unlike the RegisterForgetActivity injector, it sets no field of its own, since WebActivity
 * declares no @Inject members. Providers are kept from construction and only resolved when
 * injectMembers runs.
 */
package com.xd.league.ui.auth;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static factory doing the same as the constructor, storing the three providers without calling
   * them.
   */
  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    return new WebActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
  }

  /**
   * Every call invokes get on all three providers, so whether instances are shared depends on each
   * provider's binding.
   */
  @Override
  public void injectMembers(WebActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }
}
