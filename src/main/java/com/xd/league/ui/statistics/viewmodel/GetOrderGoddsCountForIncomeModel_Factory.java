/*
 * Dagger factory that builds GetOrderGoddsCountForIncomeModel with a CoreRepository pulled from
 * the supplied Provider.
 */
package com.xd.league.ui.statistics.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderGoddsCountForIncomeModel_Factory implements Factory<GetOrderGoddsCountForIncomeModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public GetOrderGoddsCountForIncomeModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetOrderGoddsCountForIncomeModel get() {
    // Each get() asks the provider again and builds a new model, so whether models share a
    // repository depends on how the provider is scoped.
    return newGetOrderGoddsCountForIncomeModel(coreRepositoryProvider.get());
  }

  public static GetOrderGoddsCountForIncomeModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new GetOrderGoddsCountForIncomeModel_Factory(coreRepositoryProvider);
  }

  /**
   * Static path for constructing the model directly from a repository the caller already holds,
   * without going through a provider.
   */
  public static GetOrderGoddsCountForIncomeModel newGetOrderGoddsCountForIncomeModel(
      CoreRepository coreRepository) {
    return new GetOrderGoddsCountForIncomeModel(coreRepository);
  }
}
