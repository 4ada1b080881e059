/*
 * Dagger factory that builds FinishOrderDetailModel from a CoreRepository provider.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishOrderDetailModel_Factory implements Factory<FinishOrderDetailModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public FinishOrderDetailModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  /**
   * Builds a new view model on every call and asks the provider for the repository at that moment,
   * not when the factory was created.
   */
  @Override
  public FinishOrderDetailModel get() {
    return new FinishOrderDetailModel(coreRepositoryProvider.get());
  }

  public static FinishOrderDetailModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new FinishOrderDetailModel_Factory(coreRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository, with no provider involved.
   */
  public static FinishOrderDetailModel newFinishOrderDetailModel(CoreRepository coreRepository) {
    return new FinishOrderDetailModel(coreRepository);
  }
}
