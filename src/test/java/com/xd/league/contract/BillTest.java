package com.xd.league.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.contract.BillActivity;
import com.xd.league.ui.contract.BillDetailActivity;
import com.xd.league.ui.contract.ContractDetailsActivity;
import com.xd.league.ui.contract.ContractListActivity;
import com.xd.league.ui.contract.ContractSignActivity;
import com.xd.league.ui.contract.PIngtaiDetailActivity;
import com.xd.league.ui.findsupply.PayLongsupplyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** C4-C5: the bills of a contract in force, by month and type, and paying one by bank transfer. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Me → 我的合同 → the contract in force → 账单, then the month of the bills picked. */
    private BillActivity bills() {
        MainActivity main = Screens.recycler();
        Screens.open(main, R.id.MeFragment);
        AppHost.tap(main, "我的合同");
        Screens.next(ContractSignActivity.class);
        ContractListActivity list = Screens.next(ContractListActivity.class);
        Screens.row(list, R.id.recy, 1);
        ContractDetailsActivity details = Screens.next(ContractDetailsActivity.class);
        AppHost.click(details.findViewById(R.id.tv_zhangdan));
        BillActivity bills = Screens.next(BillActivity.class);
        AppHost.click(bills.findViewById(R.id.lin_timer));
        Screens.inDialog("确定");
        AppHost.settle();
        return bills;
    }



    @Test
    public void aBillThatIsNotDueCannotBeReportedPaid() {
        Screens.recycler();
        PayLongsupplyActivity pay = AppHost.launch(PayLongsupplyActivity.class,
                new Intent().putExtra("id", "BL2").putExtra("type", "2024年12月平台服务费").putExtra("price", "30"));
        AppHost.click(pay.findViewById(R.id.submit));
        Screens.inDialog("确定");
        assertEquals("账单不是待支付状态", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }

    /** Taps the bill-type tab with the title. */
    private static void tab(BillActivity bills, String title) {
        ArrayList<View> found = new ArrayList<>();
        bills.findViewById(R.id.tl7).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        AppHost.click((View) found.get(0).getParent());
    }
}
