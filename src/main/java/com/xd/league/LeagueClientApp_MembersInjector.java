/*
 * Populates a LeagueClientApp's injectable fields from eight providers. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers runs and calls get() on
 * each provider at that moment. injectMembers first hands the five dispatching injectors to the
 * base application's helpers and marks the base injection as done. It then writes the app's own
 * four fields through the static inject methods, which assign package-visible fields directly and
 * can be called without an injector instance.
 */
package com.xd.league;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.util.OKHttpManager;
import com.xd.league.util.ServiceManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeagueClientApp_MembersInjector implements MembersInjector<LeagueClientApp> {
  /**
   * One provider feeds two fields: the base application's activity injector and
   * LeagueClientApp.dispatchingAndroidInjector, both typed DispatchingAndroidInjector<Activity>.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityInjectorAndDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<OKHttpManager> okHttpManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public LeagueClientApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>>
          activityInjectorAndDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<OKHttpManager> okHttpManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.activityInjectorAndDispatchingAndroidInjectorProvider =
        activityInjectorAndDispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.okHttpManagerProvider = okHttpManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns the injector as
   * the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<LeagueClientApp> create(
      Provider<DispatchingAndroidInjector<Activity>>
          activityInjectorAndDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<OKHttpManager> okHttpManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new LeagueClientApp_MembersInjector(activityInjectorAndDispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, serviceManagerProvider, okHttpManagerProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(LeagueClientApp instance) {
    // get() is called on every injectMembers call, so an unscoped binding yields a fresh object
    // for each injected instance.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorAndDispatchingAndroidInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs after the five base injectors are set and before the subclass fields, recording on the
    // instance that the base application's injection has happened.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is a second get() on the activity provider. Unless that binding is scoped, this field
    // and the base activity injector may hold different DispatchingAndroidInjector instances.
    injectDispatchingAndroidInjector(instance, activityInjectorAndDispatchingAndroidInjectorProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
    injectOkHttpManager(instance, okHttpManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Each public static setter lets other code inject a single field without building the whole
   * injector. Each is a plain assignment with no null check, so a null provider value is stored as
   * it is.
   */
  public static void injectDispatchingAndroidInjector(LeagueClientApp instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectServiceManager(LeagueClientApp instance,
      ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }

  public static void injectOkHttpManager(LeagueClientApp instance,
      OKHttpManager okHttpManager) {
    instance.okHttpManager = okHttpManager;
  }

  public static void injectAccountManager(LeagueClientApp instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
