// Stand-in for Tencent search's TencentSearch: no web service here. address2geo answers the point of
// the location setting for that setting's address, else a fixed point derived from the address text
// (same text, same point, within ~0.2 degrees of the location setting); geo2address answers the address of the location setting (System properties
// league.location.lat/lng/address, as the location stand-in reads them). Answers arrive on the main
// thread.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TencentSearch {
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The context is not used, so no key is read. The SDK builds its web-service requests with it.
     */
    public TencentSearch(Context context) {
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener<BaseObject> listener) {
        String address = param.getAddress();
        if (address == null || address.trim().isEmpty()) {
            main.post(() -> listener.onFailure(348, "address is empty", null));
            return;
        }
        String key = (param.getRegion() == null ? "" : param.getRegion()) + address.trim();
        int h = key.hashCode();
        Address2GeoResultObject answer = new Address2GeoResultObject();
        answer.message = "query ok";
        answer.result = new Address2GeoResultObject.Address2GeoResult();
        answer.result.title = address;
        answer.result.latLng = address.trim().equals(settingAddress()) ? new LatLng(settingLat(), settingLng())
                : new LatLng(round(settingLat() + ((h & 0xffff) / 65535.0 - 0.5) * 0.4),
                        round(settingLng() + (((h >>> 16) & 0xffff) / 65535.0 - 0.5) * 0.4));
        main.post(() -> listener.onSuccess(0, answer));
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        String address = settingAddress();
        Matcher m = Pattern.compile("^(.+?(?:省|自治区))?(.+?市)?(.+?[区县])?").matcher(address);
        m.find();
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.message = "query ok";
        answer.result = new Geo2AddressResultObject.ReverseAddressResult();
        answer.result.location = param.getLocation();
        answer.result.address = address;
        answer.result.ad_info = new Geo2AddressResultObject.AdInfo();
        // The nation is fixed whatever point is asked. The SDK reports the nation of the given
        // point.
        answer.result.ad_info.nation = "中国";
        answer.result.ad_info.province = m.group(1) != null ? m.group(1) : m.group(2);
        answer.result.ad_info.city = m.group(2);
        answer.result.ad_info.district = m.group(3);
        main.post(() -> listener.onSuccess(0, answer));
    }

    private static String settingAddress() {
        return System.getProperty("league.location.address", "浙江省杭州市西湖区湖滨街道平海路1号");
    }

    private static double settingLat() {
        return Double.parseDouble(System.getProperty("league.location.lat", "30.274085"));
    }

    private static double settingLng() {
        return Double.parseDouble(System.getProperty("league.location.lng", "120.155070"));
    }

    private static double round(double v) {
        return Math.round(v * 1e6) / 1e6;
    }
}
