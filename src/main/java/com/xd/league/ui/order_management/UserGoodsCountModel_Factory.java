/*
 * Supplies UserGoodsCountModel instances to Dagger: create wraps a CoreRepository provider, and
 * each get call fetches a repository from it and constructs a new model.
 */
package com.xd.league.ui.order_management;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGoodsCountModel_Factory implements Factory<UserGoodsCountModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public UserGoodsCountModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public UserGoodsCountModel get() {
    // Nothing is cached, so each get returns a distinct model instance.
    return newUserGoodsCountModel(coreRepositoryProvider.get());
  }

  public static UserGoodsCountModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new UserGoodsCountModel_Factory(coreRepositoryProvider);
  }

  /**
   * Builds the model directly from a repository the caller already holds, bypassing the provider.
   */
  public static UserGoodsCountModel newUserGoodsCountModel(CoreRepository repository) {
    return new UserGoodsCountModel(repository);
  }
}
