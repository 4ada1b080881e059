package com.xd.league.util;

/**
 * Receives the data of a successful call, or the error text of a failed one.
 */
public interface NetCallContainsErrorBack<T> {
    void success(T data);

    void error(String message);
}
