/*
 * Builds InformationModel instances for dagger: get() asks the held provider for a CoreRepository
 * on each call and passes it to the constructor, while create() wraps a provider and
 * newInformationModel() builds a model straight from a repository.
 */
package com.xd.league.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationModel_Factory implements Factory<InformationModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public InformationModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public InformationModel get() {
    return new InformationModel(coreRepositoryProvider.get());
  }

  public static InformationModel_Factory create(Provider<CoreRepository> coreRepositoryProvider) {
    return new InformationModel_Factory(coreRepositoryProvider);
  }

  public static InformationModel newInformationModel(CoreRepository coreRepository) {
    return new InformationModel(coreRepository);
  }
}
