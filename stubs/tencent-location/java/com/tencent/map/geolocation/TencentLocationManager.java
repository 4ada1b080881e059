// Stand-in for Tencent Location SDK's TencentLocationManager: there is no positioning here; it
// reports the position given by the System properties league.location.lat / league.location.lng /
// league.location.address (defaults: a fixed point in Hangzhou) on the caller's looper (main by
// default), once for a single request and every interval for updates until removeUpdates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static TencentLocationManager instance;
    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private final Map<TencentLocationListener, Handler> handlers = new HashMap<>();

    private TencentLocationManager() {}

    /**
     * The context is ignored here, whereas the SDK needs it to run positioning.
     */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /**
     * Ignored in this stub, whose positions come from the System properties as given. The SDK
     * reports coordinates in the type set here.
     */
    public void setCoordinateType(int type) {}

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.getMainLooper());
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        long interval = Math.max(1000, request.getInterval());
        Runnable task = new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(currentLocation(), TencentLocation.ERROR_OK, "OK");
                handler.postDelayed(this, interval);
            }
        };
        updates.put(listener, task);
        handlers.put(listener, handler);
        handler.post(task);
        // This stub always returns 0. The SDK returns a non-zero code when the request cannot be
        // registered.
        return 0;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        new Handler(looper != null ? looper : Looper.getMainLooper())
                .post(() -> listener.onLocationChanged(currentLocation(), TencentLocation.ERROR_OK, "OK"));
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable task = updates.remove(listener);
        Handler handler = handlers.remove(listener);
        if (task != null && handler != null) handler.removeCallbacks(task);
    }

    /**
     * An empty body here, because no foreground location service is ever started.
     */
    public void disableForegroundLocation(boolean removeNotification) {
    }

    /** The position that the league.location.* System properties give. */
    static TencentLocation currentLocation() {
        double lat = Double.parseDouble(System.getProperty("league.location.lat", "30.274085"));
        double lng = Double.parseDouble(System.getProperty("league.location.lng", "120.155070"));
        String address = System.getProperty("league.location.address", "浙江省杭州市西湖区湖滨街道平海路1号");
        Matcher m = Pattern.compile("^(.+?(?:省|自治区))?(.+?市)?(.+?[区县])?").matcher(address);
        m.find();
        String province = m.group(1) != null ? m.group(1) : m.group(2);
        String city = m.group(2);
        String district = m.group(3);
        return new TencentLocation() {
            @Override public String getProvider() { return "network"; }
            @Override public double getLatitude() { return lat; }
            @Override public double getLongitude() { return lng; }
            @Override public float getAccuracy() { return 30f; }
            @Override public String getAddress() { return address; }
            @Override public String getProvince() { return province; }
            @Override public String getCity() { return city; }
            @Override public String getDistrict() { return district; }
            @Override public String toString() {
                return "TencentLocation{lat=" + lat + ", lng=" + lng + ", address=" + address + "}";
            }
        };
    }
}
