// Stand-in for MPAndroidChart's ViewPortHandler: holds the chart's zoom/pan matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];

    /** Takes over the given matrix (scale and translation) and redraws the chart if asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrix.set(newMatrix);
        matrix.getValues(values);
        if (values[Matrix.MSCALE_X] < 1f) values[Matrix.MSCALE_X] = 1f;
        if (values[Matrix.MSCALE_Y] < 1f) values[Matrix.MSCALE_Y] = 1f;
        matrix.setValues(values);
        if (invalidate) chart.invalidate(); else chart.postInvalidate();
        return matrix;
    }

    public float getScaleX() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_Y];
    }
}
