package com.xd.league.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers for calls: work on the io threads, results on the main thread.
 */
public class ApiTransformer {
    public static <T> ObservableTransformer<T, T> norTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
