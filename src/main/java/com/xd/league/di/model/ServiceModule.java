package com.xd.league.di.model;

import com.xd.league.service.PhoneStateService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Services that can be injected; each method pairs with ServiceModule_ plus its capitalised name.
 */
@Module
public abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract PhoneStateService contributePhoneStateService();
}
