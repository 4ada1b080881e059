/*
 * Creates OrderManagementViewModel instances for Dagger. get() asks the Provider for a
 * CoreRepository on each call and passes it to a new ViewModel, so each call yields a fresh
 * instance. The static create and newOrderManagementViewModel methods build the factory and the
 * ViewModel without needing an existing instance.
 */
package com.xd.league.ui.order_management;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderManagementViewModel_Factory implements Factory<OrderManagementViewModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public OrderManagementViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public OrderManagementViewModel get() {
    return newOrderManagementViewModel(coreRepositoryProvider.get());
  }

  public static OrderManagementViewModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new OrderManagementViewModel_Factory(coreRepositoryProvider);
  }

  public static OrderManagementViewModel newOrderManagementViewModel(CoreRepository coreRepository) {
    return new OrderManagementViewModel(coreRepository);
  }
}
