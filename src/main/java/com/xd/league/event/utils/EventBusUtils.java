/*
 * Registers and unregisters with the default EventBus, checking isRegistered first so that
 * repeated calls do nothing instead of reaching EventBus, which rejects a second registration.
 */
package com.xd.league.event.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registration with the default EventBus.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static boolean isRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

}
