// Stand-in for Tencent Map SDK's Marker: a point on the map with an icon and a title window.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private final MarkerOptions options;
    private final Runnable redraw;
    private final java.util.List<Marker> layer;
    private boolean infoWindowEnable;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable redraw, java.util.List<Marker> layer) {
        this.options = options;
        this.redraw = redraw;
        this.layer = layer;
        this.infoWindowEnable = options.isInfoWindowEnable();
    }

    public LatLng getPosition() { return options.getPosition(); }
    public String getTitle() { return options.getTitle(); }
    public BitmapDescriptor getIcon() { return options.getIcon(); }
    public boolean isInfoWindowEnable() { return infoWindowEnable; }
    public boolean isInfoWindowShown() { return infoWindowShown && infoWindowEnable; }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        redraw.run();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        redraw.run();
    }

    public void remove() {
        layer.remove(this);
        redraw.run();
    }
}
