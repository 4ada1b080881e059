/*
 * Builds MainModel instances for dependency injection by taking a CoreRepository from a Provider
 * and passing it to the constructor.
 */
package com.xd.league.ui.order.viewmodel;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public MainModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public MainModel get() {
    // Queries the provider on every call, so each get() returns a new MainModel built with
    // whatever repository the provider then supplies.
    return newMainModel(coreRepositoryProvider.get());
  }

  public static MainModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new MainModel_Factory(coreRepositoryProvider);
  }

  public static MainModel newMainModel(CoreRepository coreRepository) {
    return new MainModel(coreRepository);
  }
}
