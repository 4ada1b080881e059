/*
 * Builds AddressModel instances from a Context provider and a UserRepository provider. get asks
 * both providers again on every call, so each call yields a new AddressModel. create wraps the
 * providers, and newAddressModel builds one directly from ready values.
 */
package com.xd.league.ui.address;

import android.content.Context;

import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModel_Factory implements Factory<AddressModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddressModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddressModel get() {
    return newAddressModel(contextProvider.get(), userRepositoryProvider.get());
  }

  public static AddressModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddressModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static AddressModel newAddressModel(Context context, UserRepository userRepository) {
    return new AddressModel(context, userRepository);
  }
}
