/*
 * Builds MainViewModel instances for Dagger. The factory holds three providers and, on each get
 * call, pulls a Context, AccountManager and UserRepository from them and passes them to the
 * constructor in that order. The static create method only wraps the providers, while
 * newMainViewModel builds directly from values that are already resolved.
 */
package com.xd.league;

import android.content.Context;

import com.xd.league.manager.AccountManager;
import com.xd.league.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call queries all three providers again and returns a new MainViewModel.
    return new MainViewModel(contextProvider.get(), accountManagerProvider.get(), userRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainViewModel_Factory(contextProvider, accountManagerProvider, userRepositoryProvider);
  }

  public static MainViewModel newMainViewModel(Context context, AccountManager accountManager,
      UserRepository userRepository) {
    return new MainViewModel(context, accountManager, userRepository);
  }
}
