/*
 * Dagger factory that creates an OKHttpManager from the Application and the AccountManager through
 * AppModule.provideOkHttpManager. It caches nothing, so each get() pulls both dependencies and
 * calls the module method again.
 */
package com.xd.league.di;

import android.app.Application;

import com.xd.league.manager.AccountManager;
import com.xd.league.util.OKHttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOkHttpManagerFactory implements Factory<OKHttpManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AppModule_ProvideOkHttpManagerFactory(
      Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public OKHttpManager get() {
    // Takes the Application and AccountManager from their providers at call time and passes them
    // to the static proxy.
    return proxyProvideOkHttpManager(applicationProvider.get(), accountManagerProvider.get());
  }

  public static AppModule_ProvideOkHttpManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AppModule_ProvideOkHttpManagerFactory(applicationProvider, accountManagerProvider);
  }

  public static OKHttpManager proxyProvideOkHttpManager(
      Application app, AccountManager accountManager) {
    // Throws NullPointerException with this message if provideOkHttpManager returns null.
    return Preconditions.checkNotNull(
        AppModule.provideOkHttpManager(app, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
