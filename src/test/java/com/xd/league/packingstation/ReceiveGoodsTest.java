package com.xd.league.packingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.packingstation.PackingstationFragment;
import com.xd.league.ui.packingstation.ReceiptActivity;
import com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent;
import com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** P1 receive goods from a customer, P2 the receiving records. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveGoodsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Station.serve();
    }

    @After
    public void tearDown() {
        Station.stop();
    }

    /** Picks 张伟, receives 10 kg of 黄板纸 at the station's price and submits. */
    @Test
    public void receivesGoodsFromACustomer() {
        ReceiptActivity receipt = receive("10");
        assertEquals("合计：16.00元", ((TextView) receipt.findViewById(R.id.tv_total_price)).getText().toString());
        assertTrue(Station.dialogText(), Station.dialogText().contains("提交成功"));
    }

    /** The records (右上角) list today's receipt alone; yesterday's list does not have it. */
    @Test
    public void receivingRecordsFilterByDay() {
        receive("20");
        AppHost.tapShown(main, "收货记录");
        assertTrue(Station.shown(main) instanceof PackingstationFragment);
        RecyclerView rows = main.findViewById(R.id.rv_content);
        // the adapter's count includes its load-more row: count the data
        List<?> today = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        assertEquals(1, today.size());
        String number = ((OrdersContent) today.get(0)).getOrderNumber();
        String shown = AppHost.text(Station.row(rows, 0));
        assertTrue(shown, shown.contains("张伟") && shown.contains("13700000011") && shown.contains(number));
        AppHost.tapShown(main, "昨日");
        for (Object order : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            assertFalse(number.equals(((OrdersContent) order).getOrderNumber()));
        }
    }

    /** Receives the count of 黄板纸 from 张伟 and submits it. */
    private ReceiptActivity receive(String count) {
        ReceiptActivity receipt = pick("张伟");
        AppHost.type(receipt, R.id.edit_name, "张伟");
        AppHost.type(receipt, R.id.edit_phone, "13700000011");
        ((TextView) receipt.findViewById(R.id.edit_province)).setText("2025-12-16");
        RecyclerView goods = receipt.findViewById(R.id.rv_content);
        assertEquals(2, goods.getAdapter().getItemCount());
        ((TextView) goods.getChildAt(0).findViewById(R.id.tv_count)).setText(count);
        AppHost.touch(receipt.findViewById(R.id.choose_date_sub));
        AppHost.touch(Station.inDialog(R.id.bt_confirm));
        return receipt;
    }

    /** The receipt's checks: contact name, phone, date, then at least one goods row. */
    @Test
    public void receiptChecksItsFields() {
        ReceiptActivity receipt = pick("李红");
        // the contact starts as the picked customer
        assertEquals("13700000013", ((TextView) receipt.findViewById(R.id.edit_phone)).getText().toString());
        AppHost.type(receipt, R.id.edit_name, "");
        AppHost.type(receipt, R.id.edit_phone, "");
        AppHost.touch(receipt.findViewById(R.id.choose_date_sub));
        assertEquals("请填写联系人姓名", ShadowToast.getTextOfLatestToast());
        AppHost.type(receipt, R.id.edit_name, "李红");
        AppHost.touch(receipt.findViewById(R.id.choose_date_sub));
        assertEquals("请填写联系人电话", ShadowToast.getTextOfLatestToast());
        AppHost.type(receipt, R.id.edit_phone, "13700000013");
        AppHost.touch(receipt.findViewById(R.id.choose_date_sub));
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        ((TextView) receipt.findViewById(R.id.edit_province)).setText("2025-12-16");
        AppHost.touch(receipt.findViewById(R.id.choose_date_sub));
        assertEquals("没有卖货数据", ShadowToast.getTextOfLatestToast());
    }

    /** Opens 收货管理 from the workbench, taps the customer, checks the confirmation and confirms. */
    private ReceiptActivity pick(String name) {
        main = Station.main();
        AppHost.tapShown(main, "收货");
        ListView list = main.findViewById(R.id.country_lvcountry);
        assertTrue(list.getAdapter().getCount() >= 3);
        int row = 0;
        while (!name.equals(((OrdersManagementContent) list.getAdapter().getItem(row)).getNickname())) {
            row++;
        }
        list.setSelection(row);
        AppHost.settle();
        AppHost.touch(list.getChildAt(row - list.getFirstVisiblePosition()));
        // the similar-name warning is built but never put into the dialog; it shows the customer
        String shown = Station.dialogText();
        assertTrue(shown, shown.contains("用户信息确认") && shown.contains(name) && shown.contains("137000000"));
        AppHost.touch(Station.inDialog(R.id.tv_ui_confirm));
        return (ReceiptActivity) AppHost.next();
    }
}
