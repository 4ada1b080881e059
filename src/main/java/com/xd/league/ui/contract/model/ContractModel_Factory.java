/*
 * Dagger factory for ContractModel. get pulls a Context and a UserRepository from their providers
 * on each call and hands them to newContractModel, which invokes the constructor. Every get
 * therefore returns a new ContractModel.
 */
package com.xd.league.ui.contract.model;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractModel_Factory implements Factory<ContractModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ContractModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ContractModel get() {
    // Both providers are queried on each call, in constructor argument order; any caching comes
    // from how they are bound.
    return newContractModel(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * create only stores the providers, so nothing is resolved until get runs.
   */
  public static ContractModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ContractModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static ContractModel newContractModel(Context context, UserRepository userRepository) {
    return new ContractModel(context, userRepository);
  }
}
