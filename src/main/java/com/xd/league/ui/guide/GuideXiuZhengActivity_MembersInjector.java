/*
 * Fills the injectable fields of a GuideXiuZhengActivity from three Dagger providers. The
 * constructor or create keeps the providers, and injectMembers pulls one value from each and hands
 * it to the static helpers of the DaggerAppCompatActivity and BaseActivity injectors. This gives
 * the activity the androidx and framework fragment injectors its Dagger base class uses, plus its
 * NavigationController.
 */
package com.xd.league.ui.guide;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GuideXiuZhengActivity_MembersInjector
    implements MembersInjector<GuideXiuZhengActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app.Fragment, separate from the androidx Fragment injector
   * above because the two are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  public GuideXiuZhengActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<GuideXiuZhengActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    return new GuideXiuZhengActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GuideXiuZhengActivity instance) {
    // The fragment injectors go in before the navigation controller. Each value comes from a get()
    // made when injection runs, so the provider's scope decides sharing.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }
}
