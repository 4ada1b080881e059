/*
 * Supplies ViewUsersFragment with its dependencies from three providers. injectMembers first fills
 * the child fragment injector and the navigation controller through the injectors of the parent
 * classes, then the fragment's own viewModelFactory. Each value is taken from its provider at
 * injection time, so every call to injectMembers may get new instances. viewModelFactory must be
 * in place before setupView, which uses it to obtain the view model.
 */
package com.xd.league.ui.packingstation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.ui.base.BaseFragment_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewUsersFragment_MembersInjector implements MembersInjector<ViewUsersFragment> {
  /**
   * Providers are stored instead of values so that each injection asks for its dependency again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewUsersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewUsersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewUsersFragment_MembersInjector(childFragmentInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewUsersFragment instance) {
    // Parent-class fields are filled before the fragment's own field, in the order of the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fragment field is written directly, which works because the field is package-private and
   * this class shares its package; being static, it can be called without an injector instance.
   */
  public static void injectViewModelFactory(ViewUsersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
