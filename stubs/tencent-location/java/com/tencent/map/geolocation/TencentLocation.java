// Stand-in for Tencent Location SDK's TencentLocation: one position fix with its address parts.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    String getProvider();
    double getLatitude();
    double getLongitude();
    float getAccuracy();
    String getAddress();
    String getProvince();
    String getCity();
    String getDistrict();
}
