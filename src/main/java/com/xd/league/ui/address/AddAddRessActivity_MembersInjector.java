/*
 * Fills the injectable fields of an AddAddRessActivity from five providers. create or the
 * constructor stores the providers, and injectMembers then calls get on each in a fixed order. The
 * two fragment injectors go through the DaggerAppCompatActivity injector and the navigation
 * controller through the base-activity injector. The view-model factory and account manager are
 * written straight into the activity's own fields. The static inject methods can also be called
 * alone to set just one of those two fields.
 */
package com.xd.league.ui.address;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddAddRessActivity_MembersInjector implements MembersInjector<AddAddRessActivity> {
  /**
   * Each provider is asked for its value only when injectMembers runs. Whether that value is fresh
   * or shared depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AddAddRessActivity_MembersInjector(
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

  public static MembersInjector<AddAddRessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Static entry point that does the same as the constructor, for callers that want the
    // MembersInjector interface type.
    return new AddAddRessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(AddAddRessActivity instance) {
    // Fields are set from the top of the class hierarchy down: fragment injectors first, then the
    // BaseActivity navigation, then this activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in AddAddRessActivity must stay non-private
   * and in this package.
   */
  public static void injectViewModelFactory(AddAddRessActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, this needs accountManager to be a package-visible field of the
   * activity.
   */
  public static void injectAccountManager(AddAddRessActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
