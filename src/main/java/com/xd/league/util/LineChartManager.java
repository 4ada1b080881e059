/*
 * Configures an MPAndroidChart line chart and feeds it entries with text labels on the x axis.
 * initChart sets the fixed look once. notifyDataSetChanged chooses the zoom from the label count,
 * installs a formatter that maps x values to labels, and passes the entries to setChartData.
 * setChartData either replaces the values of the chart's first data set in place or builds a new
 * smoothed data set, so styling applied when the set was created carries over to later updates.
 */
package com.xd.league.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.xd.league.ui.widget.ValueFormatter;

import java.util.List;

/**
 * @describe:线性图的辅助工具类
 */
public class LineChartManager {

    /**
     * Turns off the description, zoom, right axis and legend, and returns the same chart instance
     * it was given so calls can be chained.
     */
    public static LineChart initChart(LineChart lineChart) {

        /***图表设置***/
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");

        lineChart.setDrawGridBackground(false);
        //没有缩放
        lineChart.setScaleEnabled(false);
        /***设置y轴的数据***/
        lineChart.getAxisRight().setEnabled(false);

        //折线图例 标签 设置
        Legend legend = lineChart.getLegend();
        legend.setTextSize(30f);
        legend.setEnabled(false);
        lineChart.setExtraLeftOffset(-15);//左坐标内容超出
        /***设置x轴的数据***/
        final XAxis xAxis = lineChart.getXAxis();
        // Granularity 1 keeps ticks on whole numbers, which the label formatter later uses as list
        // indices.
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴绘制位置
        //字体颜色
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(12f);
        xAxis.setLabelRotationAngle(-50.0f);
        xAxis.setGridColor(Color.parseColor("#666666"));
        xAxis.setYOffset(-12);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);//绘制坐标轴
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//绘制在柱形图的外侧
        leftAxis.setDrawGridLines(false);//Y轴上的网格线
        leftAxis.setTextColor(Color.BLACK);

        leftAxis.setTextSize(12f);
        leftAxis.setXOffset(20.0f);
        leftAxis.setYOffset(-3.0f);
        // Pinning the minimum at 0 keeps the y axis starting at zero even when every value is
        // higher.
        leftAxis.setAxisMinimum(0f);

        lineChart.invalidate();
        return lineChart;
    }

    public static void setChartData(LineChart mLineChart, List<Entry> dataList) {

        //设置数据
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            // Reuses the first data set, so the color and cubic mode set when it was created stay
            // in place. Both notify calls are needed: the first makes the data recompute its
            // ranges, the second makes the chart recompute its axes.
            LineDataSet set = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set.setValues(dataList);
            set.setHighLightColor(Color.parseColor("#ECECEC"));
            set.setValueTextSize(12f);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            LineDataSet set = new LineDataSet(dataList, "");
            set.setHighLightColor(Color.parseColor("#ECECEC"));
            set.setValueTextSize(12f);
            set.setColor(Color.parseColor("#666666"));
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            LineData data = new LineData(set);
            mLineChart.setData(data);
            mLineChart.invalidate();
        }
    }

    public static void notifyDataSetChanged(LineChart mLineChart, List<Entry> dataList, int dayType, List<String> mList) {
        // With more than 6 labels only horizontal zoom is allowed, and the view starts at least 2x
        // wide, so 12 labels show roughly 6 at a time. Otherwise zoom is off and fitScreen drops
        // any zoom left from an earlier call.
        if (mList.size() > 6) {
            mLineChart.setScaleXEnabled(true);
            mLineChart.setScaleYEnabled(false);
            mLineChart.setScaleMinima(2f, 1f);
        } else {
            mLineChart.setScaleEnabled(false);
            mLineChart.fitScreen();
        }

        XAxis xAxis = mLineChart.getXAxis();

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A single label is shown only at x 0, and every other tick gets an empty string
                // so that label is not repeated.
                if (mList.size() == 1) {
                    if (value == 0) {
                        return xValuesProcess(dayType, mList)[(int) value];
                    }
                    return "";
                }
                // The float is truncated to an index, so 2.7 reads label 2. An index past the end
                // of the list throws and yields an empty label.
                try {
                    return xValuesProcess(dayType, mList)[(int) value];
                } catch (Exception e) {
                    return "";
                }
            }
        });
        mLineChart.invalidate();
        setChartData(mLineChart, dataList);
    }

    /**
     * Copies the labels into a new array in list order on every call, so changes made later to the
     * same list show on the next redraw.
     */
    private static String[] xValuesProcess(int dateType, List<String> mList) {
        String[] xValues = new String[mList.size()];

        for (int i = 0; i < mList.size(); i++) {
            xValues[i] = mList.get(i);
        }
        return xValues;
    }

}
