/*
 * Fills the injected members of CouponListActivity from four Providers held since construction.
 * injectMembers sets the two fragment injectors of DaggerAppCompatActivity first, then
 * BaseActivity's navigation, and last the activity's own viewModelFactory. Each Provider's get is
 * called once per injection. It has to run before the activity's initialize, which builds its view
 * model from viewModelFactory.
 */
package com.xd.league.ui.wallet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CouponListActivity_MembersInjector implements MembersInjector<CouponListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get.
   */
  public CouponListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that returns a new injector over the four given providers.
   */
  public static MembersInjector<CouponListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponListActivity instance) {
    // Superclass members are filled before the subclass's own field, working outward from the base
    // class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    // Whether this factory instance is shared with other activities depends on how its Provider is
    // bound, since get is called fresh here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the package-private field
   * directly, which needs this class to sit in the activity's package.
   */
  public static void injectViewModelFactory(CouponListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
