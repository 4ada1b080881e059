/*
 * Injects a TiXianTishiActivity with only what its base classes need: the support and framework
 * fragment injectors and the navigation controller. TiXianTishiActivity declares no injected
 * fields of its own, so this injector has no per-field setter methods.
 */
package com.xd.league.ui;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TiXianTishiActivity_MembersInjector implements MembersInjector<TiXianTishiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  /**
   * Only stores the three providers; none of them is read until injectMembers runs.
   */
  public TiXianTishiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Returns a new injector on each call; the providers are kept, not read.
   */
  public static MembersInjector<TiXianTishiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    return new TiXianTishiActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(TiXianTishiActivity instance) {
    // Every injection calls get on each provider in turn: support fragments, then framework
    // fragments, then navigation.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }
}
