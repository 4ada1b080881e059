package com.xd.league.util;

import android.content.Context;
import android.text.TextUtils;

import com.xd.league.manager.AccountManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one OkHttp client; every request carries the signed-in account's token in the
 * "token" header.
 */
public class OKHttpManager {
    public static final String HEADER_TOKEN = "token";

    private final OkHttpClient okHttpClient;

    public OKHttpManager(Context context, AccountManager accountManager) {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    String token = accountManager.getAuthToken();
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header(HEADER_TOKEN, token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
