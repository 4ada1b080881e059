/*
 * Dagger factory that builds a BillModel. get asks the provider for a CoreRepository and passes it
 * to newBillModel, which just calls the constructor.
 */
package com.xd.league.ui.contract.model;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillModel_Factory implements Factory<BillModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public BillModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public BillModel get() {
    // Returns a new BillModel on each call; whether the repository is shared depends on how the
    // provider is bound.
    return newBillModel(coreRepositoryProvider.get());
  }

  public static BillModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new BillModel_Factory(coreRepositoryProvider);
  }

  public static BillModel newBillModel(CoreRepository coreRepository) {
    return new BillModel(coreRepository);
  }
}
