/*
 * Static default for AppComponent.inject(Object): it casts the argument to LeagueClientApp and
 * calls the typed inject.
 */
package com.xd.league.di;

import com.xd.league.LeagueClientApp;

public final class AppComponent$_CC {
  public static void $default$inject(AppComponent component, Object foo) {
    component.inject((LeagueClientApp) foo);
  }
}
