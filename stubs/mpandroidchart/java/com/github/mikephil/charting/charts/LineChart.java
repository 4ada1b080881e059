// Stand-in for MPAndroidChart's LineChart: draws each data set as a (optionally smoothed) line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            List<Entry> values = set.getValues();
            int count = Math.round(values.size() * mPhaseX);
            if (count == 0) continue;
            Path path = new Path();
            float prevX = px(values.get(0).getX()), prevY = py(values.get(0).getY());
            path.moveTo(prevX, prevY);
            for (int i = 1; i < count; i++) {
                float x = px(values.get(i).getX()), y = py(values.get(i).getY());
                // Only CUBIC_BEZIER is curved here, with control points at the x midpoint; STEPPED
                // and HORIZONTAL_BEZIER fall through to straight segments, unlike MPAndroidChart,
                // which draws steps and horizontal curves for them.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (prevX + x) / 2;
                    path.cubicTo(mid, prevY, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mDensity);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            for (int i = 0; i < count; i++) {
                Entry e = values.get(i);
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(px(e.getX()), py(e.getY()), 3 * mDensity, mPaint);
                if (set.isDrawValuesEnabled()) drawValue(canvas, formatValue(e, s), px(e.getX()), py(e.getY()), set.getValueTextSize());
                mPaint.setColor(set.getColor());
            }
        }
    }
}
