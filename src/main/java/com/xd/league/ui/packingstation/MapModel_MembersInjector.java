/*
 * Sets MapModel's accountManager field from a provider; MapModel_Factory.get calls the static
 * injectAccountManager right after construction, so both paths assign the field the same way.
 */
package com.xd.league.ui.packingstation;

import com.xd.league.manager.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapModel_MembersInjector implements MembersInjector<MapModel> {
  private final Provider<AccountManager> accountManagerProvider;

  public MapModel_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<MapModel> create(Provider<AccountManager> accountManagerProvider) {
    return new MapModel_MembersInjector(accountManagerProvider);
  }

  /**
   * Calls get() on the provider each time, then delegates to the static setter.
   */
  @Override
  public void injectMembers(MapModel instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(MapModel instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
