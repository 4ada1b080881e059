package com.xd.league.order;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;

import org.robolectric.RuntimeEnvironment;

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

    /**
     * 扫码下单: types the search, touches 查询, then the customer's name in the list that opens and
     * 确定 in both dialogs; the new order's detail opens.
     */
    static Fragment placeOrder(MainActivity a, String search, String name) {
        AppHost.type(a, R.id.etSearch, search);
        AppHost.tapShown(a, "查询");
        if (!AppHost.tapNewest(name)) {
            throw new AssertionError("the search shows no " + name);
        }
        AppHost.inDialog("确定");
        AppHost.inDialog("确定");
        AppHost.settle();
        return shown(a);
    }

    /** The list's row as the screen lays it out, once the data has come. */
    static View row(View root, int index) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rv_content);
        AppHost.settle();
        return list.getLayoutManager().findViewByPosition(index);
    }

    /** Touches the list's row, as a finger does. */
    static void openRow(View root, int index) {
        AppHost.touch(row(root, index));
    }

    /** Touches the view of the id under the root, as a finger does. */
    static void tap(View root, int id) {
        AppHost.touch(root.findViewById(id));
    }

    /** A direct call to the stand-in server, for a state the test starts from. */
    static String post(String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getPort() + "/" + path))
                .POST(HttpRequest.BodyPublishers.ofString("{\"head\":{},\"body\":" + body + "}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
