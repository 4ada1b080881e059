/*
 * Builds SellgoodsModel instances for Dagger. get pulls a Context and a UserRepository from the
 * providers on each call and passes them to the @Inject constructor, so every get yields a new
 * ViewModel.
 */
package com.xd.league.ui;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellgoodsModel_Factory implements Factory<SellgoodsModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SellgoodsModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SellgoodsModel get() {
    return new SellgoodsModel(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SellgoodsModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SellgoodsModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers and constructs the ViewModel from arguments the caller has already
   * resolved.
   */
  public static SellgoodsModel newSellgoodsModel(Context context, UserRepository userRepository) {
    return new SellgoodsModel(context, userRepository);
  }
}
