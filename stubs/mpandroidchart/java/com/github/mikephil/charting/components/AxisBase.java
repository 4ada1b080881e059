// Stand-in for MPAndroidChart's AxisBase: axis line, grid, labels and range settings.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected float mGranularity = 0f;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = Color.GRAY;
    protected int mLabelCount = 6;
    protected Float mAxisMinimum;
    protected IAxisValueFormatter mValueFormatter;
    protected float[] mGridDash;

    public void setGranularity(float granularity) { mGranularity = granularity; }
    public float getGranularity() { return mGranularity; }
    public void setDrawAxisLine(boolean draw) { mDrawAxisLine = draw; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawGridLines(boolean draw) { mDrawGridLines = draw; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setGridColor(int color) { mGridColor = color; }
    public int getGridColor() { return mGridColor; }
    /**
     * Raises counts below 2 to 2 but sets no upper limit, unlike MPAndroidChart, which also caps
     * the count at 25.
     */
    public void setLabelCount(int count) { mLabelCount = Math.max(2, count); }
    public int getLabelCount() { return mLabelCount; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public Float getAxisMinimum() { return mAxisMinimum; }
    public void setValueFormatter(IAxisValueFormatter formatter) { mValueFormatter = formatter; }
    public IAxisValueFormatter getValueFormatter() { return mValueFormatter; }
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // The phase argument is ignored in this stub, while MPAndroidChart passes it to the grid
        // line's DashPathEffect.
        mGridDash = new float[] {lineLength, spaceLength};
    }

    /** The label for an axis value: the formatter's text, else the value itself. */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) return mValueFormatter.getFormattedValue(value, this);
        return value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
