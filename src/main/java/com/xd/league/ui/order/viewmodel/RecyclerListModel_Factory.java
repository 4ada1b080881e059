/*
 * Builds RecyclerListModel instances for Dagger. get() asks the held Provider for a CoreRepository
 * on every call, so each call returns a new view model, while newRecyclerListModel builds one from
 * a repository the caller already has.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerListModel_Factory implements Factory<RecyclerListModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public RecyclerListModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public RecyclerListModel get() {
    return new RecyclerListModel(coreRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get() runs.
   */
  public static RecyclerListModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new RecyclerListModel_Factory(coreRepositoryProvider);
  }

  public static RecyclerListModel newRecyclerListModel(CoreRepository coreRepository) {
    return new RecyclerListModel(coreRepository);
  }
}
