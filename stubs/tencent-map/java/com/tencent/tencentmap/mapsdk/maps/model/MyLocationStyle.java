// Stand-in for Tencent Map SDK's MyLocationStyle (the app passes it through unset).
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {
}
