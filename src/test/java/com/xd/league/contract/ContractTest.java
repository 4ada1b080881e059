/*
 * Tests the contract screens reached from the Me page under Robolectric against a local server.
 * contracts() logs in once per test, keeping main so later calls reuse it, and passes through
 * ContractSignActivity before returning the list. contractPages() goes on to the contract awaiting
 * confirmation in row 0 and opens its pages. The tests cover a contract in force, extra contracts
 * behind the expand bar, a problem report, and signing with both ID card photos. The photos are
 * small PNG files written to a TemporaryFolder and handed back as a gallery pick.
 */
package com.xd.league.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.contract.ContractDetailsActivity;
import com.xd.league.ui.contract.ContractListActivity;
import com.xd.league.ui.contract.ContractSignActivity;
import com.xd.league.ui.contract.PDFActivity;
import com.xd.league.ui.contract.PDFCHkanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.ServerData;

import java.io.File;
import java.io.FileOutputStream;

/** C1-C3: my contracts from the Me page, a problem report, and signing with the ID card photos. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Null until the first contracts() call or a test's own login; keeping it lets a test open the
     * list twice without logging in again.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Stored in Screens so that ServerData.add can seed this server.
        Screens.server = AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.stopServer();
    }

    /** Me → 我的合同 → the list. */
    private ContractListActivity contracts() {
        if (main == null) {
            main = Screens.recycler();
        }
        Screens.open(main, "我的");
        AppHost.touch(main.findViewById(R.id.lin_buttom));
        Screens.next(ContractSignActivity.class);
        return Screens.next(ContractListActivity.class);
    }

    /** Me → 我的合同 → the list → the contract to confirm → its pages. */
    private PDFActivity contractPages() {
        ContractListActivity list = contracts();
        // Row 0 is the contract awaiting confirmation and row 1 the one in force; the tests rely
        // on this order.
        assertTrue(Screens.shows(list, "回收服务合同 | HT2025001"));
        assertTrue(Screens.shows(list, "确认合同"));
        assertTrue(Screens.shows(list, "站点加盟合同"));
        assertTrue(Screens.shows(list, "履约中"));
        Screens.row(list, R.id.recy, 0);
        ContractDetailsActivity details = Screens.next(ContractDetailsActivity.class);
        assertTrue(Screens.shows(details, "100元"));
        assertTrue(Screens.shows(details, "张师傅"));
        AppHost.touch(details.findViewById(R.id.submit));
        PDFActivity pages = Screens.next(PDFActivity.class);
        assertTrue(Screens.shows(pages, "回收服务合同"));
        return pages;
    }

    @Test
    public void myContractsListAndAContractInForceShowsItsPages() {
        ContractListActivity list = contracts();
        Screens.row(list, R.id.recy, 1);
        ContractDetailsActivity details = Screens.next(ContractDetailsActivity.class);
        assertTrue(Screens.shows(details, "站点加盟合同"));
        assertTrue(Screens.shows(details, "300元"));
        // A contract in force has no confirm button; tv_chakan opens only a viewer of its pages.
        assertFalse(details.findViewById(R.id.submit).isShown());
        AppHost.touch(details.findViewById(R.id.tv_chakan));
        PDFCHkanActivity view = Screens.next(PDFCHkanActivity.class);
        assertTrue(Screens.shows(view, "站点加盟合同"));
    }

    /** Over five contracts, the frozen one waits behind the expand bar, which shows it. */
    @Test
    public void aFrozenContractIsBehindTheExpandBar() {
        for (int i = 1; i <= 6; i++) {
            // Seeds six contracts for user U5: number 1 gets status 10, which the list shows as
            // frozen, and the rest get status 1, so the list holds more than five.
            ServerData.add(Screens.server, "contracts", "{userId:'U5',contractName:'回收服务合同',contractCode:'HT202510" + i
                    + "',status:" + (i == 1 ? 10 : 1) + ",startTime:1765900800000,endTime:1797436800000}");
        }
        // main is set here, so contracts() keeps this login rather than logging in as the default
        // user.
        main = Screens.recycler("13800000005", "555555");
        ContractListActivity list = contracts();
        // The frozen contract stays hidden until the expand bar is tapped.
        assertFalse(Screens.shows(list, "冻结中"));
        AppHost.tapShown(list, "展开更多历史合同");
        assertTrue(Screens.shows(list, "冻结中"));
    }

    @Test
    public void aProblemReportIsCheckedThenFiled() {
        PDFActivity pages = contractPages();
        AppHost.touch(pages.findViewById(R.id.cancle));
        AppHost.inDialog(R.id.tv_ui_confirm);
        // An empty message is refused with a toast and the dialog stays, so the text can be
        // entered and confirmed again.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) AppHost.dialog().findViewById(R.id.ed_message)).setText("服务费与约定不符");
        AppHost.inDialog(R.id.tv_ui_confirm);
        AppHost.settle();
        assertTrue(Screens.dialogText().contains("问题反馈成功，请等待业务人员处理"));
        AppHost.inDialog("确定");
        // Confirming the success dialog closes the pages screen.
        assertTrue(pages.isFinishing());
    }

    @Test
    public void signingNeedsBothIdCardSidesThenTheContractGoesToReview() throws Exception {
        PDFActivity pages = contractPages();
        AppHost.touch(pages.findViewById(R.id.submit));
        ContractSignActivity sign = Screens.next(ContractSignActivity.class);
        // tap returns whether a view with the text was found; submitting checks the front photo
        // before the back one, one toast at a time.
        assertTrue(AppHost.tap(sign, "提交"));
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
        upload(sign, "身份证正面");
        assertTrue(AppHost.tap(sign, "提交"));
        assertEquals("请上传身份证反面", ShadowToast.getTextOfLatestToast());
        upload(sign, "身份证反面");
        assertTrue(AppHost.tap(sign, "提交"));
        AppHost.waitUntil(sign::isFinishing, 5000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // After signing, the same contract shows as under review and no longer offers
        // confirmation.
        ContractListActivity list = contracts();
        assertTrue(Screens.shows(list, "审核中"));
        assertFalse(Screens.shows(list, "确认合同"));
    }

    /** Taps the photo slot showing the label and picks a picture from the gallery. */
    private void upload(ContractSignActivity sign, String label) throws Exception {
        AppHost.tapShown(sign, label);
        Intent pick = shadowOf(sign).getNextStartedActivityForResult().intent;
        // The slot asks for content through an intent started for a result, which the test reads
        // and answers itself.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = tmp.newFile(label + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file comes back as if from the gallery; settle lets the upload run before the
        // next submit.
        shadowOf(sign).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHost.settle();
    }
}
