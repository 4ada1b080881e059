// Stand-in for com.hjq.shape.layout.ShapeLinearLayout (ShapeView): a LinearLayout whose background is a rounded, filled and stroked shape.
package com.hjq.shape.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public class ShapeLinearLayout extends LinearLayout {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only shape_solidColor, shape_strokeColor, shape_strokeWidth and a single shape_radius
        // are read here. The library's other shape_ attributes, such as per-corner radii, gradient
        // colours and pressed-state colours, have no effect in this stub.
        if (attrs == null || (attrs.getAttributeValue(NS, "shape_solidColor") == null
                && attrs.getAttributeValue(NS, "shape_strokeColor") == null)) {
            return;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        Integer solid = color(attrs, "shape_solidColor");
        if (solid != null) shape.setColor(solid);
        Integer stroke = color(attrs, "shape_strokeColor");
        if (stroke != null) shape.setStroke(Math.max(1, dimension(attrs, "shape_strokeWidth")), stroke);
        shape.setCornerRadius(dimension(attrs, "shape_radius"));
        setBackground(shape);
    }

    private Integer color(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return ContextCompat.getColor(getContext(), res);
        String value = attrs.getAttributeValue(NS, name);
        return value == null ? null : (int) Long.parseLong(value.substring(1), 16) | (value.length() <= 7 ? 0xFF000000 : 0);
    }

    /** Reads "12dp"/"12.0dip"/"3px"/"14sp" (or a dimen reference) as pixels. */
    private int dimension(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return getResources().getDimensionPixelSize(res);
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) return 0;
        String number = value.replaceAll("[^0-9.\\-]", "");
        String unit = value.substring(number.length()).trim();
        int type = unit.startsWith("px") ? TypedValue.COMPLEX_UNIT_PX
                : unit.startsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return Math.round(TypedValue.applyDimension(type, Float.parseFloat(number), getResources().getDisplayMetrics()));
    }
}
