// Stand-in for Tencent search's HttpResponseListener.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> extends com.tencent.map.tools.net.http.HttpResponseListener<T> {
}
