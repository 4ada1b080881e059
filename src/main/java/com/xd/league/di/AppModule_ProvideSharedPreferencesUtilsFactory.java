/*
 * Dagger factory that creates SharedPreferencesUtils from the bound Context through
 * AppModule.provideSharedPreferencesUtils. It holds only that one provider and caches nothing
 * itself.
 */
package com.xd.league.di;

import android.content.Context;

import com.xd.league.common.utils.tool.SharedPreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesUtilsFactory implements Factory<SharedPreferencesUtils> {
  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideSharedPreferencesUtilsFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    // Takes the Context from its provider at call time, then hands it to the static proxy.
    return proxyProvideSharedPreferencesUtils(applicationContextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesUtilsFactory create(
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideSharedPreferencesUtilsFactory(applicationContextProvider);
  }

  public static SharedPreferencesUtils proxyProvideSharedPreferencesUtils(Context context) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        AppModule.provideSharedPreferencesUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
