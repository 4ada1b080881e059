/*
 * Fills the three injectable fields of a PasswordFragment from Dagger providers. The
 * child-fragment injector goes through DaggerFragment_MembersInjector and the navigation
 * controller through BaseFragment_MembersInjector. The view-model factory is then written into
 * PasswordFragment.viewModelFactory by this class. The providers are stored at construction and
 * read once per injectMembers call.
 */
package com.xd.league.ui.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass fields are filled first and the fragment's own field last, matching the class
   * hierarchy. Each get() is a separate request to its provider, so the provider's scoping decides
   * whether fragments share an instance.
   */
  @Override
  public void injectMembers(PasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly; PasswordFragment later reads it in setupView to
   * obtain PasswordViewModel.
   */
  public static void injectViewModelFactory(PasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
