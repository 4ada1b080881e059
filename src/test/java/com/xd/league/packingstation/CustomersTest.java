package com.xd.league.packingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.order_management.OrderManagementFragment;
import com.xd.league.ui.order_management.UserDetailFragment;
import com.xd.league.ui.order_management.UserGoodsCountFragment;
import com.xd.league.ui.packingstation.ViewUsersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** U1 customer list, U2 detail, U3 order for a customer, U4 recycling volume, U7 recyclers by region. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    @Before
    public void setUp() throws Exception {
        Station.serve();
    }

    @After
    public void tearDown() {
        Station.stop();
    }

    /** The station's three customers; searching 周 leaves 周文. */
    @Test
    public void listsAndSearchesCustomers() {
        MainActivity main = Station.main();
        RecyclerView rows = customers(main);
        assertEquals(3, count(rows));
        search(main, "周");
        assertEquals(1, count(rows));
        assertEquals("周文", text(rows.getChildAt(0), R.id.textNickname));
    }

    /** A row opens the customer's detail, with the times, count and amount of the finished orders. */
    @Test
    public void showsACustomersDetail() {
        MainActivity main = Station.main();
        search(main, "周");
        AppHost.touch(customers(main).getChildAt(0));
        assertTrue(Station.shown(main) instanceof UserDetailFragment);
        String shown = AppHost.screen(main);
        assertTrue(shown, shown.contains("周文") && shown.contains("13700000012") && shown.contains("2025-12-15")
                && shown.contains("| 1 | 220.0") && !shown.contains("暂无"));
    }

    /** 下单 on a row, recycler 孙站长, confirm: the order is placed. */
    @Test
    public void placesAnOrderForACustomer() {
        MainActivity main = Station.main();
        search(main, "李红");
        AppHost.touch(customers(main).getChildAt(0).findViewById(R.id.btnXiadan));
        Station.choose("孙站长");
        assertTrue(Station.dialogText(), Station.dialogText().contains("下单信息确认"));
        AppHost.touch(Station.inDialog(R.id.tv_ui_confirm));
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
    }

    /** 统计 on 周文's detail: the volumes of his finished orders, read through the fragment's own arguments. */
    @Test
    public void showsACustomersRecyclingVolume() {
        MainActivity main = Station.main();
        search(main, "周");
        AppHost.touch(customers(main).getChildAt(0));
        assertTrue(AppHost.tap(main, "统计"));
        Fragment count = Station.shown(main);
        assertTrue(count instanceof UserGoodsCountFragment);
        String shown = AppHost.screen(main);
        assertTrue(shown, shown.contains("黄板纸") && shown.contains("废铁"));
        for (String mode : new String[] {"总计", "日", "月", "年"}) {
            assertTrue(mode, AppHost.find(count.getView(), mode) != null);
        }
    }

    /** 回收量统计 opens on this month, when the station finished nothing; 总计 of 孙站长 has the volumes, of 吴经理 none. */
    @Test
    public void recyclingVolumeFollowsPeriodAndRecycler() {
        MainActivity main = Station.main();
        AppHost.tapShown(main, "回收量统计");
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData_tv).getVisibility());
        AppHost.touch(main.findViewById(R.id.edit_timer));
        AppHost.touch(main.findViewById(R.id.zongji));
        AppHost.touch(main.findViewById(R.id.edit_huishou));
        Station.choose("孙站长");
        AppHost.touch(main.findViewById(R.id.sure_free_time_btn));
        assertEquals(View.VISIBLE, main.findViewById(R.id.topcontentView).getVisibility());
        // 确定 closed the panel but left its toggle open: the time field opens it on the second tap
        AppHost.touch(main.findViewById(R.id.edit_timer));
        AppHost.touch(main.findViewById(R.id.edit_timer));
        AppHost.touch(main.findViewById(R.id.edit_huishou));
        Station.choose("吴经理");
        AppHost.touch(main.findViewById(R.id.sure_free_time_btn));
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData_tv).getVisibility());
    }

    /** 查看回收员 lists the station's recycling users with their daily weight; a search narrows them. */
    @Test
    public void listsRecyclersAndSearches() {
        MainActivity main = Station.main();
        AppHost.tapShown(main, "查看回收员");
        assertTrue(Station.shown(main) instanceof ViewUsersFragment);
        RecyclerView rows = main.findViewById(R.id.rv_content);
        assertEquals(3, count(rows));
        AppHost.type(main, R.id.etSearch, "张伟");
        AppHost.touch(main.findViewById(R.id.iv_search));
        assertEquals(1, count(rows));
        assertTrue(AppHost.screen(main), AppHost.screen(main).contains("50公斤"));
    }

    private static RecyclerView customers(MainActivity main) {
        if (!(Station.shown(main) instanceof OrderManagementFragment)) {
            AppHost.tapShown(main, "客户信息");
        }
        return main.findViewById(R.id.recyclerView);
    }

    private static void search(MainActivity main, String words) {
        customers(main);
        EditText box = main.findViewById(R.id.etSearch);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle();
    }

    /** The rows' records; the adapter's item count also holds its load-more footer. */
    private static int count(RecyclerView rows) {
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
