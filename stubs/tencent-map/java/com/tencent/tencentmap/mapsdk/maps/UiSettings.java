// Stand-in for Tencent Map SDK's UiSettings.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {}
}
