/*
 * Dagger factory that creates an AccountManager by taking SharedPreferencesUtils from its provider
 * and calling AppModule.provideAccountManager. The factory itself caches nothing, so each get()
 * calls the module method again.
 */
package com.xd.league.di;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.manager.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public AppModule_ProvideAccountManagerFactory(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public AccountManager get() {
    // Resolves the dependency at call time, then hands it to the static proxy.
    return proxyProvideAccountManager(sharedPreferencesUtilsProvider.get());
  }

  public static AppModule_ProvideAccountManagerFactory create(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new AppModule_ProvideAccountManagerFactory(sharedPreferencesUtilsProvider);
  }

  public static AccountManager proxyProvideAccountManager(
      SharedPreferencesUtils sharedPreferencesUtils) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        AppModule.provideAccountManager(sharedPreferencesUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
