/*
 * Supplies OrderDetailModel instances for dependency injection, pulling a CoreRepository from its
 * Provider and handing it to the constructor; create() wraps a provider and newOrderDetailModel()
 * builds directly from a repository.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModel_Factory implements Factory<OrderDetailModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public OrderDetailModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public OrderDetailModel get() {
    // The provider is queried on every get(), so no instance is cached.
    return newOrderDetailModel(coreRepositoryProvider.get());
  }

  public static OrderDetailModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new OrderDetailModel_Factory(coreRepositoryProvider);
  }

  public static OrderDetailModel newOrderDetailModel(CoreRepository coreRepository) {
    return new OrderDetailModel(coreRepository);
  }
}
