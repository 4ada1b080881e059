/*
 * Creates UploadAttachMentModel instances for Dagger, reading the CoreRepository from a Provider
 * on every get call, so each call returns a new model.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttachMentModel_Factory implements Factory<UploadAttachMentModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public UploadAttachMentModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public UploadAttachMentModel get() {
    return new UploadAttachMentModel(coreRepositoryProvider.get());
  }

  public static UploadAttachMentModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new UploadAttachMentModel_Factory(coreRepositoryProvider);
  }

  /**
   * Builds a model from a repository already in hand, without going through a Provider.
   */
  public static UploadAttachMentModel newUploadAttachMentModel(CoreRepository coreRepository) {
    return new UploadAttachMentModel(coreRepository);
  }
}
