/*
 * Builds WalletModel instances for the injector, reading a Context and a UserRepository from
 * providers on every get() call, so each call yields a new model.
 */
package com.xd.league.ui.wallet.model;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletModel_Factory implements Factory<WalletModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WalletModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WalletModel get() {
    return newWalletModel(contextProvider.get(), userRepositoryProvider.get());
  }

  public static WalletModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WalletModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers; get() uses it, and other code can call it when both arguments are
   * already at hand.
   */
  public static WalletModel newWalletModel(Context context, UserRepository userRepository) {
    return new WalletModel(context, userRepository);
  }
}
