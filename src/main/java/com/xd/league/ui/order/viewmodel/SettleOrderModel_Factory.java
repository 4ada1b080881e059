/*
 * Builds SettleOrderModel instances for Dagger. get() asks the stored Provider for a
 * CoreRepository on every call and returns a fresh view model, while newSettleOrderModel
 * constructs one directly from a given repository.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleOrderModel_Factory implements Factory<SettleOrderModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public SettleOrderModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public SettleOrderModel get() {
    return new SettleOrderModel(coreRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is resolved when get() is called.
   */
  public static SettleOrderModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new SettleOrderModel_Factory(coreRepositoryProvider);
  }

  public static SettleOrderModel newSettleOrderModel(CoreRepository coreRepository) {
    return new SettleOrderModel(coreRepository);
  }
}
