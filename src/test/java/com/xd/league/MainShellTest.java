/*
 * Drives the app's entry screens under Robolectric against a test server that each test starts
 * fresh and stops afterwards. One test walks from the launcher through the welcome screen into the
 * tabbed main activity and reaches the login gate on tabs that need an account. Another adds a
 * newer version record on the server and waits for the update dialog. A third logs a station
 * account in and walks its workbench entries; each entry opens a guide screen the first time it is
 * tapped and its own screen the next time.
 */
package com.xd.league;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.xd.league.ui.SellGoodsActivity;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.guide.GuideDingDanxinxiActivity;
import com.xd.league.ui.guide.GuidedabaozhanActivity;
import com.xd.league.ui.splash.SplashActivity;
import com.xd.league.ui.splash.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ServerData;
import stubserver.StubServer;

/** H1–H3: the launcher, the main shell with its tabs, the update check and the workbench. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // The server reference is kept so a test can add records with ServerData.add before the
        // app asks for them.
        server = AppHost.startServer();
    }

    @After
    public void stop() {
        AppHost.stopServer();
    }

    @Test
    public void launcherLeadsThroughWelcomeToTheTabsAndTheLoginGate() {
        AppHost.launch(SplashActivity.class);
        Activity welcome = AppHost.next();
        assertTrue(welcome instanceof WelcomeActivity);
        // "先看看" enters the main screen without logging in, so the 工作台 and 我的 tabs both lead to
        // LoginActivity.
        AppHost.tap(welcome, "先看看");
        MainActivity main = (MainActivity) AppHost.next();
        assertTrue(AppHost.screen(main), AppHost.screen(main).contains("货源"));
        AppHost.tapShown(main, "工作台");
        assertTrue(AppHost.next() instanceof LoginActivity);
        AppHost.tapShown(main, "我的");
        Activity login = AppHost.next();
        assertTrue(login instanceof LoginActivity);
        // A single back press on the main shell does not exit; it only shows the back-twice toast.
        main.onBackPressed();
        assertEquals(main.getString(R.string.back_two_times_exit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateDialog() {
        // The stored message separates its lines with "/n"; the last assertion expects the dialog
        // to show a real newline there.
        ServerData.add(server, "versions", "{id:'V2',appType:'2',versionType:'1',version:'1.1.0',"
                + "message:'修复问题/n提升速度',updateFlag:'N',downloadUrl:'http://localhost/app.apk'}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        AppHost.pastWelcome();
        AppHost.launch(SplashActivity.class);
        AppHost.next();
        // The update dialog comes after the version request answers, so the test polls for up to
        // 5000 ms before reading it.
        AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView message = dialog.findViewById(R.id.tv_msg);
        assertEquals("修复问题\n提升速度", message.getText().toString());
    }

    /** A station's 工作台 tab shows only its menus' entries; a title opens its guide first, then its screen. */
    @Test
    public void workbenchShowsTheAccountsMenusAndOpensThem() {
        AppHost.login("13800000011", "111111");
        MainActivity main = AppHost.main();
        AppHost.tap(main, "工作台");
        assertTrue(AppHost.screen(main), AppHost.screen(main).contains("客户信息"));
        // For this station account, layout_order stays hidden even though the workbench lists its
        // other entries.
        assertEquals(View.GONE, main.findViewById(R.id.layout_order).getVisibility());
        AppHost.tap(main, "出库管理");
        Activity guide = AppHost.next();
        assertTrue(guide instanceof GuidedabaozhanActivity);
        // Skipping finishes the guide, and the second tap on the same title goes straight to the
        // outbound destination.
        AppHost.tapShown(guide, "跳过");
        assertTrue(guide.isFinishing());
        AppHost.tap(main, "出库管理");
        assertEquals(R.id.outboundmanagement, main.navController.getCurrentDestination().getId());
        // Two back presses leave the outbound screen and return the bottom bar to
        // new_homeFragment; settle lets the navigation run before the check.
        main.onBackPressed();
        main.onBackPressed();
        AppHost.settle();
        assertEquals(R.id.new_homeFragment, main.bottomNav.getSelectedItemId());
        AppHost.tap(main, "工作台");
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination().getId());
        // 订单信息 follows the same pattern: the first tap opens its guide, the second opens
        // orderFragment and sets the activity title.
        AppHost.tapShown(main, "订单信息");
        assertTrue(AppHost.next() instanceof GuideDingDanxinxiActivity);
        AppHost.tapShown(main, "订单信息");
        assertEquals(R.id.orderFragment, main.navController.getCurrentDestination().getId());
        assertEquals("订单信息", main.getTitle().toString());
        // Back from the order screen, then settle, so the workbench is showing again before 客户下货
        // is tapped.
        main.onBackPressed();
        AppHost.settle();
        AppHost.tapShown(main, "客户下货");
        assertTrue(AppHost.next() instanceof SellGoodsActivity);
    }
}
