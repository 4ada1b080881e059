/*
 * Creates StatisticsModel instances for Dagger by pulling a CoreRepository from the stored
 * Provider and passing it to the constructor.
 */
package com.xd.league.ui.statistics.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsModel_Factory implements Factory<StatisticsModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public StatisticsModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public StatisticsModel get() {
    // Every get builds a new view model; whether the repository is shared depends on the Provider.
    return newStatisticsModel(coreRepositoryProvider.get());
  }

  public static StatisticsModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new StatisticsModel_Factory(coreRepositoryProvider);
  }

  public static StatisticsModel newStatisticsModel(CoreRepository coreRepository) {
    return new StatisticsModel(coreRepository);
  }
}
