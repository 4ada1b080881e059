// Stand-in for Tencent Map SDK's TencentMap: the map's state (camera, markers, my-location layer,
// listeners) behind a MapView.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMyLocationClickListener {
        boolean onMyLocationClicked(LatLng latLng);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);

        void onInfoWindowClickLocation(int width, int height, int x, int y);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(39.908, 116.397), 10f, 0f, 0f);
    Location myLocation;
    boolean myLocationEnabled;
    boolean multipleInfoWindow;
    boolean buildingEnabled = true;
    MyLocationStyle myLocationStyle;
    LocationSource locationSource;
    OnMapLoadedCallback mapLoadedCallback;
    OnMapLongClickListener longClickListener;
    OnMyLocationClickListener myLocationClickListener;
    OnInfoWindowClickListener infoWindowClickListener;

    TencentMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera, view.getWidth() > 0 ? view.getWidth() : 1080,
                view.getHeight() > 0 ? view.getHeight() : 720, view.getResources().getDisplayMetrics().density);
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        // This jumps straight to the new camera with no animation, unlike the SDK, which animates
        // the move.
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view::invalidate, markers);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Turning the layer on asks the location source for fixes; turning it off stops them. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(location -> {
                    myLocation = location;
                    view.invalidate();
                });
            } else {
                locationSource.deactivate();
            }
        }
        view.invalidate();
    }

    public void setLocationSource(LocationSource source) { locationSource = source; }
    /**
     * The style is only stored and never applied to the drawn dot, unlike the SDK.
     */
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) { mapLoadedCallback = callback; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { longClickListener = l; }
    public void setMyLocationClickListener(OnMyLocationClickListener l) { myLocationClickListener = l; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClickListener = l; }
    /**
     * Neither flag is read when drawing: every marker with a shown window keeps it, and no
     * buildings are drawn in any case.
     */
    public void enableMultipleInfowindow(boolean enable) { multipleInfoWindow = enable; }
    public void setBuildingEnable(boolean enable) { buildingEnabled = enable; }
}
