// Stand-in for Tencent Location SDK's TencentLocationRequest: the update interval (the other settings change nothing here).
package com.tencent.map.geolocation;

/**
 * Holds only the update interval, 10000 ms unless setInterval changes it.
 */
public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private long interval = 10000;

    private TencentLocationRequest() {}

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) { this.interval = interval; return this; }
    public long getInterval() { return interval; }
    public TencentLocationRequest setRequestLevel(int level) { return this; }
    public TencentLocationRequest setAllowGPS(boolean allow) { return this; }
    public TencentLocationRequest setIndoorLocationMode(boolean indoor) { return this; }
}
