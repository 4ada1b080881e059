/*
 * Tests the message center opened from a top-bar bell, and the one-time guides shown before
 * workbench entries, against the server AppHost starts for each test. The notice test checks the
 * badge of each category before and after that category is read. The guide tests check the
 * SharedPreferences flag written when a guide is reached, and that a second tap goes straight to
 * the target page.
 */
package com.xd.league.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;


import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.ui.MeFragment;
import com.xd.league.ui.NoticeFragment;
import com.xd.league.ui.NoticeFragmentXiTong;
import com.xd.league.ui.guide.GuideActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** N1 message center, G1 first-use guides. */
@RunWith(RobolectricTestRunner.class)
public class NoticesAndGuidesTest {
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    @Test
    public void messageCenterShowsNoticesAndReadingClearsTheCount() {
        MainActivity a = Profile.main();
        MeFragment me = Profile.me(a);
        AppHost.touch(me.getView().findViewById(R.id.topbar_textview_righttitle));
        Activity center = AppHost.next();
        // Although named like a fragment, NoticeFragment is started as an activity, so it is taken
        // from AppHost.next.
        assertTrue(center instanceof NoticeFragment);
        String screen = AppHost.screen(center);
        assertTrue(screen, screen.contains("本周日凌晨系统维护") && screen.contains("新货源：某小区物业纸箱书报约500kg") && screen.contains("您有新的预约订单"));
        // The system category starts with one unread notice.
        assertEquals("1", Profile.badge(center.findViewById(R.id.image_xitong)));
        // Opening the system category is what clears its count, as the second visit below checks.
        AppHost.touch(center.findViewById(R.id.lin_xitongxiaoxi));
        Activity system = AppHost.next();
        assertTrue(system instanceof NoticeFragmentXiTong);
        assertTrue(AppHost.screen(system).contains("系统升级通知"));

        AppHost.tapShown(a, "货源"); // the goods-source tab's bell opens the message center again
        AppHost.touch(Profile.shown(a).getView().findViewById(R.id.topbar_textview_righttitle));
        Activity again = AppHost.next();
        // The system badge is gone after reading, while the business badge, never opened, still
        // shows one.
        assertNull(Profile.badge(again.findViewById(R.id.image_xitong)));
        assertEquals("1", Profile.badge(again.findViewById(R.id.image_yewu)));
    }

    @Test
    public void aWorkbenchEntryShowsItsGuideOnlyOnce() {
        MainActivity a = Profile.workbench();
        AppHost.tap(a, "回收任务");
        Activity guide = AppHost.next();
        assertTrue(guide instanceof GuideActivity);
        // Reaching the guide stores 2 under is_oneStart; with that value set, the second tap below
        // goes straight to the order page.
        assertEquals(2, SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).getInt("is_oneStart"));
        AppHost.tapShown(guide, "点击继续");
        // Tapping continue finishes the guide activity.
        assertTrue(guide.isFinishing());

        AppHost.tap(a, "回收任务");
        // The second tap lands on the order destination of the navigation graph instead of the
        // guide.
        assertEquals(R.id.orderFragment, a.navController.getCurrentDestination().getId());
    }

    @Test
    public void theScanGuideIsANavigationPageShownOnce() {
        // Camera and location are granted up front so the scan flow opens without permission
        // prompts.
        Profile.grant(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity a = Profile.workbench();
        AppHost.tap(a, "扫码下单");
        // This guide is a destination in the navigation graph, not a separate activity, and
        // reaching it sets is_oneyaodan to 2.
        assertEquals(R.id.guideScanActivity, a.navController.getCurrentDestination().getId());
        assertEquals(2, SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).getInt("is_oneyaodan"));
        // Back leaves the guide, so the second tap below opens the scan order page itself.
        a.onBackPressed();
        AppHost.settle();
        AppHost.tap(a, "扫码下单");
        assertEquals(R.id.scanPlaceOrderFragment, a.navController.getCurrentDestination().getId());
    }
}
