/*
 * Dagger factory that builds FixOrderViewModel from a CoreRepository provider.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixOrderViewModel_Factory implements Factory<FixOrderViewModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public FixOrderViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  /**
   * Each call constructs a separate view model with the repository the provider returns at that
   * time.
   */
  @Override
  public FixOrderViewModel get() {
    return new FixOrderViewModel(coreRepositoryProvider.get());
  }

  public static FixOrderViewModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new FixOrderViewModel_Factory(coreRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a given repository, skipping the provider.
   */
  public static FixOrderViewModel newFixOrderViewModel(CoreRepository coreRepository) {
    return new FixOrderViewModel(coreRepository);
  }
}
