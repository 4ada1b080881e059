// Stand-in for Tencent map tools' HttpResponseListener (answers of the search service).
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T t);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
