/*
 * Tests the customer list that the workbench opens and the create/edit form it starts. open logs
 * in and returns the list activity. Because the form is finished without its result reaching the
 * list, back delivers a RESULT_OK to the list by hand and then settles, so the list reloads. The
 * tests check the A-Z grouping and the search, the add form's checks including refusal of a phone
 * that is already listed, and editing a name.
 */
package com.xd.league.packingstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.packingstation.UserCreateAct;
import com.xd.league.ui.packingstation.UserListAct;
import com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** U5 list and search customers, U6 add or edit one. */
@RunWith(RobolectricTestRunner.class)
public class UserListTest {
    @Before
    public void setUp() throws Exception {
        Station.serve();
    }

    @After
    public void tearDown() {
        Station.stop();
    }

    /** The list is indexed A-Z (李红 under L, 张伟 and 周文 under Z); a search leaves 李红. */
    @Test
    public void listsAndSearchesCustomers() {
        UserListAct list = open();
        ListView rows = list.findViewById(R.id.country_lvcountry);
        // Rows are ordered by sort letter, so the only L entry comes first.
        assertEquals("李红", name(rows, 0));
        assertEquals("L", ((OrdersManagementContent) rows.getAdapter().getItem(0)).getSortLetters());
        // With three customers in the seed, the Z entries follow it from index 1 on.
        assertEquals("Z", ((OrdersManagementContent) rows.getAdapter().getItem(2)).getSortLetters());
        AppHost.type(list, R.id.user_list_et, "李");
        // Search runs on the find button rather than while typing, and one name matches.
        AppHost.touch(list.findViewById(R.id.user_list_find));
        assertEquals(1, rows.getAdapter().getCount());
    }

    /** Adds 王芳, who then shows in the list; her phone can't be added twice. */
    @Test
    public void addsACustomerOnceByPhone() {
        UserListAct list = open();
        AppHost.tapShown(list, "新增用户");
        UserCreateAct add = (UserCreateAct) AppHost.next();
        AppHost.touch(add.findViewById(R.id.user_create_btn));
        // The checks run in order: the name, then the phone being present, then its format, then
        // whether it is already used.
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        AppHost.type(add, R.id.user_create_name, "王芳");
        AppHost.touch(add.findViewById(R.id.user_create_btn));
        assertEquals("请输入客户联系方式", ShadowToast.getTextOfLatestToast());
        // A seven-digit number fails the format check.
        AppHost.type(add, R.id.user_create_mobile, "1370000");
        AppHost.touch(add.findViewById(R.id.user_create_btn));
        assertEquals("请检查手机号是否正确", ShadowToast.getTextOfLatestToast());
        AppHost.type(add, R.id.user_create_mobile, "13700000012");
        AppHost.touch(add.findViewById(R.id.user_create_btn));
        // A phone that belongs to a seeded customer is refused as a duplicate.
        assertEquals("该手机号已存在,请勿重复添加", ShadowToast.getTextOfLatestToast());
        AppHost.type(add, R.id.user_create_mobile, "13700000099");
        AppHost.touch(add.findViewById(R.id.user_create_btn));
        // A fresh number passes every check, and a confirmation dialog appears before the save.
        AppHost.touch(Station.inDialog(R.id.tv_ui_confirm));
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The form finishes itself once the save succeeds.
        assertTrue(add.isFinishing());

        back(list);
        ListView rows = list.findViewById(R.id.country_lvcountry);
        // After the reload there are four customers, and the new one's sort letter falls between
        // the existing L and Z entries.
        assertEquals(4, rows.getAdapter().getCount());
        assertEquals("王芳", name(rows, 1));
    }

    /** A row, confirmed, opens the edit form; the new name is saved. */
    @Test
    public void editsACustomer() {
        UserListAct list = open();
        ListView rows = list.findViewById(R.id.country_lvcountry);
        // Touching a row asks for confirmation before the edit form opens.
        AppHost.touch(rows.getChildAt(0));
        AppHost.touch(Station.inDialog(R.id.tv_ui_confirm));
        UserCreateAct edit = (UserCreateAct) AppHost.next();
        AppHost.type(edit, R.id.user_create_name, "李红英");
        AppHost.touch(edit.findViewById(R.id.user_create_btn));
        AppHost.touch(Station.inDialog(R.id.tv_ui_confirm));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        back(list);
        // The edited name keeps its sort letter, so it stays at index 0.
        assertEquals("李红英", name(list.findViewById(R.id.country_lvcountry), 0));
    }

    private static UserListAct open() {
        MainActivity main = Station.main();
        AppHost.tapShown(main, "查看用户");
        return (UserListAct) AppHost.next();
    }

    /** Back on the list from the form it started for a result. */
    private static void back(UserListAct list) {
        // The list reacts to RESULT_OK; the intent here only names the form, and the result
        // carries no data.
        shadowOf(list).receiveResult(new Intent(list, UserCreateAct.class), Activity.RESULT_OK, null);
        AppHost.settle();
    }

    private static String name(ListView rows, int row) {
        return ((OrdersManagementContent) rows.getAdapter().getItem(row)).getNickname();
    }
}
