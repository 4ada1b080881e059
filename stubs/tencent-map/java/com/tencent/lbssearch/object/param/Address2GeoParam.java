// Stand-in for Tencent search's Address2GeoParam.
package com.tencent.lbssearch.object.param;

/**
 * The region stays null unless region() is called.
 */
public class Address2GeoParam {
    private final String address;
    private String region;

    public Address2GeoParam(String address) {
        this.address = address;
    }

    public Address2GeoParam region(String region) {
        this.region = region;
        return this;
    }

    public String getAddress() { return address; }
    public String getRegion() { return region; }
}
