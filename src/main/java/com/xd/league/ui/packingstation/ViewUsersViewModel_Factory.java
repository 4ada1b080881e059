/*
 * Builds ViewUsersViewModel instances for injection, taking a CoreRepository from the provider on
 * every get, so each instance receives whatever the provider returns at that moment.
 */
package com.xd.league.ui.packingstation;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewUsersViewModel_Factory implements Factory<ViewUsersViewModel> {
  private final Provider<CoreRepository> coreRepositoryProvider;

  public ViewUsersViewModel_Factory(Provider<CoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public ViewUsersViewModel get() {
    return newViewUsersViewModel(coreRepositoryProvider.get());
  }

  public static ViewUsersViewModel_Factory create(
      Provider<CoreRepository> coreRepositoryProvider) {
    return new ViewUsersViewModel_Factory(coreRepositoryProvider);
  }

  /**
   * Static path that creates the view model from a repository directly, without a factory instance
   * or a provider.
   */
  public static ViewUsersViewModel newViewUsersViewModel(CoreRepository coreRepository) {
    return new ViewUsersViewModel(coreRepository);
  }
}
