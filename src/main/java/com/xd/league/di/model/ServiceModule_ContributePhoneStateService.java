/*
 * Registers a Dagger Android injector for PhoneStateService. The nested subcomponent injects that
 * service, and its Builder is bound into the AndroidInjector.Factory map under the
 * PhoneStateService class key, so a dispatching injector can find it when the service requests
 * injection.
 */
package com.xd.league.di.model;

import com.xd.league.service.PhoneStateService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 注入
 */
@Module(subcomponents = ServiceModule_ContributePhoneStateService.PhoneStateServiceSubcomponent.class)
public abstract class ServiceModule_ContributePhoneStateService {

    @Subcomponent
    public interface PhoneStateServiceSubcomponent extends AndroidInjector<PhoneStateService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneStateService> {}
    }

    /**
     * Private constructor: Dagger only reads the abstract declarations, so the module is never
     * instantiated.
     */
    private ServiceModule_ContributePhoneStateService() {}

    @Binds
    @IntoMap
    @ClassKey(PhoneStateService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PhoneStateServiceSubcomponent.Builder builder);
}
