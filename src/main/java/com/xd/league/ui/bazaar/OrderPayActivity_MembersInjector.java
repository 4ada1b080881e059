/*
 * Dagger members injector for OrderPayActivity, filling five fields from five providers.
 * injectMembers sets the inherited fields first: the support and framework fragment injectors,
 * then navigation. After that it sets this activity's viewModelFactory and accountManager.
 * setupView needs viewModelFactory and initialize needs accountManager, so injection must complete
 * before either runs. The static setters write package-private fields, which keeps this class in
 * the activity's package.
 */
package com.xd.league.ui.bazaar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<NavigationController> navigationProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AccountManager> accountManagerProvider;

    /**
     * Stores all five providers; nothing is requested from them here.
     */
    public OrderPayActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AccountManager> accountManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigationProvider = navigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor.
     */
    public static MembersInjector<OrderPayActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AccountManager> accountManagerProvider) {
        return new OrderPayActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider, viewModelFactoryProvider, accountManagerProvider);
    }

    /**
     * Calls get() on every provider each time, in the order of the assignments below. Whether the
     * same AccountManager instance comes back depends on its binding's scope.
     */
    @Override
    public void injectMembers(OrderPayActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
    }

    /**
     * Sets only the factory, which both view models in setupView are created from.
     */
    public static void injectViewModelFactory(OrderPayActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets only the account manager, whose user id is used for the address request and for order
     * creation.
     */
    public static void injectAccountManager(OrderPayActivity instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }
}
