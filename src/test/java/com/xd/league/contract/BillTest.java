/*
 * Checks a contract's monthly bills under Robolectric against a local server. bills() logs in and
 * opens the contract in force, which is row 1 of the contract list. It then goes to that
 * contract's bills and turns the month picker from today's year and month to 2024-12, the month
 * whose bills the tests read. From there the tests filter by bill type, open bill details and
 * report a bank transfer, after which the commission bill shows as posting. A last test opens the
 * pay screen directly for a bill that is not due.
 */
package com.xd.league.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;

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
import com.xd.league.wallet.WalletJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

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
    private BillActivity bills() throws Exception {
        MainActivity main = Screens.recycler();
        Screens.open(main, "我的");
        AppHost.touch(main.findViewById(R.id.lin_buttom));
        // Screens.next takes started activities in order and checks each class, so the
        // ContractSignActivity started on the way must be taken before the list.
        Screens.next(ContractSignActivity.class);
        ContractListActivity list = Screens.next(ContractListActivity.class);
        Screens.row(list, R.id.recy, 1);
        ContractDetailsActivity details = Screens.next(ContractDetailsActivity.class);
        AppHost.touch(details.findViewById(R.id.tv_zhangdan));
        BillActivity bills = Screens.next(BillActivity.class);
        AppHost.touch(bills.findViewById(R.id.lin_timer));
        // the picker opens on the current month, then goes back to the seeded one
        ViewGroup picker = (ViewGroup) AppHost.dialog().getWindow().getDecorView();
        List<NumberPicker> wheels = WalletJobsTest.wheels(picker, new ArrayList<>());
        // wheels gathers the dialog's NumberPickers, year first and month second; their opening
        // values follow the clock, hence the comparison with LocalDate.now.
        assertEquals(LocalDate.now().getYear(), wheels.get(0).getValue());
        assertEquals(LocalDate.now().getMonthValue(), wheels.get(1).getValue());
        WalletJobsTest.spin(picker, 2024, 12);
        AppHost.inDialog("确定");
        // settle lets the bills of the new month load before the caller reads the screen.
        AppHost.settle();
        return bills;
    }

    @Test
    public void billsOfTheMonthWithTotalsByTypeAndTheirDetails() throws Exception {
        BillActivity bills = bills();
        String shown = AppHost.screen(bills);
        assertTrue(shown, shown.contains("月交易佣金：88.5"));
        assertTrue(shown, shown.contains("月平台服务费：30"));
        // Only the commission is due: the 30 service fee bill is already completed, as its detail
        // shows below, so the amount due is 88.5, not 88.5 + 30 = 118.5.
        assertTrue(shown, shown.contains("待支付金额：¥88.5"));
        assertTrue(shown, shown.contains("2024年12月平台服务费"));

        tab(bills, "月平台服务费");
        // A type tab narrows the list to that type, so the commission bill of the same month drops
        // out.
        assertFalse(Screens.shows(bills, "2024年12月交易佣金"));
        Screens.row(bills, R.id.recy_list, 0);
        PIngtaiDetailActivity platform = Screens.next(PIngtaiDetailActivity.class);
        assertTrue(Screens.shows(platform, "已完成"));
        assertTrue(Screens.shows(platform, "2025-01-05"));

        tab(bills, "月交易佣金");
        Screens.row(bills, R.id.recy_list, 0);
        BillDetailActivity commission = Screens.next(BillDetailActivity.class);
        assertTrue(Screens.shows(commission, "2024年12月交易佣金"));
        assertTrue(Screens.shows(commission, "去支付"));
        // The commission bill covers the whole month, from its first to its last day.
        assertTrue(Screens.shows(commission, "2024-12-01~2024-12-31"));
    }

    @Test
    public void aBankTransferIsReportedAndTheBillWaitsForPosting() throws Exception {
        BillActivity bills = bills();
        tab(bills, "月交易佣金");
        Screens.row(bills, R.id.recy_list, 0);
        BillDetailActivity commission = Screens.next(BillDetailActivity.class);
        AppHost.touch(commission.findViewById(R.id.submit));
        PayLongsupplyActivity pay = Screens.next(PayLongsupplyActivity.class);
        assertTrue(Screens.shows(pay, "88.5"));
        assertTrue(Screens.shows(pay, "示例银行 0000 0000 0000"));
        AppHost.tap(pay, "复制");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts exactly the shown account text on the clipboard.
        assertEquals("示例银行 0000 0000 0000", clip.getPrimaryClip().getItemAt(0).getText().toString());

        AppHost.touch(pay.findViewById(R.id.submit));
        assertTrue(Screens.dialogText().contains("是否确认完成转账？"));
        AppHost.inDialog("确定");
        // The report is sent after the confirm dialog; the test waits up to 5000 ms for the pay
        // screen to close.
        assertTrue(AppHost.waitUntil(pay::isFinishing, 5000));

        Screens.row(bills, R.id.recy_list, 0); // the bill opened again from the list
        BillDetailActivity again = Screens.next(BillDetailActivity.class);
        assertTrue(Screens.shows(again, "入账中"));
        // Once reported, the bill is posting and its pay button is hidden, so the same bill cannot
        // be reported twice from here.
        assertFalse(again.findViewById(R.id.submit).isShown());
    }

    @Test
    public void aBillThatIsNotDueCannotBeReportedPaid() {
        // Logs in only for the token; the pay screen is then launched straight with the service
        // fee bill's id, title and price.
        Screens.recycler();
        PayLongsupplyActivity pay = AppHost.launch(PayLongsupplyActivity.class,
                new Intent().putExtra("id", "BL2").putExtra("type", "2024年12月平台服务费").putExtra("price", "30"));
        AppHost.touch(pay.findViewById(R.id.submit));
        AppHost.inDialog("确定");
        // The server refuses BL2 because it is not in the due state, and the screen stays open.
        assertEquals("账单不是待支付状态", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
    }

    /** Taps the bill-type tab with the title. */
    private static void tab(BillActivity bills, String title) {
        AppHost.tapShown(bills, title);
    }
}
