package com.xd.league.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubserver.StubServer;

/** What the order tests share: the workbench after a login, the shown fragment, dialogs, a direct server call. */
final class Orders {
    static StubServer server;
    private Orders() {
    }

    /** A fresh seeded server; the app built afterwards talks to it. */
    static void start() throws java.io.IOException {
        server = AppHost.startServer();
    }

    static void stop() {
        AppHost.stopServer();
    }

    /** Logs in, starts the app from its launcher and opens the workbench (工作台) tab. */
    static MainActivity home(String phone, String password) {
        AppHost.login(phone, password);
        MainActivity a = AppHost.main();
        AppHost.tap(a, "工作台");
        return a;
    }

    /** The recycler's workbench, guides already seen. */
    static MainActivity recycler() {
        for (String flag : new String[]{"is_oneStart", "is_oneyaodan", "is_dingdanxinxi", "is_zhifu", "is_xiuzheng"}) {
            com.xd.league.common.utils.tool.SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).setInt(flag, 2);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return home("13800000001", "123456");
    }

    static Fragment shown(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragmet);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static int at(MainActivity a) {
        return a.navController.getCurrentDestination().getId();
    }

    /** Taps the workbench entry showing the text and returns the screen it opened. */
    static Fragment open(MainActivity a, String entry) {
        AppHost.tapShown(a, entry);
        return shown(a);
    }

    /** 扫码下单: searches the customer, taps the first suggestion and confirms twice; the new order's detail opens. */
    static Fragment placeOrder(MainActivity a, String customer) {
        Fragment scan = shown(a);
        android.widget.AutoCompleteTextView search = scan.getView().findViewById(R.id.etSearch);
        search.setText(customer);
        tap(scan.getView(), R.id.iv_search);
        search.getAdapter().getView(0, null, new android.widget.FrameLayout(a)).performClick();
        inDialog(R.id.bt_confirm);
        inDialog(R.id.bt_confirm);
        AppHost.settle();
        return shown(a);
    }

    /** The list's row; the list is laid out first, as the screen would after the data came. */
    static View row(View root, int index) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(index);
    }

    /** Taps the list's row: its item listener gets the row, as the adapter's click handler gives it. */
    static void openRow(View root, int index) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rv_content);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, row(root, index), index);
        AppHost.settle();
    }

    static void tap(View root, int id) {
        AppHost.click(root.findViewById(id));
    }

    static Dialog dialog() {
        AppHost.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view of the latest dialog. */
    static void inDialog(int id) {
        AppHost.click(dialog().findViewById(id));
    }

    /** Taps the view of the latest dialog that shows the text. */
    static void inDialog(String text) {
        View found = AppHost.find(dialog().getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("the dialog shows no " + text);
        }
        AppHost.click(found);
    }

    /** A direct call to the stand-in server, for a state the test starts from. */
    static String post(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getPort() + "/" + path))
                .POST(HttpRequest.BodyPublishers.ofString("{\"head\":{},\"body\":" + body + "}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
