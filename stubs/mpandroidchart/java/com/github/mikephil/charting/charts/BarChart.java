// Stand-in for MPAndroidChart's BarChart: draws one bar per entry, barWidth x-units wide.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mFitBars = false;
    private boolean mDrawBarShadow = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFitBars(boolean enabled) { mFitBars = enabled; invalidate(); }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    /**
     * No highlighting exists in this stub, so this is ignored.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {}

    @Override
    protected float getXPadding() {
        // With fit-bars off the library adds no x padding, leaving the end bars half clipped; this
        // stub still pads half an x-unit each side.
        return mFitBars ? mData.getBarWidth() / 2f : 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            int count = Math.round(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half), right = px(e.getX() + half);
                mPaint.setStyle(Paint.Style.FILL);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mTop, right, mBottom, mPaint);
                }
                mPaint.setColor(set.getColor());
                float top = py(e.getY()), base = py(Math.max(mYMin, 0f));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mPaint);
                if (set.isDrawValuesEnabled()) drawValue(canvas, formatValue(e, s), (left + right) / 2, Math.min(top, base), set.getValueTextSize());
            }
        }
    }
}
