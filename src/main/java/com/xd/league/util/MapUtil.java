/*
 * Opens installed map apps on a destination through their URI schemes, and checks whether a given
 * package is installed. Callers can pass one of the three package constants to checkMapAppsIsExist
 * before choosing an opener, because the openers do no check of their own and startActivity throws
 * if no activity handles the intent.
 */
package com.xd.league.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

public class MapUtil {

    public static final String GAODE_PKG = "com.autonavi.minimap";
    public static final String BAIDU_PKG = "com.baidu.BaiduMap";
    public static final String TENCENT_PKG = "com.tencent.map";

    //高德地图
    public static void openGaoDe(Context context, String address, double lat ,double lng){
        // The destination name and coordinates are joined into the URI as given, and setPackage
        // limits resolution to the GAODE_PKG app.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("androidamap://route/plan/?dlat="+ lat +"&dlon="+ lng +"&dname="+address+"&dev=0&t=0"));
        intent.setPackage(GAODE_PKG);
        context.startActivity(intent);
    }

    //百度地图
    public static void openBaidu(Context context, double lat, double lng){
        Intent intent = new Intent();
        // Coordinates first pass through GPSUtil.gcj02_To_Bd09. Elements 0 and 1 of the result go
        // into the location parameter in that order.
        double[] doubles = GPSUtil.gcj02_To_Bd09(lat, lng);
        intent.setData(Uri.parse("baidumap://map/geocoder?location="+doubles[0]+","+doubles[1]));
        context.startActivity(intent);
    }

    //腾讯地图
    public static void openTencent(Context context, String address, double lat, double lng){
        Intent intent = new Intent();
        intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to="+address+"&tocoord="+lat+","+lng));
        context.startActivity(intent);
    }

    /**
     * 判断地图APP是否存在
     *
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is not installed. The exception is caught and
            // logged, leaving packageInfo null, so the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

}
