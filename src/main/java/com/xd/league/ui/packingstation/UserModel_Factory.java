/*
 * Creates UserModel instances for dependency injection: get() takes a Context and a UserRepository
 * from the two providers and hands them to the constructor through newUserModel.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserModel get() {
    // Asks both providers again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newUserModel(contextProvider.get(), userRepositoryProvider.get());
  }

  public static UserModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static UserModel newUserModel(Context context, UserRepository userRepository) {
    return new UserModel(context, userRepository);
  }
}
