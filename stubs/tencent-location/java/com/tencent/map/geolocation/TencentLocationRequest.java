// Stand-in for Tencent Location SDK's TencentLocationRequest: update interval and detail level.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_NAME = 1;
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    public static final int REQUEST_LEVEL_POI = 4;

    private long interval = 10000;
    private int requestLevel = REQUEST_LEVEL_GEO;
    private boolean allowGPS = true;
    private boolean indoorLocationMode;

    private TencentLocationRequest() {}

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) { this.interval = interval; return this; }
    public long getInterval() { return interval; }
    public TencentLocationRequest setRequestLevel(int level) { this.requestLevel = level; return this; }
    public int getRequestLevel() { return requestLevel; }
    public TencentLocationRequest setAllowGPS(boolean allow) { this.allowGPS = allow; return this; }
    public boolean isAllowGPS() { return allowGPS; }
    public TencentLocationRequest setIndoorLocationMode(boolean indoor) { this.indoorLocationMode = indoor; return this; }
    public boolean isIndoorLocationMode() { return indoorLocationMode; }
}
