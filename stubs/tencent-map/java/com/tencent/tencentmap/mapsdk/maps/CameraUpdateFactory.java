// Stand-in for Tencent Map SDK's CameraUpdateFactory.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

/**
 * The bounds update keeps the current tilt and bearing and turns the widest offset of the bounds
 * from center into a zoom, clamped to 3..20.
 */
public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int w, int h, float density) {
                return position;
            }
        };
    }

    /** Keeps center in the middle and zooms out just enough to show the bounds inside padding px. */
    public static CameraUpdate newLatLngBoundsWithMapCenter(LatLngBounds bounds, LatLng center, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int w, int h, float density) {
                double cx = MapView.worldX(center.longitude), cy = MapView.worldY(center.latitude);
                double dx = Math.max(Math.abs(MapView.worldX(bounds.southwest.longitude) - cx),
                        Math.abs(MapView.worldX(bounds.northeast.longitude) - cx));
                double dy = Math.max(Math.abs(MapView.worldY(bounds.southwest.latitude) - cy),
                        Math.abs(MapView.worldY(bounds.northeast.latitude) - cy));
                double halfW = Math.max(1, w / 2.0 - padding), halfH = Math.max(1, h / 2.0 - padding);
                // world coordinates are in tiles of 256 dp at zoom 0
                double scale = Math.min(halfW / Math.max(dx, 1e-9), halfH / Math.max(dy, 1e-9)) / (256 * density);
                float zoom = (float) Math.max(3, Math.min(20, Math.log(scale) / Math.log(2)));
                return new CameraPosition(center, zoom, current.tilt, current.bearing);
            }
        };
    }
}
