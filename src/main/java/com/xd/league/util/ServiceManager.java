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
    private final CoreService coreService;
    private final TokenService tokenService;
    private final OssService ossService;

    public ServiceManager(Context context, OKHttpManager okHttpManager) {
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
        coreService = retrofit.create(CoreService.class);
        tokenService = retrofit.create(TokenService.class);
        ossService = new OssService(okHttpManager.getOkHttpClient(), baseUrl);
    }

    public CoreService getCoreService() {
        return coreService;
    }

    public TokenService getTokenService() {
        return tokenService;
    }

    public OssService getOssService() {
        return ossService;
    }
}
