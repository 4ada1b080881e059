// Stand-in for Tencent Map SDK's CameraUpdate: computes the new camera from the current one and the
// map's size.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition apply(CameraPosition current, int widthPx, int heightPx, float density);
}
