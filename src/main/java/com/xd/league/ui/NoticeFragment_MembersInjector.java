/*
 * Fills the injectable fields of a NoticeFragment from four providers that are stored at
 * construction. Each call to injectMembers takes one value from each provider. It hands the
 * support and framework fragment injectors and the navigation object to static helpers of other
 * injector types, which take the instance as their target. It then stores the view-model factory
 * through this class's own static helper, which can also be called alone to set only that field.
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

@SuppressWarnings("common-java8")
public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  /**
   * The providers are only held here and are not asked for values until injectMembers runs, so
   * every injection does a fresh get() on each of them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoticeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static factory does the same as the constructor and takes the four providers in the same
   * order.
   */
  public static MembersInjector<NoticeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoticeFragment_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {

    // These three fields are written by helpers belonging to other injector types, each of which
    // receives this instance as its target.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no check, so passing null leaves the fragment
   * with no factory.
   */
  public static void injectViewModelFactory(NoticeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
