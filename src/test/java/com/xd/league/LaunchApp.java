package com.xd.league;

import android.app.Activity;

import com.xd.league.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the stand-in server and the app's launcher under Robolectric, then
 * every activity the app opens, printing what each screen shows. -Dtap=a,b taps those texts, in
 * order, on screens that wait for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        AppHost.startServer();
        try {
            String[] taps = System.getProperty("tap", "").split(",");
            int tapped = 0;
            Activity screen = AppHost.launch(SplashActivity.class);
            while (screen != null) {
                System.out.println("[" + screen.getClass().getSimpleName() + "] " + AppHost.screen(screen));
                Activity next = AppHost.next();
                if (next == null && tapped < taps.length && AppHost.tap(screen, taps[tapped++])) {
                    next = AppHost.next();
                }
                screen = next;
            }
        } finally {
            AppHost.stopServer();
        }
    }
}
