/*
 * Supplies OrderPayViewModel instances for dependency injection: get pulls a CoreRepository from
 * the provider and builds a new view model on every call, and the static helpers create the
 * factory or build a view model from a repository already at hand.
 */
package com.xd.league.ui.order_pay;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayViewModel_Factory implements Factory<OrderPayViewModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public OrderPayViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public OrderPayViewModel get() {
    return new OrderPayViewModel(coreRepositoryProvider.get());
  }

  public static OrderPayViewModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new OrderPayViewModel_Factory(coreRepositoryProvider);
  }

  public static OrderPayViewModel newOrderPayViewModel(CoreRepository coreRepository) {
    return new OrderPayViewModel(coreRepository);
  }
}
