// Stand-in for MPAndroidChart's BarDataSet.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    /**
     * Both setters ignore their argument.
     */
    public void setFormLineWidth(float width) {}
    public void setFormSize(float size) {}
}
