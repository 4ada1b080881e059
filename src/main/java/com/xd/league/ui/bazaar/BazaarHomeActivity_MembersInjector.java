/*
 * Supplies BazaarHomeActivity's injected fields for Dagger. Each Provider is stored at
 * construction, and injectMembers takes one value from each and assigns it. Superclass fields go
 * first: the Dagger activity base's two fragment injectors, then BaseActivity's navigation, then
 * this activity's viewModelFactory and accountManager. setupView reads both of those last two, so
 * injection has to finish before it runs.
 */
package com.xd.league.ui.bazaar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BazaarHomeActivity_MembersInjector implements MembersInjector<BazaarHomeActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<NavigationController> navigationProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<AccountManager> accountManagerProvider;

  public BazaarHomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AccountManager> accountManagerProvider) {
	this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
	this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
	this.navigationProvider = navigationProvider;
	this.viewModelFactoryProvider = viewModelFactoryProvider;
	this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<BazaarHomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AccountManager> accountManagerProvider) {
	return new BazaarHomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(BazaarHomeActivity instance) {
	// Each get() asks its provider for a value on every injection; whether the same object comes
	// back depends on how that binding is scoped.
	DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the field directly, which is why viewModelFactory in the activity is package-visible
   * rather than private.
   */
  public static void injectViewModelFactory(BazaarHomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
	instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for accountManager, which setupView uses to read the user id.
   */
  public static void injectAccountManager(BazaarHomeActivity instance, AccountManager accountManager) {
	instance.accountManager = accountManager;
  }
}
