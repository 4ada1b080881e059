/*
 * Fills the injected fields of PlaceSnapshotDialogFragment for Dagger. It sets the child fragment
 * injector through DaggerDialogFragment's own injector and assigns accountManager directly. Both
 * providers are queried again on every injectMembers call.
 */
package com.xd.league.ui.widget.dialog;

import androidx.fragment.app.Fragment;

import com.xd.league.manager.AccountManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PlaceSnapshotDialogFragment_MembersInjector implements MembersInjector<PlaceSnapshotDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public PlaceSnapshotDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<PlaceSnapshotDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AccountManager> accountManagerProvider) {
    return new PlaceSnapshotDialogFragment_MembersInjector(childFragmentInjectorProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(PlaceSnapshotDialogFragment instance) {
    // The superclass's injection goes first, then this class's own field.
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

    /**
     * Works only because accountManager is package-private in the same package as the fragment.
     */
    public static void injectAccountManager(PlaceSnapshotDialogFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
