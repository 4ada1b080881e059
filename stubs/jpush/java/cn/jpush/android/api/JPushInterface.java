// Stand-in for JPush's JPushInterface: no push service here; it records what it is given and
// answers alias requests with success (0) on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {
    private static boolean initialized;
    private static boolean debugMode;
    private static String alias;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        alias = newAlias;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, newAlias, null));
        }
    }

    public static boolean isInitialized() { return initialized; }
    public static boolean isDebugMode() { return debugMode; }
    public static String getAlias() { return alias; }
}
