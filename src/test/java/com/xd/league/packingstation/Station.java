package com.xd.league.packingstation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.ui.auth.LoginActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

import stubserver.StubServer;

/** What the tests of this area share: the station account of tenant DFDC… and reading dialogs. */
final class Station {
    /** One port for the class: the app reads league.base.url when it is created, before @Before runs. */
    private static final int PORT = freePort();
    private static StubServer server;

    private Station() {
    }

    /** For @BeforeClass: points the app (and the map's web service) at this machine's port. */
    static void point() {
        System.setProperty("league.base.url", "http://localhost:" + PORT + "/");
        System.setProperty("league.map.api.url", "http://localhost:" + PORT + "/");
    }

    /** For @Before: a fresh seeded stand-in server on that port. */
    static void serve() throws IOException {
        stop();
        server = StubServer.start(PORT);
        // the merged manifest's PicassoProvider would hand Picasso the application; the test manifest has none
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test in this sandbox
        }
    }

    static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in as the packing station 13800000011 and opens the workbench. */
    static MainActivity main() {
        return workbench("13800000011", "111111");
    }

    /** Logs in, marks the first-use guides as seen and opens the workbench (工作台). */
    static MainActivity workbench(String phone, String password) {
        AppHost.pastWelcome();
        SharedPreferencesUtils prefs = SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication());
        for (String guide : new String[] {"is_user", "is_price", "is_shouhuo", "is_kehuxinxi", "is_chuku", "is_huishouliang"}) {
            prefs.setInt(guide, 1);
        }
        login(phone, password);
        MainActivity main = AppHost.launch(MainActivity.class);
        open(main, R.id.homeFragment);
        return main;
    }

    /**
     * AppHost.login as a user does it, but the focused field is also told to Robolectric's
     * activity shadow, whose getCurrentFocus() the login screen's text watcher reads.
     */
    static void login(String phone, String password) {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        type(login, R.id.et_phone_login, phone);
        type(login, R.id.et_password_login, password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        AppHost.click(login.findViewById(R.id.btn_login));
        AppHost.waitUntil(login::isFinishing, 20000);
    }

    static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
        AppHost.settle();
    }

    /** Taps a workbench entry, which the account's menus must show. */
    static void entry(MainActivity main, int id) {
        View view = main.findViewById(id);
        if (view.getVisibility() != View.VISIBLE) {
            throw new AssertionError("workbench entry hidden");
        }
        AppHost.click(view);
    }

    static Fragment shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragmet);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Navigates as the workbench does and returns the shown fragment. */
    static Fragment open(MainActivity main, int destination) {
        main.navController.navigate(destination);
        AppHost.settle();
        return shown(main);
    }

    /** In the latest dialog's list, taps the row showing the text, then 确定. */
    static void choose(String text) {
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (row == null) {
            throw new AssertionError("no " + text + " in " + dialogText());
        }
        ((View) row.getParent()).performClick();
        AppHost.click(inDialog(R.id.tv_ui_confirm));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The texts the latest dialog shows, joined by " | ". */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() == 0 ? "" : " | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
