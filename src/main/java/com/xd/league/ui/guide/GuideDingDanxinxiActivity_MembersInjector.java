/*
 * Injects the three dependencies that GuideDingDanxinxiActivity inherits: support and framework
 * fragment dispatchers and a NavigationController. The providers are fixed at construction and are
 * read only when injectMembers runs.
 */
package com.xd.league.ui.guide;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GuideDingDanxinxiActivity_MembersInjector implements MembersInjector<GuideDingDanxinxiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  public GuideDingDanxinxiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor; it returns the instance
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<GuideDingDanxinxiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    return new GuideDingDanxinxiActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GuideDingDanxinxiActivity instance) {
    // get() is called on each provider at every injection, so the provider's scoping decides
    // whether instances are shared. Both fragment injectors are set through the
    // DaggerAppCompatActivity helper before navigation is set through the BaseActivity helper.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
  }
}
