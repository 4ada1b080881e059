/*
 * Fills the injectable fields of a PayLongsupplyActivity under Dagger's MembersInjector contract.
 * It keeps one Provider per dependency. injectMembers takes a value from each and writes them in
 * superclass-first order: DaggerAppCompatActivity's two fragment injectors, then BaseActivity's
 * navigation, then the activity's own view-model factory.
 */
package com.xd.league.ui.findsupply;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayLongsupplyActivity_MembersInjector
    implements MembersInjector<PayLongsupplyActivity> {
  /**
   * Each Provider is asked for a value on every injectMembers call. Whether repeated calls return
   * the same object depends on how that binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayLongsupplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same result as the constructor, taking the four providers in the same
   * order.
   */
  public static MembersInjector<PayLongsupplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PayLongsupplyActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set superclass first, then subclass. Each get() runs here, so a provider that
   * throws stops injection before the later fields are assigned.
   */
  @Override
  public void injectMembers(PayLongsupplyActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package. Being
   * static, it can set the field without an instance of this injector.
   */
  public static void injectViewModelFactory(PayLongsupplyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
