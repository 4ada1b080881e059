/*
 * Tests the points mall reached from the Me page under Robolectric against a local server. mall()
 * logs in and opens the mall fragment. mallAgain() reopens it from Me, first going back if the
 * mall is already shown, so the balance loads anew after a change. redeemBag() redeems gift row 0
 * with the default address and returns the success screen. The tests follow the points through
 * redeeming (100 to 50), cancelling (back to 100) and the month ledger, and move gift orders
 * through cancel and receipt.
 */
package com.xd.league.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.JifenFragment;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.bazaar.BazaarHomeActivity;
import com.xd.league.ui.bazaar.BazaarOrderListActivity;
import com.xd.league.ui.bazaar.BazaarSuccessActivity;
import com.xd.league.ui.bazaar.OrderPayActivity;
import com.xd.league.ui.bazaar.ProductDetailsActivity;
import com.xd.league.ui.bazaar.ShopDetailActivity;
import com.xd.league.wallet.WalletJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Z1-Z4: the points mall from the Me page, redeeming a gift, the points ledger and the gift orders. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    /**
     * Set by mall(); mallAgain() reads it, so each test calls mall() or redeemBag() first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Me → 积分商城. */
    private Fragment mall() {
        main = Screens.recycler();
        return mallAgain();
    }

    /** Back to Me and into the mall again, which shows the balance of now. */
    private Fragment mallAgain() {
        // If the mall is already shown, back returns to Me first so the touch below opens it anew.
        if (main.navController.getCurrentDestination().getId() == R.id.jifenFragment) {
            main.onBackPressed();
            AppHost.settle();
        }
        Screens.open(main, "我的");
        AppHost.touch(main.findViewById(R.id.lin_jifen));
        assertEquals(R.id.jifenFragment, main.navController.getCurrentDestination().getId());
        return Screens.shown(main);
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Redeems the bag from the mall with the default address; returns the success screen. */
    private BazaarSuccessActivity redeemBag() {
        mall();
        Screens.row(main, R.id.recy, 0);
        ProductDetailsActivity gift = Screens.next(ProductDetailsActivity.class);
        assertTrue(Screens.shows(gift, "环保袋"));
        assertTrue(AppHost.tap(gift, "立即兑换"));
        OrderPayActivity pay = Screens.next(OrderPayActivity.class);
        // Either the full address or only its detail part satisfies the check.
        assertTrue(Screens.shows(pay, "浙江省杭州市上城区解放路99号") || Screens.shows(pay, "解放路99号"));
        // On this screen btn_address places the redemption, which leads to the success screen.
        AppHost.touch(pay.findViewById(R.id.btn_address));
        return Screens.next(BazaarSuccessActivity.class);
    }

    @Test
    public void theMallListsGiftsSearchesAndShowsMyPointsAndTheServicePhone() {
        mall();
        String shown = AppHost.screen(main);
        assertTrue(shown, shown.contains("环保袋 | 50积分"));
        assertTrue(shown, shown.contains("电饭煲 | 5000积分"));
        // The seeded balance is 100 points.
        assertEquals("100", text(main.findViewById(R.id.jifen)));

        AppHost.type(main, R.id.etSearch, "电饭");
        AppHost.touch(main.findViewById(R.id.sousuo));
        // Searching the typed text leaves the 5000-point gift and drops the bag.
        assertFalse(Screens.shows(main, "环保袋"));
        assertTrue(Screens.shows(main, "电饭煲"));

        AppHost.touch(main.findViewById(R.id.topbar_textview));
        // The confirm dialog must be accepted before the call starts; CALL_PHONE was granted in
        // Screens.recycler, and the intent carries the service number as a tel URI.
        AppHost.inDialog(R.id.tv_ui_confirm);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008001234", call.getDataString());
    }

    @Test
    public void redeemingAGiftSpendsItsPointsAndTooDearGiftsAreRefused() {
        BazaarSuccessActivity done = redeemBag();
        AppHost.touch(done.findViewById(R.id.chakan));
        BazaarOrderListActivity orders = Screens.next(BazaarOrderListActivity.class);
        assertTrue(Screens.shows(orders, "环保袋 | 50积分"));

        Fragment mall = mallAgain();
        // The bag cost 50 points, so the balance read anew is 100 - 50 = 50.
        assertEquals("50", text(mall.getView().findViewById(R.id.jifen)));
        Screens.row(main, R.id.recy, 1);
        ProductDetailsActivity dear = Screens.next(ProductDetailsActivity.class);
        assertTrue(Screens.shows(dear, "积分不足"));
        // Row 1 costs 5000 points, more than the 50 left, so the detail shows that points are
        // short and the redeem button is disabled.
        assertFalse(dear.findViewById(R.id.btn_address).isEnabled());
    }

    @Test
    public void signedOutTheGiftAsksForALogin() {
        AppHost.pastWelcome();
        // pastWelcome gets past the welcome screen without logging in; the detail is launched
        // directly by giftId, and its login button starts LoginActivity for a result.
        ProductDetailsActivity gift = AppHost.launch(ProductDetailsActivity.class, new Intent().putExtra("giftId", "GF1"));
        assertTrue(Screens.shows(gift, "环保袋"));
        assertTrue(AppHost.tap(gift, "去登录"));
        assertTrue(shadowOf(gift).getNextStartedActivityForResult().intent.getComponent().getClassName().equals(LoginActivity.class.getName()));
    }

    @Test
    public void theLedgerShowsTheMonthsIncomeAndSpending() throws Exception {
        mall();
        AppHost.touch(main.findViewById(R.id.zhangdan));
        BazaarHomeActivity ledger = Screens.next(BazaarHomeActivity.class);
        AppHost.touch(ledger.findViewById(R.id.topbar_textview_title));
        WalletJobsTest.spin((ViewGroup) AppHost.dialog().getWindow().getDecorView(), 2024, 12);
        AppHost.inDialog("确定");
        // After the picker is set to 2024-12, settle lets that month's ledger load.
        AppHost.settle();
        String shown = AppHost.screen(ledger);
        assertTrue(shown, shown.contains("2024-12"));
        assertTrue(shown, shown.contains("订单完成奖励"));
        assertTrue(shown, shown.contains("+120"));
        assertEquals("100", text(ledger.findViewById(R.id.price)));
        assertEquals("120", text(ledger.findViewById(R.id.shourujifen)));
        // Income 120 and spending 20 give 120 - 20 = 100, the figure shown in price.
        assertEquals("-20", text(ledger.findViewById(R.id.zhichujifen)));
        AppHost.touch(ledger.findViewById(R.id.lin_zhichu));
        assertTrue(Screens.shows(ledger, "兑换礼品"));
        // lin_zhichu switches the list to spending entries only.
        assertFalse(Screens.shows(ledger, "订单完成奖励"));
    }

    @Test
    public void aGiftOrderIsCancelledWithAReasonAndThePointsComeBack() {
        redeemBag();
        Fragment mall = mallAgain();
        AppHost.touch(mall.getView().findViewById(R.id.dingdan));
        BazaarOrderListActivity orders = Screens.next(BazaarOrderListActivity.class);
        // On the orders screen shourujifen holds a count of orders: 1 after the redemption and 0
        // after the cancel.
        assertEquals("1", text(orders.findViewById(R.id.shourujifen)));
        AppHost.tapShown(orders, "取消订单");
        AppHost.inDialog(R.id.tv_ui_confirm);
        // An empty reason is refused and the dialog stays open for the text.
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText("不需要了");
        AppHost.inDialog(R.id.tv_ui_confirm);
        AppHost.settle();
        assertFalse(Screens.shows(orders, "环保袋"));
        assertEquals("0", text(orders.findViewById(R.id.shourujifen)));
        // The orders screen is finished before the mall is reopened from main.
        orders.finish();
        Fragment again = mallAgain();
        // Cancelling returns the 50 points: 50 + 50 = 100.
        assertEquals("100", text(again.getView().findViewById(R.id.jifen)));
    }

    @Test
    public void aReceivedGiftOrderMovesToDoneWithItsDetail() {
        redeemBag();
        Fragment mall = mallAgain();
        AppHost.touch(mall.getView().findViewById(R.id.dingdan));
        BazaarOrderListActivity orders = Screens.next(BazaarOrderListActivity.class);
        AppHost.tapShown(orders, "确认收货");
        assertTrue(Screens.dialogText().contains("是否确认收货?"));
        AppHost.inDialog("确定");
        AppHost.settle();
        // A received order leaves this tab; lin_zhichu shows it, with zhichujifen counting 1.
        assertFalse(Screens.shows(orders, "环保袋"));
        AppHost.touch(orders.findViewById(R.id.lin_zhichu));
        assertTrue(Screens.shows(orders, "环保袋"));
        assertEquals("1", text(orders.findViewById(R.id.zhichujifen)));
        Screens.row(orders, R.id.recy_list, 0);
        ShopDetailActivity detail = Screens.next(ShopDetailActivity.class);
        // The detail of the received order shows it done, along with the default address's
        // contact.
        assertTrue(Screens.shows(detail, "商品已完成"));
        assertTrue(Screens.shows(detail, "张师傅"));
    }
}
