package com.xd.league.common.utils.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one preference file: account strings, guide counters and lists kept as JSON.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "league_prefs";
    private static volatile SharedPreferencesUtils instance;

    private final Context application;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SharedPreferencesUtils(Context context) {
        application = context.getApplicationContext();
        preferences = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** One instance per application (a new application, as in each test, gets its own). */
    public static SharedPreferencesUtils getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            synchronized (SharedPreferencesUtils.class) {
                if (instance == null || instance.application != context.getApplicationContext()) {
                    instance = new SharedPreferencesUtils(context);
                }
            }
        }
        return instance;
    }

    public void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * An unset key reads as "".
     */
    public String get(String key) {
        return preferences.getString(key, "");
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * An unset key reads as 0.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public <T> void setDataList(String key, List<T> list) {
        preferences.edit().putString(key, list == null ? "" : gson.toJson(list)).apply();
    }

    /**
     * The stored list, or an empty list when nothing is stored.
     */
    public <T> List<T> getDataList(String key, Class<T> cls) {
        List<T> result = new ArrayList<>();
        String json = preferences.getString(key, "");
        if (json == null || json.isEmpty()) {
            return result;
        }
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            result.add(gson.fromJson(element, cls));
        }
        return result;
    }
}
