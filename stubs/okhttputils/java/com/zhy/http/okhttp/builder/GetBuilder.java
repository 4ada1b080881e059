// Stand-in for com.zhy.http.okhttp.builder.GetBuilder (okhttputils): builds a GET request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * Unlike okhttputils' GetBuilder, this stub has no params, addParams, tag or headers(Map) methods.
 */
public class GetBuilder {

    private String url;
    private int id;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder id(int id) {
        this.id = id;
        return this;
    }

    public GetBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestCall build() {
        if (url == null) throw new IllegalArgumentException("url can not be null");
        Request.Builder request = new Request.Builder().url(url).get();
        for (Map.Entry<String, String> h : headers.entrySet()) request.addHeader(h.getKey(), h.getValue());
        return new RequestCall(request.build(), id);
    }
}
