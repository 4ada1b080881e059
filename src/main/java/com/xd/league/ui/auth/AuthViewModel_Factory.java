/*
 * Builds AuthViewModel from a Context provider and a UserRepository provider, fetching both again
 * on every get() so each call yields a new view model.
 */
package com.xd.league.ui.auth;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthViewModel_Factory(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return new AuthViewModel(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static AuthViewModel_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new AuthViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Static shortcut for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static AuthViewModel newAuthViewModel(Context context, UserRepository userRepository) {
    return new AuthViewModel(context, userRepository);
  }
}
