package com.xd.league.packingstation;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** What the tests of this area share: the station account of tenant DFDC… and reading dialogs. */
final class Station {
    private Station() {
    }

    /** For @Before: a fresh seeded stand-in server; the app and the map's web service are pointed at it. */
    static void serve() throws IOException {
        AppHost.startServer();
    }

    static void stop() {
        AppHost.stopServer();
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
        MainActivity main = AppHost.main();
        AppHost.tap(main, "工作台");
        return main;
    }

    static void login(String phone, String password) {
        AppHost.login(phone, password);
    }

    static void type(Activity activity, int id, String text) {
        AppHost.type(activity, id, text);
    }

    static Fragment shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragmet);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** In the latest dialog's list, taps the row showing the text, then 确定. */
    static void choose(String text) {
        tapDialog(text);
        tapDialog("确定");
    }

    /** Touches, as a finger does, what the latest dialog shows with the text; frames run after (a list's tap, a layout). */
    static void tapDialog(String text) {
        AppHost.inDialog(text);
        AppHost.frames(200);
    }

    /**
     * Row i of the list, laid out on a tall area first: the screens put their list below enough
     * rows that Robolectric's small screen leaves it no height.
     */
    static View row(RecyclerView list, int i) {
        AppHost.settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(i);
        // a row's data binding would run on the next frame, whose layout pass undoes the one above
        ViewDataBinding binding = row == null ? null : DataBindingUtil.getBinding(row);
        if (binding != null) {
            binding.executePendingBindings();
        }
        // then frames lay the list out in its place again, where a finger finds its rows
        list.requestLayout();
        AppHost.frames(100);
        return row;
    }

    static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The texts the latest dialog shows, joined by " | ". */
    static String dialogText() {
        return AppHost.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
