/*
 * Builds SettleOrderDetailModel instances for Dagger. get() calls the stored Provider each time,
 * so each call yields a new view model with whatever repository the provider returns, while
 * newSettleOrderDetailModel skips the provider and uses a repository the caller supplies.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleOrderDetailModel_Factory implements Factory<SettleOrderDetailModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public SettleOrderDetailModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public SettleOrderDetailModel get() {
    return new SettleOrderDetailModel(coreRepositoryProvider.get());
  }

  public static SettleOrderDetailModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new SettleOrderDetailModel_Factory(coreRepositoryProvider);
  }

  public static SettleOrderDetailModel newSettleOrderDetailModel(CoreRepository coreRepository) {
    return new SettleOrderDetailModel(coreRepository);
  }
}
