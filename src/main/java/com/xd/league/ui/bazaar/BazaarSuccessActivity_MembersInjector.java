/*
 * Dagger members injector for BazaarSuccessActivity. That activity declares no injected fields of
 * its own, so only the inherited ones are filled. injectMembers takes a value from each of the
 * three providers in order: the support and framework fragment injectors from
 * DaggerAppCompatActivity, then BaseActivity's navigation. Navigation must be set before the
 * chakan or lin_backhome handlers run, since lin_backhome calls navigation.toMain.
 */
package com.xd.league.ui.bazaar;

import androidx.fragment.app.Fragment;

import com.xd.league.ui.base.BaseActivity_MembersInjector;
import com.xd.league.ui.navigation.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BazaarSuccessActivity_MembersInjector implements MembersInjector<BazaarSuccessActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<NavigationController> navigationProvider;

    /**
     * Only stores the providers; values are taken from them when injectMembers runs.
     */
    public BazaarSuccessActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.navigationProvider = navigationProvider;
    }

    /**
     * Static factory with the same three providers as the constructor.
     */
    public static MembersInjector<BazaarSuccessActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<NavigationController> navigationProvider) {
        return new BazaarSuccessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigationProvider);
    }

    /**
     * Each call asks every provider for a value, so what is injected depends on how each binding
     * is scoped.
     */
    @Override
    public void injectMembers(BazaarSuccessActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    }
}
