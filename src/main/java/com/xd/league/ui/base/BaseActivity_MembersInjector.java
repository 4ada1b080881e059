/*
 * Dagger member injector for BaseActivity. injectMembers fills the two fragment injectors that
 * DaggerAppCompatActivity needs, then the navigation field. The constructor and create only store
 * the providers, and nothing is fetched until injection. Each provider is asked for one value per
 * injectMembers call, so whether activities share a NavigationController depends on how that
 * provider is bound.
 */
package com.xd.league.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseActivity<V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseActivity<V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider) {
    return new BaseActivity_MembersInjector<V>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V> instance) {
    // Members of the superclass are injected first, then the field declared by BaseActivity
    // itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Static and public, so other injectors can call it without an instance of this class. It simply
   * assigns the public navigation field, overwriting any earlier value.
   */
  public static <V extends ViewDataBinding> void injectNavigation(
      BaseActivity<V> instance, NavigationController navigation) {
    instance.navigation = navigation;
  }
}
