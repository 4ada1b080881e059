package com.xd.league.findsupply;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.AppHost;
import com.xd.league.MainActivity;

import java.lang.reflect.Field;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** What the goods-source tests share: every shown window (activity and dialogs), rows, the server's records. */
final class Ui {
    private Ui() {
    }

    /** The app from its launcher to the main screen. */
    static MainActivity main() {
        return AppHost.main();
    }

    /** The shown fragment of that class, searched through the nested fragment managers. */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            T found = find(f, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(Fragment f, Class<T> type) {
        if (type.isInstance(f)) {
            return type.cast(f);
        }
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            T found = find(c, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of every shown window: the activities and the dialogs over them. */
    static String shown() {
        StringBuilder out = new StringBuilder();
        for (View root : AppHost.windows()) {
            if (root != null) {
                out.append(" | ").append(AppHost.text(root));
            }
        }
        return out.toString();
    }

    /** The view of that id in the newest window that has one. */
    @SuppressWarnings("unchecked")
    static <V extends View> V view(int id) {
        View[] roots = AppHost.windows();
        for (int i = roots.length - 1; i >= 0; i--) {
            View v = roots[i] == null ? null : roots[i].findViewById(id);
            if (v != null && v.isShown()) {
                return (V) v;
            }
        }
        return null;
    }

    static void type(int id, String text) {
        EditText field = view(id);
        field.requestFocus();
        field.setText(text);
        AppHost.settle();
    }

    /** Touches a list row as a user does. */
    static void row(RecyclerView list, int position) {
        AppHost.touch(rowView(list, position));
    }

    /** The row's view as the screen shows it, the list scrolled to it first. */
    static View rowView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static JsonObject record(String table, String id) {
        for (JsonElement e : db().getAsJsonArray(table)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject db() {
        try {
            Field server = AppHost.class.getDeclaredField("server");
            server.setAccessible(true);
            Object s = server.get(null);
            Field store = s.getClass().getDeclaredField("store");
            store.setAccessible(true);
            Object st = store.get(s);
            Field db = st.getClass().getDeclaredField("db");
            db.setAccessible(true);
            return (JsonObject) db.get(st);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
