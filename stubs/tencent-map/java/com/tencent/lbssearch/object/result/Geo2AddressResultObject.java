// Stand-in for Tencent search's Geo2AddressResultObject.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Holds the address, its coordinates and the administrative names in ad_info.
 */
public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public LatLng location;
        public String address;
        public AdInfo ad_info;
    }

    public static class AdInfo {
        public String nation;
        public String province;
        public String city;
        public String district;
    }
}
