/*
 * Dagger member injector for GetOrderGoddsCountForIncomeFragment. It holds three providers. On
 * injectMembers it takes one value from each and hands them to the DaggerFragment, BaseFragment
 * and fragment field injectors in turn. create is a static factory that does the same thing as the
 * constructor.
 */
package com.xd.league.ui.statistics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetOrderGoddsCountForIncomeFragment_MembersInjector implements MembersInjector<GetOrderGoddsCountForIncomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GetOrderGoddsCountForIncomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GetOrderGoddsCountForIncomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GetOrderGoddsCountForIncomeFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GetOrderGoddsCountForIncomeFragment instance) {
    // The superclass fields are filled first, then this class's factory. Until this runs,
    // viewModelFactory is null, which would break ViewModelProviders.of in setupView.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GetOrderGoddsCountForIncomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct write to the package-private field and only works because this class is in
    // the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
