/*
 * Fills the injectable fields of a GuideScanActivity from two Dagger providers. The constructor or
 * create stores the providers. injectMembers later takes one value from each and hands it, with
 * the instance, to the static helpers of the DaggerFragment and BaseFragment injectors. The
 * instance therefore goes through the same fragment-level injection steps as those base classes.
 */
package com.xd.league.ui.guide;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GuideScanActivity_MembersInjector
    implements MembersInjector<GuideScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GuideScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GuideScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GuideScanActivity_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GuideScanActivity instance) {
    // Each get() runs at injection time, so the provider's scope decides whether this instance
    // shares its objects with other instances.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
  }
}
