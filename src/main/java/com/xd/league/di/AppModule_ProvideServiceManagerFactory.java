/*
 * Dagger factory that creates a ServiceManager from the Application and an OKHttpManager through
 * AppModule.provideServiceManager. It caches nothing, so each get() resolves both providers and
 * calls the module method again.
 */
package com.xd.league.di;

import android.app.Application;

import com.xd.league.util.OKHttpManager;
import com.xd.league.util.ServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceManagerFactory implements Factory<ServiceManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<OKHttpManager> okHttpManagerProvider;

  public AppModule_ProvideServiceManagerFactory(
      Provider<Application> applicationProvider,
      Provider<OKHttpManager> okHttpManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpManagerProvider = okHttpManagerProvider;
  }

  @Override
  public ServiceManager get() {
    // Getting the OKHttpManager here can in turn build an AccountManager and
    // SharedPreferencesUtils through their own providers.
    return proxyProvideServiceManager(applicationProvider.get(), okHttpManagerProvider.get());
  }

  public static AppModule_ProvideServiceManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<OKHttpManager> okHttpManagerProvider) {
    return new AppModule_ProvideServiceManagerFactory(applicationProvider, okHttpManagerProvider);
  }

  public static ServiceManager proxyProvideServiceManager(
      Application app, OKHttpManager mOKHttpManager) {
    // Throws NullPointerException with this message if provideServiceManager returns null.
    return Preconditions.checkNotNull(
        AppModule.provideServiceManager(app, mOKHttpManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
