/*
 * Wraps the Tencent location SDK in a single lazily created instance. getInstance builds it once,
 * and the constructor fetches the SDK location manager through initLocation. multiLocation starts
 * periodic updates for a listener, singleLocation asks for one fresh fix, and closeLocation
 * removes the listener and turns off foreground location. buildNotification prepares a
 * notification and creates its channel on first use on Android 8.0 and later.
 */
package com.xd.league.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.xd.league.R;

public class LocationManager {

    //腾讯地图定位管理
    private TencentLocationManager tencentLocationManager;
    private static LocationManager locationManager;

    /**
     * Set once the channel is registered, so buildNotification creates it at most once per
     * instance.
     */
    private boolean isCreateChannel = false;
    private NotificationManager notificationManager;
    private static final String NOTIFICATION_CHANNEL_NAME = "recycle_manager_league_notification";

    private static final int LOC_NOTIFICATIONID = 100;

    private Context context;

    /**
     * The context is kept for the life of the singleton, and both the SDK and the notifications
     * use it.
     */
    private LocationManager(Context context) {
        this.context = context;
        initLocation();
    }

    /**
     * 单例私有化初始化定位管理
     * @param context  上下文
     * @return   LocationManager
     */
    public static LocationManager getInstance(Context context) {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building one. Only the first
        // caller's context is used; later contexts are ignored.
        if (locationManager == null) {
            synchronized (LocationManager.class) {
                if (locationManager == null) {
                    locationManager = new LocationManager(context);
                }
            }
        }
        return locationManager;
    }

    /**
     * 初始化腾讯地图locationManager
     */
    public void initLocation(){
        // Guarded so repeat calls keep the existing SDK manager.
        if(null == tencentLocationManager){
            tencentLocationManager = TencentLocationManager.getInstance(context);
        }
    }

    /**
     * 用于持续获取用户的位置信息
     * @param locationListener 定位回调
     */
    public void multiLocation(TencentLocationListener locationListener){
        // A new request is built on each call; the interval works out to 2 * 60 * 1000 = 120000 ms
        // between listener callbacks.
        TencentLocationRequest tencentLocationRequest = TencentLocationRequest.create();
        //设置定位周期（位置监听器回调周期）为2min
        tencentLocationRequest.setInterval(2  * 60 * 1000);
        //设置定位 level
        tencentLocationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        tencentLocationRequest.setAllowGPS(true); // 允许使用GPS
        tencentLocationRequest.setIndoorLocationMode(true); // you get better location result when you are indoor.
        // Updates keep arriving until closeLocation is called with the same listener.
        tencentLocationManager.requestLocationUpdates(tencentLocationRequest, locationListener);
    }

    /**
     * 用于获取单次用户的位置信息
     * @param locationListener 定位回调
     */
    public void singleLocation(TencentLocationListener locationListener){
        // Uses the same admin-area level as multiLocation but leaves GPS and indoor mode at the
        // request defaults.
        TencentLocationRequest accurateRequest = TencentLocationRequest.create();
        //设置定位 level
        accurateRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        //在主线程回调
        Looper looper = Looper.getMainLooper();
        tencentLocationManager.requestSingleFreshLocation(accurateRequest, locationListener, looper);
    }


    /**
     * 关闭定位更新
     * @param locationListener 定位监听器
     */
    public void closeLocation(TencentLocationListener locationListener){
        // Both calls are needed: the first stops callbacks to this listener, and the second ends
        // foreground location.
        tencentLocationManager.removeUpdates(locationListener);
        //关闭绑定前台通知
        tencentLocationManager.disableForegroundLocation(true);
    }

    /**
     * 构造notification
     * @return Notification
     */
    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        // API 26 and later require a channel id, so the channel is created on the first build and
        // reused after that; older versions use the builder without a channel.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            //Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知栏
            if (null == notificationManager) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // The package name serves as the channel id, so it is the same on every build.
            String channelId = context.getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);

                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE); //指示灯颜色
                notificationChannel.setShowBadge(true); //是否在久按桌面图标时显示此渠道的通知

                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("")
                .setContentText("")
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setWhen(System.currentTimeMillis());
        // build() exists from API 16 on; earlier versions fall back to getNotification().
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            notification = builder.getNotification();
        }
        return notification;
    }



}
