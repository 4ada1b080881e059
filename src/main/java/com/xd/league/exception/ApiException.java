/*
 * Turns any failure into an ApiException whose message is a short text chosen by the type of the
 * failure, and keeps the original as the cause.
 */
package com.xd.league.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A failed call, with the text shown to the user.
 */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ApiException handleException(Throwable e) {
        String message;
        if (e instanceof HttpException) {
            // The HTTP status is put into the text: a 404 gives "网络错误(404)".
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败";
        } else if (e instanceof IOException) {
            message = "网络异常";
        } else {
            message = "未知错误";
        }
        return new ApiException(message, e);
    }
}
