/*
 * Fills in a GuideKeHuXINXIActivity's injected fields as a Dagger MembersInjector. It keeps three
 * providers given to the constructor, either directly or through create. On each injectMembers
 * call it asks each provider for a value and passes it to the base-class injectors: first the
 * support and framework fragment injectors for the DaggerAppCompatActivity fields, then the
 * NavigationController for BaseActivity. Whether get() returns a fresh or a shared object depends
 * on how each provider is bound.
 */
package com.xd.league.ui.guide;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GuideKeHuXINXIActivity_MembersInjector
    implements MembersInjector<GuideKeHuXINXIActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  public GuideKeHuXINXIActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<GuideKeHuXINXIActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    // Static factory that only wraps the constructor, so callers need not use new.
    return new GuideKeHuXINXIActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GuideKeHuXINXIActivity instance) {
    // Values are taken from the providers at injection time, not when the injector is built, so
    // each injection gets whatever the provider supplies at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }
}
