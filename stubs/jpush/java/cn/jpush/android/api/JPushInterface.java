// Stand-in for JPush's JPushInterface: no push service here; alias requests are answered with
// success (0) on the main thread.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, newAlias, null));
        }
    }
}
