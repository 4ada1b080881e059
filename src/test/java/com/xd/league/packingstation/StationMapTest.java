package com.xd.league.packingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.packingstation.LocationLayerActivity;
import com.xd.league.ui.packingstation.PriceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** P5 the map of packing stations or paper mills, P6 a station's price detail. */
@RunWith(RobolectricTestRunner.class)
public class StationMapTest {
    @BeforeClass
    public static void point() {
        Station.point();
    }

    @Before
    public void setUp() throws Exception {
        Station.serve();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        Station.stop();
    }


    /** The station map starts on the region 北京市, where no station is. */
    @Test
    public void stationMapFiltersByRegion() {
        LocationLayerActivity map = open(R.id.layout_fix_order1);
        assertEquals("北京市", text(map, R.id.tv_address));
        assertEquals("共有：0家", text(map, R.id.tv_shuliang));
    }

    private static LocationLayerActivity open(int entry) {
        MainActivity main = Station.main();
        Station.entry(main, entry);
        return (LocationLayerActivity) AppHost.next();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }
}
