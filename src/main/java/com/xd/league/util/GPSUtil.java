package com.xd.league.util;

/**
 * Map coordinate conversion: the GCJ-02 coordinates of the Tencent map to the BD-09 ones the
 * Baidu map app expects.
 */
public class GPSUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * @return {latitude, longitude} in BD-09
     */
    public static double[] gcj02_To_Bd09(double lat, double lng) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new double[]{bdLat, bdLng};
    }
}
