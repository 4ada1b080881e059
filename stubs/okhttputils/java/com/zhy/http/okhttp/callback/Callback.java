// Stand-in for com.zhy.http.okhttp.callback.Callback (okhttputils, with the app's 4-argument onError): turns a response into T.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** @param progress 0..1 */
    public void inProgress(float progress, long total, int id) {
    }

    /** Runs on a background thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** response is null when no answer came (network failure). */
    public abstract void onError(Call call, Response response, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
