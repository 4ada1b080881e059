/*
 * Bar chart view that builds its single data set, x labels and styling in one call to
 * setBarDataSet. That call creates the data set, picks the bar width from the bar count and
 * applies the data, then runs setChartEffect and initSetting, so axis and legend settings are
 * applied after the data is set. With 10 or more bars the chart zooms horizontally in proportion
 * to the count instead of narrowing the bars.
 */
package com.xd.league.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.xd.league.ui.widget.DayAxisValueFormatter;
import com.xd.league.ui.widget.ValueFormatter;

import java.text.NumberFormat;
import java.util.List;

public class MBarChart extends BarChart {

    /**
     * Horizontal zoom added per bar, so 25 bars give a 2.5x zoom.
     */
    private float scalePercent = 0.1f;

    public MBarChart(Context context) {
        super(context);
    }

    public MBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Puts the x labels below the bars and asks for 7 of them. Both y axes start at 0, grid lines
     * are off, the right axis is hidden and the description is disabled.
     */
    private void initSetting() {

        //x轴显示的位置
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置最小间隔，防止当放大的时候，轴标签重复
        mXAxis.setGranularity(1f);
        //设置X轴坐标的数量
        mXAxis.setLabelCount(7);
        //设置x轴的大小
        mXAxis.setTextSize(8f);

        mAxisLeft.setAxisMinimum(0f);

        mAxisRight.setAxisMinimum(0f);

        //右侧Y轴的网格线设为虚线
        mAxisRight.enableGridDashedLine(10f, 10f, 10f);

        mXAxis.setDrawAxisLine(true);

        mXAxis.setDrawGridLines(false);
        mXAxis.setGridColor(Color.TRANSPARENT);

        mAxisRight.setDrawAxisLine(false);

        mAxisLeft.setDrawGridLines(false);
        mAxisRight.setDrawGridLines(false);

        mAxisRight.setEnabled(false);

        //修改legend的标示符形状
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(0f);

        //这是比例尺的位置
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //图例水平排列
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        //是否在图内显示比例尺，如果true则比例在图内
        mLegend.setDrawInside(false);

        //设置 是否显示 默认
        mDescription.setEnabled(false);
        setDescription(mDescription);
    }

    /**
     * color fills every bar, size is the bar count that decides width or zoom, and values supplies
     * the x labels through DayAxisValueFormatter.
     */
    public void setBarDataSet(int color, int size, List<BarEntry> entries, String[] values) {

        BarDataSet dataSet = new BarDataSet(entries, "");

        dataSet.setColor(color);
        //如果不显示比例尺label。则设置比例尺的宽高和字体大小为0//
        dataSet.setFormLineWidth(0);
        dataSet.setFormSize(0);
        //设置item的数值是否显示。如果不显示则设置大小为0//
        dataSet.setDrawValues(true);
        BarData data = new BarData(dataSet);
        data.setValueTextSize(10f);
        //指定柱状体的宽度//
        data.setBarWidth(0.3f);
        // Called before setData so the x range computed at that point leaves room for the full
        // width of the first and last bars.
        setFitBars(true);
        invalidate();

        DayAxisValueFormatter formatter = new DayAxisValueFormatter(values, 0);

        mXAxis.setValueFormatter(formatter);

        //设置bar上的值格式化
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Shows each bar's y value in the default locale's number format rather than as
                // raw float text.
                return "" + NumberFormat.getInstance().format(entry.getY());
            }
        });
        // Below 10 bars the width grows with the count: 4 bars give 0.4 and 9 give 0.9. From 10
        // bars up the width stays 0.3 and the chart is widened instead.
        if (size < 10) {
            data.setBarWidth(size / 10f);
            setData(data);
        } else {
            setData(data);
            //数据较多时按个数横向放大
            setChartData(size);
        }
        setChartEffect();
        initSetting();
    }

    //设置chart的效果
    private void setChartEffect() {

        //不允许x轴方向上的放大
        setScaleXEnabled(false);
        //不允许y轴方向上的放大
        setScaleYEnabled(false);
        //同时都不允许
        setScaleEnabled(false);
        //比如里面的背景颜色等。
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBorders(false);
        setDrawBarShadow(false);
        setHighlightFullBarEnabled(false);
        setDrawBarShadow(false);
        // Both animations run for 1000 ms and redraw the chart as they play, which also shows the
        // zoom applied without a redraw. Pinch zoom is turned off above but dragging is not, so a
        // zoomed chart can still be panned sideways.
        animateY(1000, Easing.Linear);
        animateX(1000, Easing.Linear);

    }


    //设置chart的数据
    private void setChartData(int size) {
        //根据数据个数进行缩放，缩放百分比=个数*比例尺
        Matrix matrix = new Matrix();
        //将宽度放大，高度不放大
        matrix.postScale(scaleNum(size), 1f);
        //重置更新 matrix
        getViewPortHandler().refresh(matrix, this, false);
    }

    /**
     * Only reached with 10 or more bars, so the factor is at least 1.0 and never shrinks the view;
     * 10 bars give exactly 1.0.
     */
    private float scaleNum(int size) {
        //缩放倍数=个数*比例
        return size * scalePercent;

    }
}
