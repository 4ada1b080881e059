/*
 * Creates AuthenticationModel instances for the dependency graph, resolving the Context and
 * UserRepository providers again on every get(), so repeated calls never share a view model.
 */
package com.xd.league.ui.auth;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationModel_Factory implements Factory<AuthenticationModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthenticationModel_Factory(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthenticationModel get() {
    return new AuthenticationModel(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static AuthenticationModel_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new AuthenticationModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Direct constructor call for code that already has a Context and a UserRepository; no providers
   * are involved.
   */
  public static AuthenticationModel newAuthenticationModel(
      Context context, UserRepository userRepository) {
    return new AuthenticationModel(context, userRepository);
  }
}
