package com.xd.league.util;

import android.content.Context;

import com.xd.league.R;
import com.xd.league.api.CoreService;
import com.xd.league.api.OssService;
import com.xd.league.api.TokenService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services against the backend named by the base_url setting (the System
 * property league.base.url wins over the resource).
 */
public class ServiceManager {
    private final Context context;
    private final OKHttpManager okHttpManager;
    private CoreService coreService;
    private TokenService tokenService;
    private OssService ossService;

    public ServiceManager(Context context, OKHttpManager okHttpManager) {
        this.context = context;
        this.okHttpManager = okHttpManager;
    }

    /** Built on first use, so the base URL is the one set when the first call goes out. */
    private synchronized void build() {
        if (coreService != null) {
            return;
        }
        String baseUrl = System.getProperty("league.base.url", context.getString(R.string.base_url));
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpManager.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        tokenService = retrofit.create(TokenService.class);
        ossService = new OssService(okHttpManager.getOkHttpClient(), baseUrl);
        coreService = retrofit.create(CoreService.class);
    }

    public CoreService getCoreService() {
        build();
        return coreService;
    }

    public TokenService getTokenService() {
        build();
        return tokenService;
    }

    public OssService getOssService() {
        build();
        return ossService;
    }
}
