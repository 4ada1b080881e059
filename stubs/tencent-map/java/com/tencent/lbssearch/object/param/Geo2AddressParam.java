// Stand-in for Tencent search's Geo2AddressParam.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    private final LatLng location;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    /**
     * Ignores the flag that requests POIs.
     */
    public Geo2AddressParam getPoi(boolean getPoi) {
        return this;
    }

    public LatLng getLocation() { return location; }
}
