package com.xd.league.common.utils.tool;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts: the MAC address the login binds the account to, the SDK level, and the
 * version comparison of the update check.
 */
public class Util {

    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * The wlan0 hardware address as upper-case "AA:BB:..", else what WifiManager reports, else
     * "02:00:00:00:00:00".
     */
    public static String getMac(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] bytes = nif.getHardwareAddress();
                if (bytes == null || bytes.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
            // fall through to WifiManager
        }
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            if (info != null && info.getMacAddress() != null) {
                return info.getMacAddress().toUpperCase();
            }
        } catch (Exception ignored) {
            // no Wi-Fi service
        }
        return DEFAULT_MAC;
    }

    public static int getSDK_Version() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * True when serverVersion is newer than localVersion, comparing dotted numbers part by part
     * ("1.2.10" is newer than "1.2.9"); a missing part counts as 0, a blank version as no update.
     */
    public static boolean isUpgrade(String serverVersion, String localVersion) {
        if (serverVersion == null || serverVersion.trim().isEmpty()) {
            return false;
        }
        String[] server = serverVersion.trim().split("\\.");
        String[] local = localVersion == null ? new String[0] : localVersion.trim().split("\\.");
        int n = Math.max(server.length, local.length);
        for (int i = 0; i < n; i++) {
            int s = i < server.length ? toInt(server[i]) : 0;
            int l = i < local.length ? toInt(local[i]) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
