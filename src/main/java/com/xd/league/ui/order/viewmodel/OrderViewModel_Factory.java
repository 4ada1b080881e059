/*
 * Dagger factory for OrderViewModel: get() asks the provider for a CoreRepository on every call
 * and passes it to the constructor, so each call yields a new view model, while newOrderViewModel
 * does the same with a repository the caller already holds.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public OrderViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    return new OrderViewModel(coreRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new OrderViewModel_Factory(coreRepositoryProvider);
  }

  public static OrderViewModel newOrderViewModel(CoreRepository coreRepository) {
    return new OrderViewModel(coreRepository);
  }
}
