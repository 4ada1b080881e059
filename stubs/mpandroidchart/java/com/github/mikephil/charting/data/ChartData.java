// Stand-in for MPAndroidChart's ChartData: the data sets of one chart and their joint range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> mDataSets;
    protected IValueFormatter mValueFormatter;
    protected float mYMin, mYMax, mXMin, mXMax;

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    /** Recomputes the range after the data sets' entries changed. */
    public void notifyDataChanged() {
        mYMin = mXMin = Float.MAX_VALUE;
        mYMax = mXMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
        }
    }

    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }
    public List<T> getDataSets() { return mDataSets; }

    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getEntryCount();
        return n;
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) set.setValueTextSize(size);
    }

    /**
     * Kept on the chart data only, while MPAndroidChart hands the formatter to each data set and
     * ignores null.
     */
    public void setValueFormatter(IValueFormatter formatter) { mValueFormatter = formatter; }
    public IValueFormatter getValueFormatter() { return mValueFormatter; }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
}
