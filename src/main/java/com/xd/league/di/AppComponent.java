/*
 * Dagger root component, singleton-scoped, that combines the Android injection modules with
 * AppModule, ActivityModule and ServiceModule. Its builder takes the Application through
 * @BindsInstance, so AppModule's providers can depend on it, and build() creates the graph that
 * injects LeagueClientApp.
 */
package com.xd.league.di;

import android.app.Application;

import com.xd.league.LeagueClientApp;
import com.xd.league.di.model.ActivityModule;
import com.xd.league.di.model.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityModule.class,
                ServiceModule.class
        }
)
public interface AppComponent extends AndroidInjector<LeagueClientApp> {

    void inject(LeagueClientApp myapplication);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
}
