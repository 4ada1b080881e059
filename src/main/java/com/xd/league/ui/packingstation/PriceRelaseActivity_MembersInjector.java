/*
 * Fills the injectable fields of a PriceRelaseActivity from five providers kept as final fields.
 * injectMembers takes one value from each provider in a fixed order. It sets the support and
 * framework fragment injectors declared by the Dagger activity base, then the navigation field of
 * BaseActivity, and last the activity's own view-model factory and account manager. The two static
 * helpers assign one field each, and injectMembers reuses them for the last two steps.
 */
package com.xd.league.ui.packingstation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PriceRelaseActivity_MembersInjector implements MembersInjector<PriceRelaseActivity> {
  /**
   * Each provider is read once per injectMembers call, never at construction, so nothing is
   * resolved until an activity is injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PriceRelaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory matching the constructor's parameter order exactly; swapping arguments of the
   * same type would not be caught by the compiler for the two fragment injector providers only if
   * their generic types matched, and here they differ.
   */
  public static MembersInjector<PriceRelaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PriceRelaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(PriceRelaseActivity instance) {
    // Order runs from the outermost base class to this class, so base-class fields are in place
    // before the activity's own ones.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Direct field write with no null check; the activity field must be non-private for this to
   * compile.
   */
  public static void injectViewModelFactory(PriceRelaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only accountManager and leaves the other fields untouched.
   */
  public static void injectAccountManager(PriceRelaseActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
