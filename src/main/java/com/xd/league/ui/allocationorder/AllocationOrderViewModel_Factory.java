/*
 * Supplies AllocationOrderViewModel instances to the dependency graph: get() pulls a
 * CoreRepository from the held provider and builds a new view model on every call.
 */
package com.xd.league.ui.allocationorder;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllocationOrderViewModel_Factory implements Factory<AllocationOrderViewModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public AllocationOrderViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public AllocationOrderViewModel get() {
    // The provider is asked again on each call, so the provider, not this class, decides whether
    // CoreRepository instances are shared.
    return new AllocationOrderViewModel(coreRepositoryProvider.get());
  }

  public static AllocationOrderViewModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new AllocationOrderViewModel_Factory(coreRepositoryProvider);
  }

  public static AllocationOrderViewModel newAllocationOrderViewModel(CoreRepository coreRepository) {
    return new AllocationOrderViewModel(coreRepository);
  }
}
