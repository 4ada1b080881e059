/*
 * Builds ScanPlaceOrderModel instances for Dagger. get() pulls a CoreRepository from the stored
 * Provider on every call and constructs a new view model each time, and the static helpers either
 * wrap a provider or build directly from a repository.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPlaceOrderModel_Factory implements Factory<ScanPlaceOrderModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public ScanPlaceOrderModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ScanPlaceOrderModel get() {
    return new ScanPlaceOrderModel(coreRepositoryProvider.get());
  }

  public static ScanPlaceOrderModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    // No repository is fetched here; the provider is only consulted later, when get() is called.
    return new ScanPlaceOrderModel_Factory(coreRepositoryProvider);
  }

  public static ScanPlaceOrderModel newScanPlaceOrderModel(CoreRepository coreRepository) {
    return new ScanPlaceOrderModel(coreRepository);
  }
}
