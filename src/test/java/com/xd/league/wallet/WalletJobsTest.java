/*
 * Tests the wallet, withdrawal, bank-card binding and the recycle ledger with its analysis, each
 * reached from the Me tab after a login, against the server AppHost starts for each test. Static
 * helpers share the steps: fromMe opens an entry, open launches a screen from a recorded start
 * intent, and returnTo hands a closed screen's result back to its opener. spin sets NumberPicker
 * wheels through reflection, and month sets a screen's month filter through its time dialog. Many
 * checks compare figures derived from the seeded entries, traced in the comments beside them.
 */
package com.xd.league.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.SellGoodsActivity;
import com.xd.league.ui.SellGoodsFinshActivity;
import com.xd.league.ui.TiXianActivity;
import com.xd.league.ui.TiXianBangKaActivity;
import com.xd.league.ui.TiXianTishiActivity;
import com.xd.league.ui.wallet.CouponListActivity;
import com.xd.league.ui.wallet.CouponList_bianjiActivity;
import com.xd.league.ui.wallet.ProblemActivity;
import com.xd.league.ui.wallet.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Wallet, withdrawal and recycle-book jobs (W1-W7), driven from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Logs the recycler in, starts the app from its launcher and opens an entry of the Me tab. */
    static Activity fromMe(int entry) {
        // Uses the default recycler account.
        return fromMe("13800000001", "123456", entry);
    }

    /** Logs the user in, starts the app from its launcher and opens an entry of the Me tab. */
    static Activity fromMe(String phone, String password, int entry) {
        AppHost.login(phone, password);
        MainActivity main = AppHost.main();
        AppHost.tap(main, "我的");
        // The entry's view is on the Me page; touching it starts the activity that AppHost.next
        // returns.
        AppHost.touch(main.findViewById(entry));
        return AppHost.next();
    }

    /** Opens the screen the activity started and returns it; the starter gets its result when it closes. */
    static Activity open(Activity from) {
        // Launches the class named in the application's next started intent with that same intent,
        // so its extras reach the new screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return AppHost.launch(type, intent);
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded is rethrown unchecked so the test fails at once.
            throw new IllegalStateException(e);
        }
    }

    static void returnTo(Activity from, Activity closed) {
        // Delivers the closed screen's result code and data to the opener's onActivityResult, then
        // lets queued work run.
        shadowOf(from).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        AppHost.settle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Touches the view of the id on the screen, as a finger does. */
    static void click(Activity a, int id) {
        AppHost.touch(a.findViewById(id));
    }

    /** Turns the picker's wheels (in their order: year, month, ...) to the values, as a user's swipe does. */
    public static void spin(ViewGroup picker, int... values) throws Exception {
        // NumberPicker's public setValue does not notify listeners; the hidden setValueInternal
        // with notify set to true does, as a swipe would.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        int w = 0;
        // Wheels are found depth-first in layout order and take the values in that order; wheels
        // past the last value stay unchanged. Example: spin(picker, year, month) on a three-wheel
        // picker leaves the day as it was.
        for (NumberPicker wheel : wheels(picker, new java.util.ArrayList<>())) {
            if (w < values.length) {
                set.invoke(wheel, values[w++], true);
            }
        }
        AppHost.settle();
    }

    /**
     * Collects NumberPickers depth-first into out and returns it; a NumberPicker's own children
     * are not searched.
     */
    public static java.util.List<NumberPicker> wheels(View view, java.util.List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Sets the screen's time filter (ledger or analysis) to one month. */
    static void month(Activity a, int year, int month) throws Exception {
        click(a, R.id.lin_timerDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sets year, then month, on the dialog's picker; tv_finish confirms the choice.
        spin(dialog.findViewById(R.id.timepicker), year, month);
        AppHost.touch(dialog.findViewById(R.id.tv_finish));
    }

    /** The ledger screen from Me, its month filter set to the seeded month (2025-12). */
    static WalletActivity ledgerOfSeededMonth() throws Exception {
        WalletActivity wallet = (WalletActivity) fromMe(R.id.layout_jjzd);
        month(wallet, 2025, 12);
        return wallet;
    }

    static void tab(Activity a, int position) {
        ((SlidingTabLayout) a.findViewById(R.id.tablayout)).setCurrentTab(position);
        AppHost.settle();
    }

    @Test
    public void w1_balanceIsEarningsLessWithdrawals_andOpensWithdrawal() {
        // The wallet entry opens SellGoodsFinshActivity.
        Activity wallet = fromMe(R.id.lin_qianbao);
        assertTrue(wallet instanceof SellGoodsFinshActivity);
        // seeded: earnings 300 + 120.5, withdrawn 100
        assertEquals("320.5", text(wallet, R.id.prive));
        // The tap result is asserted, so a missing button fails here rather than later.
        assertTrue(AppHost.tap(wallet, "提现"));
        assertTrue(AppHost.next() instanceof TiXianActivity);
    }

    @Test
    public void w1_nothingToWithdrawStaysOnTheWallet() {
        // 孙站长 has earned nothing
        Activity wallet = fromMe("13800000011", "111111", R.id.lin_qianbao);
        assertEquals("0", text(wallet, R.id.prive));
        assertTrue(AppHost.tap(wallet, "提现"));
        assertEquals("暂无可提现金额", toast());
        // With nothing to withdraw, no activity is started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no withdrawal screen
    }

    @Test
    public void w1_monthPickerLoadsThatMonthsRewards() throws Exception {
        Activity wallet = fromMe(R.id.lin_qianbao);
        // The wallet opens on a month with no rewards, so the empty image shows.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_null).getVisibility());
        click(wallet, R.id.timer);
        // The month dialog's wheels are searched in its whole window.
        spin((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2025, 12);
        AppHost.inDialog("确定");
        assertEquals("2025-12", text(wallet, R.id.timer));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.rv_content).getVisibility());
        assertTrue(AppHost.screen(wallet).contains("回收奖励"));
    }

    /** W1 → 提现 → 绑卡: the card form's checks, then the bound card shown on the withdrawal screen. */
    static TiXianActivity bindCard() {
        Activity wallet = fromMe(R.id.lin_qianbao);
        click(wallet, R.id.tixian);
        TiXianActivity withdraw = (TiXianActivity) AppHost.next();
        // The next button stays disabled until a card is bound.
        assertFalse("no card bound yet", withdraw.findViewById(R.id.lin_next).isEnabled());
        assertTrue(AppHost.tap(withdraw, "绑定银行卡"));
        // The bind screen is started for a result, so it is opened by hand from the started
        // intent.
        TiXianBangKaActivity card = (TiXianBangKaActivity) open(withdraw);
        assertTrue(AppHost.tap(card, "绑定"));
        // Each later press adds one field and meets the next check, in the order account, matching
        // second account, branch, name.
        assertEquals("请输入账号", toast());
        AppHost.type(card, R.id.yinhang_account, "6217000011112222");
        AppHost.type(card, R.id.yinhang_accounttwo, "6217000011112223");
        click(card, R.id.lin_next);
        assertEquals("两次账号不一致", toast());
        AppHost.type(card, R.id.yinhang_accounttwo, "6217000011112222");
        click(card, R.id.lin_next);
        assertEquals("请输入支行名称", toast());
        AppHost.type(card, R.id.yinhang_yhname, "城东支行");
        click(card, R.id.lin_next);
        assertEquals("请输入名称", toast());
        AppHost.type(card, R.id.yinhang_name, "张师傅");
        click(card, R.id.lin_next);
        assertTrue(card.isFinishing());
        // Hands the withdrawal screen a canceled result for the bind screen so its
        // onActivityResult runs; w2 then reads the card fields from that screen.
        shadowOf(withdraw).receiveResult(new Intent(withdraw, TiXianBangKaActivity.class), Activity.RESULT_CANCELED, null);
        AppHost.settle();
        return withdraw;
    }

    @Test
    public void w2_bindCardWithItsChecks() {
        TiXianActivity withdraw = bindCard();
        assertEquals("已绑卡", text(withdraw, R.id.bangka));
        assertEquals("6217000011112222", text(withdraw, R.id.kahao));
        assertEquals("城东支行", text(withdraw, R.id.kaihuhang));
        assertTrue(withdraw.findViewById(R.id.lin_next).isEnabled());
    }

    @Test
    public void w3_withdrawMovesTheAmountFromTheBalance() {
        TiXianActivity withdraw = bindCard();
        // The available amount is the balance from W1, 320.5.
        assertTrue(text(withdraw, R.id.price).contains("320.5"));
        click(withdraw, R.id.lin_next);
        assertEquals("请输入提现金额", toast());
        // A lone dot counts as no amount, like an empty field.
        AppHost.type(withdraw, R.id.ed_price, ".");
        click(withdraw, R.id.lin_next);
        assertEquals("请输入提现金额", toast());
        AppHost.type(withdraw, R.id.ed_price, "0");
        click(withdraw, R.id.lin_next);
        assertEquals("提现金额不能为0!", toast());
        AppHost.type(withdraw, R.id.ed_price, "500");
        click(withdraw, R.id.lin_next);
        assertEquals("可提现余额不足", toast());
        // 20.5 lies between 0 and 320.5, so it passes, and the balance becomes 320.5 - 20.5 =
        // 300.0.
        AppHost.type(withdraw, R.id.ed_price, "20.5");
        click(withdraw, R.id.lin_next);
        Activity done = AppHost.next();
        assertTrue(done instanceof TiXianTishiActivity);
        // Finishing the notice screen opens the wallet again, which shows the new balance.
        click(done, R.id.wancheng);
        Activity wallet = AppHost.next();
        assertEquals("300.0", text(wallet, R.id.prive));
    }

    @Test
    public void w4_ledgerTabsTotalsAndDelete() throws Exception {
        // it opens on the current month, which has no entries
        WalletActivity wallet = (WalletActivity) fromMe(R.id.layout_jjzd);
        // The ledger opens on the current month, which has no entries, so the empty image shows on
        // tab 1.
        tab(wallet, 1);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_null).getVisibility());
        month(wallet, 2025, 12);
        // The range label shows the same month as its start and its end.
        assertEquals("2025-12 - 2025-12", text(wallet, R.id.tv_toptimer));
        // earned = sold 50 - paid 20; received 20; sold 50
        assertEquals("30", text(wallet, R.id.price));
        assertEquals("20", text(wallet, R.id.shourujifen));
        assertEquals("50", text(wallet, R.id.zhichujifen));
        assertTrue(AppHost.screen(wallet).contains("电器电子"));
        tab(wallet, 2);
        // An earlier month has no entries either, so the month filter, not the tab, decides the
        // list.
        month(wallet, 2025, 11);
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_null).getVisibility());
        month(wallet, 2025, 12);
        assertTrue(AppHost.screen(wallet).contains("纸箱书报"));
        // Deletes the one sold entry of 50, so sold drops to 0 and earned to 0 - 20 = -20.
        AppHost.tap(wallet, "删除");
        AppHost.inDialog("确认");
        assertEquals("删除成功", toast());
        assertEquals("0", text(wallet, R.id.zhichujifen));
        assertEquals("-20", text(wallet, R.id.price));
    }

    @Test
    public void w5_ledgerAnalysisTotals() throws Exception {
        WalletActivity wallet = ledgerOfSeededMonth();
        // The analysis screen is opened after the ledger's month was set, yet it starts on the
        // current month.
        click(wallet, R.id.waltmessage);
        Activity analysis = AppHost.next();
        assertTrue(analysis instanceof ProblemActivity);
        // it opens on the current month: nothing booked
        assertEquals("0", text(analysis, R.id.price));
        assertEquals(View.VISIBLE, analysis.findViewById(R.id.iv_null).getVisibility());
        month(analysis, 2025, 12);
        // The same figures as the ledger shows for that month: 30 earned, 20 received, 50 sold.
        assertEquals("30", text(analysis, R.id.price));
        assertEquals("20", text(analysis, R.id.shourujifen));
        assertEquals("50", text(analysis, R.id.zhichujifen));
        // Each tab shows its own chart.
        tab(analysis, 2);
        assertEquals(View.VISIBLE, analysis.findViewById(R.id.chart4).getVisibility());
        tab(analysis, 1);
        assertEquals(View.VISIBLE, analysis.findViewById(R.id.chart3).getVisibility());
    }

    @Test
    public void w6_addThenEditAnEntry() throws Exception {
        WalletActivity wallet = (WalletActivity) fromMe(R.id.layout_jjzd);
        AppHost.tapShown(wallet, "记账");
        CouponListActivity add = (CouponListActivity) open(wallet);
        // Save checks the fields in the order price, nonzero price, category, time; each press
        // below adds one.
        click(add, R.id.baocun);
        assertEquals("请输入价格", toast());
        AppHost.type(add, R.id.ed_message, ".");
        click(add, R.id.baocun);
        assertEquals("请输入价格", toast());
        AppHost.type(add, R.id.ed_message, "0");
        click(add, R.id.baocun);
        assertEquals("价格不能为0!", toast());
        AppHost.type(add, R.id.ed_message, "88");
        click(add, R.id.baocun);
        assertEquals("请选择卖货类别", toast());
        click(add, R.id.lin_fenlei);
        AppHost.inDialog("纸箱书报");
        click(add, R.id.baocun);
        assertEquals("请输选择卖货时间", toast());
        click(add, R.id.lin_shijian);
        // This picker has three wheels: year, month, day.
        spin((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), 2024, 12, 5);
        AppHost.inDialog("确定");
        assertEquals("2024-12-05", text(add, R.id.tv_shijian));
        click(add, R.id.baocun);
        assertEquals("记录完成", toast());
        assertTrue(add.isFinishing());

        // the new entry in the ledger of its month, tab 我卖的, then edited
        month(wallet, 2024, 12);
        // The new 88 sale is the only sold entry in that month, so sold shows 88.
        assertEquals("88", text(wallet, R.id.zhichujifen));
        tab(wallet, 2);
        AppHost.tap(wallet, "编辑");
        // The edit screen is started for a result, so it is opened by hand, and its result is
        // handed back with returnTo.
        CouponList_bianjiActivity edit = (CouponList_bianjiActivity) open(wallet);
        AppHost.type(edit, R.id.ed_message, "66");
        click(edit, R.id.baocun);
        assertEquals("编辑完成", toast());
        // returnTo gives the ledger the edit screen's result, after which the totals show the
        // edited 66.
        returnTo(wallet, edit);
        assertEquals("66", text(wallet, R.id.zhichujifen));
    }

    @Test
    public void w7_customerUnloadingRecordsASale() {
        Activity wallet = fromMe(R.id.layout_jjzd);
        click(wallet, R.id.waltmessage);
        Activity analysis = AppHost.next();
        // Sales are recorded from the analysis screen.
        AppHost.tapShown(analysis, "记一笔");
        Activity sell = AppHost.next();
        click(sell, R.id.tijiao);
        Dialog form = ShadowDialog.getLatestDialog();
        // Confirming with empty fields meets the price check first.
        AppHost.touch(form.findViewById(R.id.tv_ui_confirm));
        assertEquals("请输入价格", toast());
        ((TextView) form.findViewById(R.id.edit_price)).setText("2");
        ((TextView) form.findViewById(R.id.edit_count)).setText("0");
        AppHost.touch(form.findViewById(R.id.tv_ui_confirm));
        // A count of 0 is refused with the same message as a price of 0.
        assertEquals("价格不能为0!", toast());
        ((TextView) form.findViewById(R.id.edit_count)).setText("30");
        ((TextView) form.findViewById(R.id.edit_type)).setText("纸箱书报");
        AppHost.touch(form.findViewById(R.id.tv_ui_confirm));
        assertEquals("记录完成", toast());
        assertTrue(sell.isFinishing());
        // Tells the analysis screen that the sale screen ended with RESULT_OK.
        shadowOf(analysis).receiveResult(new Intent(analysis, SellGoodsActivity.class), Activity.RESULT_OK, null);
        // today's sale of 2 x 30 is in the current month's analysis
        tab(analysis, 1);
        // Today's sale is 2 x 30 = 60, the only entry in the current month, so earned and sold
        // both show 60.
        assertEquals("60", text(analysis, R.id.price));
        assertEquals("60", text(analysis, R.id.zhichujifen));
    }
}
