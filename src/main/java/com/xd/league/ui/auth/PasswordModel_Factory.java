/*
 * Builds PasswordModel for dependency injection from a Context provider and a UserRepository
 * provider; get asks both providers on every call, so each call returns a new model.
 */
package com.xd.league.ui.auth;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordModel_Factory implements Factory<PasswordModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PasswordModel_Factory(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PasswordModel get() {
    // Context is fetched before the repository, matching the constructor's parameter order.
    return new PasswordModel(contextProvider.get(), userRepositoryProvider.get());
  }

  public static PasswordModel_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new PasswordModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the stored providers.
   */
  public static PasswordModel newPasswordModel(Context context, UserRepository userRepository) {
    return new PasswordModel(context, userRepository);
  }
}
