/*
 * Fills the injectable fields of a WXPayEntryActivity from three providers. injectMembers pulls
 * one value from each provider and hands it to the injector helpers of the activity's
 * superclasses: the two fragment injectors go through the Dagger activity base, and the navigation
 * controller goes through BaseActivity. Nothing is injected into fields declared by
 * WXPayEntryActivity itself, since it declares none.
 */
package com.xd.league.magic.wxapi;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    // create is a static shortcut to the constructor; it stores the providers without calling
    // them, so nothing is resolved until injectMembers runs.
    return new WXPayEntryActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // Each get() is called at injection time, so whatever the provider yields at that moment is
    // what the instance receives.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }
}
