package com.xd.league.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import dagger.android.DaggerService;

/**
 * The injected background service that ServiceModule contributes. It does no work of its own:
 * started, it stays until stopped.
 */
public class PhoneStateService extends DaggerService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
