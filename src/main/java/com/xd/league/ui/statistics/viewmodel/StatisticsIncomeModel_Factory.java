/*
 * Dagger factory producing StatisticsIncomeModel instances, each constructed with a CoreRepository
 * taken from the injected Provider.
 */
package com.xd.league.ui.statistics.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsIncomeModel_Factory implements Factory<StatisticsIncomeModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public StatisticsIncomeModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public StatisticsIncomeModel get() {
    // Every call to get() yields a distinct model, and repository sharing follows the provider's
    // scope.
    return newStatisticsIncomeModel(coreRepositoryProvider.get());
  }

  /**
   * Creating the factory only wraps the provider without calling it, so no repository is obtained
   * until get() runs.
   */
  public static StatisticsIncomeModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new StatisticsIncomeModel_Factory(coreRepositoryProvider);
  }

  public static StatisticsIncomeModel newStatisticsIncomeModel(CoreRepository coreRepository) {
    return new StatisticsIncomeModel(coreRepository);
  }
}
