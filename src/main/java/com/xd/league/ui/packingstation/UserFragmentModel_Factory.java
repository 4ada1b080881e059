/*
 * Dagger factory for UserFragmentModel: it holds providers for a Context and a CoreRepository and
 * builds a model from them.
 */
package com.xd.league.ui.packingstation;

import android.content.Context;

import com.xd.league.repository.CoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFragmentModel_Factory implements Factory<UserFragmentModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreRepository> userRepositoryProvider;

  public UserFragmentModel_Factory(Provider<Context> contextProvider,
      Provider<CoreRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserFragmentModel get() {
    // Both providers are queried on every call and a new model is constructed each time, so
    // nothing is cached here.
    return newUserFragmentModel(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static helpers let callers build the factory or the model directly without going through
   * get().
   */
  public static UserFragmentModel_Factory create(Provider<Context> contextProvider,
      Provider<CoreRepository> userRepositoryProvider) {
    return new UserFragmentModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static UserFragmentModel newUserFragmentModel(Context context,
      CoreRepository userRepository) {
    return new UserFragmentModel(context, userRepository);
  }
}
