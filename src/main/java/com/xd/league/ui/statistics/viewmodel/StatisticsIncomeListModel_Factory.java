/*
 * Dagger factory for StatisticsIncomeListModel, which gets its only dependency, CoreRepository,
 * from the Provider held in coreRepositoryProvider.
 */
package com.xd.league.ui.statistics.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsIncomeListModel_Factory implements Factory<StatisticsIncomeListModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public StatisticsIncomeListModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public StatisticsIncomeListModel get() {
    // A new model is built on every call, and the provider decides whether the repository instance
    // is shared between models.
    return newStatisticsIncomeListModel(coreRepositoryProvider.get());
  }

  public static StatisticsIncomeListModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new StatisticsIncomeListModel_Factory(coreRepositoryProvider);
  }

  /**
   * Static constructor helper usable without a factory instance.
   */
  public static StatisticsIncomeListModel newStatisticsIncomeListModel(
      CoreRepository coreRepository) {
    return new StatisticsIncomeListModel(coreRepository);
  }
}
