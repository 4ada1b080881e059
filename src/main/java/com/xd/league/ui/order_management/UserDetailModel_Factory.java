/*
 * Dagger factory that builds a new UserDetailModel on every get(), fetching the CoreRepository
 * from the stored provider at that moment. The static create and newUserDetailModel methods let
 * callers build the factory or the model directly.
 */
package com.xd.league.ui.order_management;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailModel_Factory implements Factory<UserDetailModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public UserDetailModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public UserDetailModel get() {
    return newUserDetailModel(coreRepositoryProvider.get());
  }

  public static UserDetailModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new UserDetailModel_Factory(coreRepositoryProvider);
  }

  public static UserDetailModel newUserDetailModel(CoreRepository coreRepository) {
    return new UserDetailModel(coreRepository);
  }
}
