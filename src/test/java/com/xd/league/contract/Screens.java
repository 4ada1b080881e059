package com.xd.league.contract;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;
import com.xd.league.R;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubserver.StubServer;

/** What the contract, bill and mall tests share: the main screen after a login, list rows, dialogs. */
final class Screens {
    static StubServer server;

    private Screens() {
    }

    /** The stand-in server's answer to a call made with the logged-in user's token. */
    static String post(String path, String body) throws Exception {
        String token = SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).get("key_tocken");
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getPort() + "/" + path))
                .header("token", token).POST(HttpRequest.BodyPublishers.ofString("{\"head\":{},\"body\":" + body + "}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** The recycler logged in through the login screen; returns the main screen. */
    static MainActivity recycler() {
        return recycler("13800000001", "123456");
    }

    static MainActivity recycler(String phone, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CALL_PHONE);
        AppHost.login(phone, password);
        // the login screen only closes: the user starts the app again, which opens the main screen
        return AppHost.main();
    }

    /** Taps the bottom tab showing the text and returns the fragment shown. */
    static Fragment open(MainActivity a, String tab) {
        AppHost.tap(a, tab);
        return shown(a);
    }

    /** Touches row i of the list, as a finger does. */
    static void row(Activity a, int list, int i) {
        RecyclerView recycler = a.findViewById(list);
        AppHost.settle();
        AppHost.touch(recycler.getChildAt(i));
    }

    /**
     * Opens the activity that the caller started for a result and returns it; {@link #back} later
     * hands its result to the caller, as Android does when it closes.
     */
    static <T extends Activity> T nextForResult(Activity caller, Class<T> type) {
        pending.put(caller, shadowOf(caller).getNextStartedActivityForResult());
        return next(type);
    }

    /** Per caller, the activity it started for a result and still waits on. */
    private static final java.util.Map<Activity, org.robolectric.shadows.ShadowActivity.IntentForResult> pending = new java.util.HashMap<>();

    static void back(Activity caller, Activity closed) {
        shadowOf(caller).receiveResult(pending.remove(caller).intent, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        AppHost.settle();
    }

    /** The view with the id inside row i of the list. */
    static View inRow(Activity a, int list, int i, int id) {
        RecyclerView recycler = a.findViewById(list);
        return recycler.getChildAt(i).findViewById(id);
    }

    /** The fragment the main screen shows. */
    static Fragment shown(MainActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.main_nav_fragmet);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown text of the latest dialog. */
    static String dialogText() {
        return AppHost.text(AppHost.dialog().getWindow().getDecorView());
    }

    /** The next started activity, which must be of the given class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> type) {
        Activity next = AppHost.next();
        if (!type.isInstance(next)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + next);
        }
        return (T) next;
    }

    static boolean shows(Activity a, String text) {
        return AppHost.screen(a).contains(text);
    }

    static View view(Activity a, int id) {
        return a.findViewById(id);
    }
}
