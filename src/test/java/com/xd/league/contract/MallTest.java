package com.xd.league.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
        Screens.open(main, R.id.MeFragment);
        assertTrue(AppHost.tap(main, "积分商城"));
        assertEquals(R.id.jifenFragment, main.navController.getCurrentDestination().getId());
        return Screens.shown(main);
    }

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
        assertTrue(Screens.shows(pay, "浙江省杭州市上城区解放路99号") || Screens.shows(pay, "解放路99号"));
        AppHost.click(pay.findViewById(R.id.btn_address));
        return Screens.next(BazaarSuccessActivity.class);
    }



    @Test
    public void signedOutTheGiftAsksForALogin() {
        AppHost.pastWelcome();
        ProductDetailsActivity gift = AppHost.launch(ProductDetailsActivity.class, new Intent().putExtra("giftId", "GF1"));
        assertTrue(Screens.shows(gift, "环保袋"));
        assertTrue(AppHost.tap(gift, "去登录"));
        assertTrue(shadowOf(gift).getNextStartedActivityForResult().intent.getComponent().getClassName().equals(LoginActivity.class.getName()));
    }



}
