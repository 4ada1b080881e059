// Stand-in for MPAndroidChart's BarDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private float mFormLineWidth = Float.NaN;
    private float mFormSize = Float.NaN;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setFormLineWidth(float width) { mFormLineWidth = width; }
    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormSize(float size) { mFormSize = size; }
    public float getFormSize() { return mFormSize; }
}
