// Stand-in for com.zhy.http.okhttp.request.RequestCall (okhttputils): runs one request and feeds the callback.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public void cancel() {
        if (call != null) call.cancel();
    }

    /** Runs the request on OkHttp's threads; every callback method is called on the main thread. */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        call = utils.getOkHttpClient().newCall(request);
        // okhttputils swaps a null callback for a default one; here a null callback throws once
        // this lambda runs.
        utils.runOnMain(() -> callback.onBefore(request, id));
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                utils.runOnMain(() -> {
                    callback.onError(c, null, e, id);
                    callback.onAfter(id);
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    // okhttputils first reports a canceled call as an error; this stub skips that
                    // check and goes straight to the status.
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("request failed, response code is " + response.code());
                        utils.runOnMain(() -> {
                            callback.onError(c, response, e, id);
                            callback.onAfter(id);
                        });
                        return;
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, id);
                        callback.onAfter(id);
                    });
                } catch (Exception e) {
                    utils.runOnMain(() -> {
                        callback.onError(c, response, e, id);
                        callback.onAfter(id);
                    });
                } finally {
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }
}
