/*
 * Builds OutboundOrderAccomplishStatusModel instances for dependency injection. get resolves a
 * CoreRepository from the stored Provider and passes it to the constructor, so each get call
 * yields a new view model.
 */
package com.xd.league.ui.outbound.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutboundOrderAccomplishStatusModel_Factory implements Factory<OutboundOrderAccomplishStatusModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public OutboundOrderAccomplishStatusModel_Factory(
      Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public OutboundOrderAccomplishStatusModel get() {
    return new OutboundOrderAccomplishStatusModel(coreRepositoryProvider.get());
  }

  public static OutboundOrderAccomplishStatusModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new OutboundOrderAccomplishStatusModel_Factory(coreRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without going through a Provider.
   */
  public static OutboundOrderAccomplishStatusModel newOutboundOrderAccomplishStatusModel(CoreRepository coreRepository) {
    return new OutboundOrderAccomplishStatusModel(coreRepository);
  }
}
