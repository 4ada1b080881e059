/*
 * Supplies a NoticeFragmentYeWu activity with its dependencies for Dagger. The constructor keeps
 * four Providers, and injectMembers takes one value from each and writes it into the instance. The
 * support and framework fragment injectors are set through DaggerAppCompatActivity's injector and
 * the navigation controller through BaseActivity's. viewModelFactory is set last, through the
 * static method here, so inherited fields are in place before the activity's own.
 */
package com.xd.league.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NoticeFragmentYeWu_MembersInjector implements MembersInjector<NoticeFragmentYeWu> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the platform class android.app.Fragment, not the support Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoticeFragmentYeWu_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoticeFragmentYeWu> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoticeFragmentYeWu_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoticeFragmentYeWu instance) {
    // get() is called once per provider for each injection, so each activity instance receives
    // what its binding returns at that time.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so no injector instance is needed; the direct assignment works because
   * viewModelFactory is package-private and shares this package.
   */
  public static void injectViewModelFactory(NoticeFragmentYeWu instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
