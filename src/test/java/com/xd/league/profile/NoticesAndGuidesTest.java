package com.xd.league.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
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
    public void theScanGuideIsANavigationPageShownOnce() {
        Profile.grant(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity a = Profile.workbench();
        AppHost.click(a.findViewById(R.id.layout_scan));
        assertEquals(R.id.guideScanActivity, a.navController.getCurrentDestination().getId());
        assertEquals(2, SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).getInt("is_oneyaodan"));
        a.onBackPressed();
        AppHost.settle();
        AppHost.click(a.findViewById(R.id.layout_scan));
        assertEquals(R.id.scanPlaceOrderFragment, a.navController.getCurrentDestination().getId());
    }
}
