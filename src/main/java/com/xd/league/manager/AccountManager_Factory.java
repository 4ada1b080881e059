/*
 * Builds AccountManager instances for Dagger. get() asks the provider for a SharedPreferencesUtils
 * on each call and passes it to the constructor, so every get() returns a new AccountManager.
 * create and newAccountManager are static entry points for wiring the factory or building an
 * instance directly.
 */
package com.xd.league.manager;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtype","javadoc"})
public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  public AccountManager_Factory(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  @Override
  public AccountManager get() {
    return newAccountManager(sharedPreferencesUtilsProvider.get());
  }

  public static AccountManager_Factory create(
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new AccountManager_Factory(sharedPreferencesUtilsProvider);
  }

  public static AccountManager newAccountManager(
      SharedPreferencesUtils sharedPreferencesUtils) {
    return new AccountManager(sharedPreferencesUtils);
  }
}
