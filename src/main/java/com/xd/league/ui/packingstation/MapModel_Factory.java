/*
 * Builds a MapModel on each get() call: the Context and UserRepository go to its constructor, and
 * the AccountManager is set afterwards through MapModel_MembersInjector, so this path has not yet
 * assigned it while the constructor runs.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;

import com.xd.league.manager.AccountManager;
import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapModel_Factory implements Factory<MapModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MapModel_Factory(
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Each call returns a new instance; nothing is cached here.
   */
  @Override
  public MapModel get() {
    MapModel instance = new MapModel(contextProvider.get(), userRepositoryProvider.get());
    MapModel_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static MapModel_Factory create(
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MapModel_Factory(contextProvider, userRepositoryProvider, accountManagerProvider);
  }

  /**
   * Builds a MapModel from the two constructor arguments only and does not set accountManager.
   */
  public static MapModel newMapModel(Context context, UserRepository userRepository) {
    return new MapModel(context, userRepository);
  }
}
