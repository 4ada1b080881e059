package com.xd.league.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file under a key to the backend's file store ("oss/upload") and reports the
 * stored file's URL or the failure to the callback, on OkHttp's thread.
 */
public class OssService {

    public interface UploadCallBack {
        void uploadSuccess(String url);

        void onError();
    }

    private final OkHttpClient client;
    private final String baseUrl;

    public OssService(OkHttpClient client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    public void asyncPutImage(String key, String path, UploadCallBack callBack) {
        File file = new File(path);
        if (!file.isFile()) {
            callBack.onError();
            return;
        }
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder().addPathSegments("oss/upload").addQueryParameter("key", key).build();
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/octet-stream"), file)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (response.isSuccessful() && "000000".equals(answer.getAsJsonObject("head").get("code").getAsString())) {
                        callBack.uploadSuccess(answer.getAsJsonObject("body").get("url").getAsString());
                    } else {
                        callBack.onError();
                    }
                } catch (RuntimeException e) {
                    callBack.onError();
                } finally {
                    response.close();
                }
            }
        });
    }
}
