/*
 * Dagger factory that creates a NavigationController from an AccountManager and a
 * SharedPreferencesUtils, each taken from its own provider, through AppModule.provideNavigator.
 * The factory caches nothing itself, so each get() calls both providers and the module method
 * again.
 */
package com.xd.league.di;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;
import com.xd.league.ui.navigation.NavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNavigatorFactory implements Factory<NavigationController> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public AppModule_ProvideNavigatorFactory(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public NavigationController get() {
    // Both providers are resolved before the module method runs, so a failure in either stops
    // construction.
    return proxyProvideNavigator(
        accountManagerProvider.get(), sharedPreferencesUtilsProvider.get());
  }

  public static AppModule_ProvideNavigatorFactory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    // The provider order must match the constructor, because both parameters are Providers and a
    // swap would not be caught by the types.
    return new AppModule_ProvideNavigatorFactory(
        accountManagerProvider, sharedPreferencesUtilsProvider);
  }

  public static NavigationController proxyProvideNavigator(
      AccountManager accountManager, SharedPreferencesUtils sharedPreferencesUtils) {
    // Throws NullPointerException with this message if provideNavigator returns null.
    return Preconditions.checkNotNull(
        AppModule.provideNavigator(accountManager, sharedPreferencesUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
