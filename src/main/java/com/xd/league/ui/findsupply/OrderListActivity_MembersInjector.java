/*
 * Fills OrderListActivity's injected fields from five providers. injectMembers first hands the two
 * fragment injectors to the DaggerAppCompatActivity base and the navigation controller to
 * BaseActivity. It then assigns viewModelFactory and accountManager on the activity itself. Every
 * provider is asked for a fresh value on each injectMembers call, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.xd.league.ui.findsupply;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xd.league.manager.AccountManager;
import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and obtains values from them on each injection, so one instance can inject
 * any number of activities.
 */
public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<NavigationController> navigationProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AccountManager> accountManagerProvider;

    public OrderListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<NavigationController> navigationProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AccountManager> accountManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigationProvider = navigationProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    /**
     * Factory that does the same as the constructor, taking the providers in the same order.
     */
    public static MembersInjector<OrderListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<NavigationController> navigationProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AccountManager> accountManagerProvider) {
        return new OrderListActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                navigationProvider,
                viewModelFactoryProvider,
                accountManagerProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        // Base-class members are injected first, then this activity's own two fields.
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
    }

    /**
     * Static so a single field can be set without the other providers; it writes the
     * package-private field directly.
     */
    public static void injectViewModelFactory(
            OrderListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Same direct assignment as injectViewModelFactory, for the accountManager field.
     */
    public static void injectAccountManager(OrderListActivity instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }
}
