// Stand-in for Tencent Map SDK's MapView: a plain View that draws the map's markers (icon and title
// window) and the my-location dot around the camera centre in Web-Mercator projection, pans by drag,
// and reports long presses, info-window taps and my-location taps.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.HashMap;
import java.util.Map;

public class MapView extends View {
    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final Map<Marker, RectF> infoWindows = new HashMap<>();
    private final float density;
    private boolean loaded;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Only drag, tap and long press are handled here; unlike the SDK's MapView, there is no
        // pinch or double-tap zoom.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                double s = worldSize();
                LatLng t = map.camera.target;
                double x = worldX(t.longitude) + dx / s, y = worldY(t.latitude) + dy / s;
                map.camera = new CameraPosition(fromWorld(x, y), map.camera.zoom, map.camera.tilt, map.camera.bearing);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (Map.Entry<Marker, RectF> w : infoWindows.entrySet()) {
                    if (w.getValue().contains(e.getX(), e.getY()) && map.infoWindowClickListener != null) {
                        map.infoWindowClickListener.onInfoWindowClick(w.getKey());
                        return true;
                    }
                }
                if (map.myLocation != null && map.myLocationClickListener != null) {
                    LatLng me = new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude());
                    float[] p = toScreen(me);
                    if (Math.hypot(p[0] - e.getX(), p[1] - e.getY()) < 20 * density
                            && !map.myLocationClickListener.onMyLocationClicked(me)) {
                        map.camera = new CameraPosition(me, map.camera.zoom, map.camera.tilt, map.camera.bearing);
                        invalidate();
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (map.longClickListener != null) map.longClickListener.onMapLongClick(fromScreen(e.getX(), e.getY()));
            }
        });
    }

    /** Without a fixed height (wrap_content, or inside a scroll view) the map is 300dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (300 * density);
        int mode = MeasureSpec.getMode(heightMeasureSpec), size = MeasureSpec.getSize(heightMeasureSpec);
        int height = mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(size, wanted) : wanted;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing in this stub, while the SDK's MapView needs them forwarded
     * to start, pause and stop its map rendering.
     */
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}

    /**
     * This only switches off the my-location layer; the SDK's MapView also releases its map engine
     * here.
     */
    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    static double worldX(double lng) {
        return (lng + 180) / 360;
    }

    static double worldY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static LatLng fromWorld(double x, double y) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180);
    }

    private double worldSize() {
        return 256 * density * Math.pow(2, map.camera.zoom);
    }

    /**
     * Tilt and bearing are ignored in this projection, so the map is never rotated or tilted as it
     * can be in the SDK.
     */
    private float[] toScreen(LatLng p) {
        double s = worldSize();
        LatLng t = map.camera.target;
        return new float[] {
                (float) (getWidth() / 2.0 + (worldX(p.longitude) - worldX(t.longitude)) * s),
                (float) (getHeight() / 2.0 + (worldY(p.latitude) - worldY(t.latitude)) * s)};
    }

    private LatLng fromScreen(float x, float y) {
        double s = worldSize();
        LatLng t = map.camera.target;
        return fromWorld(worldX(t.longitude) + (x - getWidth() / 2.0) / s, worldY(t.latitude) + (y - getHeight() / 2.0) / s);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A flat background and a grid stand in for the base map; the SDK's MapView draws map
        // tiles, roads and labels here.
        canvas.drawColor(Color.rgb(238, 236, 230));
        // a light grid so panning is visible
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.rgb(220, 218, 210));
        double s = worldSize();
        float step = 64 * density;
        float ox = (float) (((getWidth() / 2.0 - worldX(map.camera.target.longitude) * s) % step + step) % step);
        float oy = (float) (((getHeight() / 2.0 - worldY(map.camera.target.latitude) * s) % step + step) % step);
        for (float x = ox; x < getWidth(); x += step) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = oy; y < getHeight(); y += step) canvas.drawLine(0, y, getWidth(), y, paint);

        infoWindows.clear();
        paint.setTextSize(13 * density);
        for (Marker m : map.markers) {
            float[] p = toScreen(m.getPosition());
            float top = p[1];
            if (m.getIcon() != null && m.getIcon().getBitmap() != null) {
                Bitmap b = m.getIcon().getBitmap();
                canvas.drawBitmap(b, p[0] - b.getWidth() / 2f, p[1] - b.getHeight(), null);
                top -= b.getHeight();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(230, 60, 60));
                canvas.drawCircle(p[0], p[1] - 8 * density, 8 * density, paint);
                top -= 16 * density;
            }
            if (m.isInfoWindowShown() && m.getTitle() != null) {
                float w = paint.measureText(m.getTitle()) + 16 * density, h = 28 * density;
                RectF r = new RectF(p[0] - w / 2, top - h - 4 * density, p[0] + w / 2, top - 4 * density);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawRoundRect(r, 4 * density, 4 * density, paint);
                paint.setColor(Color.DKGRAY);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(m.getTitle(), r.centerX(), r.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
                infoWindows.put(m, r);
            }
        }
        if (map.myLocationEnabled && map.myLocation != null) {
            float[] p = toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p[0], p[1], 9 * density, paint);
            paint.setColor(Color.rgb(50, 120, 240));
            canvas.drawCircle(p[0], p[1], 6 * density, paint);
        }
        if (!loaded) {
            loaded = true;
            if (map.mapLoadedCallback != null) post(map.mapLoadedCallback::onMapLoaded);
        }
    }
}
