package com.xd.league.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.ui.MeFragment;
import com.ycbjie.ycreddotviewlib.YCRedDotView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the profile tests share: the Me tab after a login, the shown fragment, dialogs, rows, badges, a picked image. */
final class Profile {
    private Profile() {
    }

    /** Logs the recycler in and returns the main screen. */
    static MainActivity main() {
        AppHost.login("13800000001", "123456");
        return AppHost.main();
    }

    /** The workbench, through its tab 工作台. */
    static MainActivity workbench() {
        MainActivity a = main();
        AppHost.tap(a, "工作台");
        return a;
    }

    /** Taps the Me tab and returns the Me page. */
    static MeFragment me(MainActivity a) {
        AppHost.tap(a, "我的");
        return (MeFragment) shown(a);
    }

    static Fragment shown(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragmet);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Touches the view of the id on the fragment's page, as a finger does. */
    static void click(Fragment f, int id) {
        AppHost.touch(f.getView().findViewById(id));
    }

    /** Touches the row of the list that shows the text. */
    static void row(View root, String text) {
        View view = AppHost.find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        AppHost.touch(view);
    }

    /** The first view of the kind in the tree. */
    static <T extends View> T first(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), kind);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the shown badge over the view; null when it has none. */
    static String badge(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof YCRedDotView && parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                return ((TextView) parent.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** Answers the gallery pick the activity started with an image file of the phone. */
    static void pickImage(Activity a, String name) throws IOException {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppHost.settle();
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }
}
