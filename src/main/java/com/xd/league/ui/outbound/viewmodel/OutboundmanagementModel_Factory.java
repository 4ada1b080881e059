/*
 * Supplies OutboundmanagementModel instances for dependency injection. get resolves a
 * CoreRepository from the stored Provider on each call and constructs a fresh view model with it.
 */
package com.xd.league.ui.outbound.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutboundmanagementModel_Factory implements Factory<OutboundmanagementModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public OutboundmanagementModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public OutboundmanagementModel get() {
    return new OutboundmanagementModel(coreRepositoryProvider.get());
  }

  public static OutboundmanagementModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new OutboundmanagementModel_Factory(coreRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no Provider lookup.
   */
  public static OutboundmanagementModel newOutboundmanagementModel(CoreRepository coreRepository) {
    return new OutboundmanagementModel(coreRepository);
  }
}
