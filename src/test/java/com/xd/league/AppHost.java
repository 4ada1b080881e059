package com.xd.league;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.xd.league.common.utils.tool.SharedPreferencesUtils;
import com.xd.league.ui.auth.LoginActivity;
import com.xd.league.ui.splash.SplashActivity;
import com.xd.league.util.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part for tests and the start command: starts the stand-in server and points the app
 * at it, launches activities as Android does under Robolectric, follows the activities they start,
 * waits for the server's answers and reads what the screen shows.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /**
     * A fresh stand-in server on a free port; the app built after this call talks to it, and so
     * does the map's web service (the station map's driving times). Picasso's
     * provider is created too, as Android does at the app's start (Robolectric does it only when asked).
     */
    public static StubServer startServer() throws IOException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        stopServer();
        server = StubServer.start(0);
        System.setProperty("league.base.url", "http://localhost:" + server.getPort() + "/");
        System.setProperty("league.map.api.url", "http://localhost:" + server.getPort() + "/");
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Marks the first-start welcome page as seen, so the launcher goes on to the main screen. */
    public static void pastWelcome() {
        SharedPreferencesUtils.getInstance(RuntimeEnvironment.getApplication()).setInt(Constants.GUIDE_GUIDE, 1);
    }

    /**
     * Logs in through the login screen as a user does (phone, password, privacy box, button) and
     * returns the screen; the account is then stored by the app.
     */
    public static LoginActivity login(String phone, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone_login, phone);
        type(login, R.id.et_password_login, password);
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        touch(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing, 5000);
        return login;
    }

    /** Starts the app from its launcher, past the welcome page, and returns the main screen it reaches. */
    public static MainActivity main() {
        pastWelcome();
        Activity a = launch(SplashActivity.class);
        while (a != null && !(a instanceof MainActivity)) {
            a = next();
        }
        return (MainActivity) a;
    }

    /** Types into the field as a user does: focus (Robolectric's record of it too), then text. */
    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> activity) {
        return launch(activity, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent.setClass(RuntimeEnvironment.getApplication(), activity)).setup().get();
        settle();
        return started;
    }

    /** Opens, as Android would, the activity that the app started last; null if it started none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(activity, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the app's calls to the server have answered (about a second of quiet). */
    public static void settle() {
        waitUntil(() -> false, 1500);
    }

    /** Runs the main looper until the condition holds or the time runs out; returns the condition. */
    public static boolean waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /**
     * Runs the main looper for the time with its clock moving, so frames run too: layout passes,
     * and drawing, which carries a scroll (a pager's turn to another page) on.
     */
    public static void frames(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View root : windows()) {
                if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Taps the shown view whose text is the given one, as a finger does ({@link #touch}); false if
     * the screen shows none.
     */
    public static boolean tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            return false;
        }
        touch(view);
        return true;
    }

    /**
     * Touches the view in its middle as a finger does, scrolled into sight first: the view on top
     * there takes the touch. Fails where the view is laid out beyond a finger's reach. What was
     * just shown is laid out first; after the touch, frames run (a list row's tap comes after its
     * press shows) and the server's replies come.
     */
    public static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) {
            throw new AssertionError(view + " is not shown");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
            throw new AssertionError(view + " is laid out where no finger reaches it");
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        frames(100);
        settle();
    }

    /** The root views of the shown windows, oldest first: the activities, their dialogs and pop-ups. */
    public static View[] windows() {
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        String[] names = g.getViewRootNames();
        View[] out = new View[names.length];
        for (int i = 0; i < names.length; i++) {
            out[i] = g.getRootView(names[i]);
        }
        return out;
    }

    /**
     * Touches the text in the newest window that shows it, as a finger does (the clickable view
     * around the text, such as a list row, takes it); false if no window shows it.
     */
    public static boolean tapNewest(String text) {
        View[] roots = windows();
        for (int i = roots.length - 1; i >= 0; i--) {
            View v = roots[i] == null ? null : find(roots[i], text);
            if (v != null) {
                touch(v);
                return true;
            }
        }
        return false;
    }

    /** The shown texts under the root that lie over another one, as "a / b" pairs; empty when each reads on its own. */
    public static List<String> overlaps(View root) {
        List<TextView> texts = new ArrayList<>();
        texts(root, texts);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                Rect a = new Rect();
                Rect b = new Rect();
                texts.get(i).getGlobalVisibleRect(a);
                texts.get(j).getGlobalVisibleRect(b);
                if (Rect.intersects(a, b)) {
                    out.add(texts.get(i).getText() + " / " + texts.get(j).getText());
                }
            }
        }
        return out;
    }

    private static void texts(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The latest dialog, once the replies have come. */
    public static Dialog dialog() {
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Touches the view of the id in the latest dialog, as a finger does. */
    public static void inDialog(int id) {
        touch(dialog().findViewById(id));
    }

    /** Touches the view of the latest dialog that shows the text, as a finger does; fails when it shows none. */
    public static void inDialog(String text) {
        View dialog = dialog().getWindow().getDecorView();
        View found = find(dialog, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog: " + text(dialog));
        }
        touch(found);
    }

    /** Taps the shown view with the text, as {@link #tap}; fails when the screen shows none. */
    public static void tapShown(Activity activity, String text) {
        if (!tap(activity, text)) {
            throw new AssertionError("the screen shows no " + text);
        }
    }

    /** The shown view under the root whose text is the given one; null if none. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views, in layout order, joined by " | ". */
    public static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    /** The texts of the shown text views under the root (a dialog's window, a row), joined by " | ". */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(out.length() == 0 ? "" : " | ").append(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
