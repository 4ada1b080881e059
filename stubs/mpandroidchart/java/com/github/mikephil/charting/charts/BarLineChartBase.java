// Stand-in for MPAndroidChart's BarLineChartBase: a plain View that holds the data, axes, legend and
// description and draws axes, labels and (through the subclass) the data scaled to the view.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected XAxis mXAxis = new XAxis();
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected String mNoDataText = "No chart data available.";
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mScaleXEnabled = true, mScaleYEnabled = true;
    protected float mExtraLeftOffset = 0f;
    protected float mPhaseX = 1f, mPhaseY = 1f;

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    // content area and value range of the last draw
    protected float mLeft, mTop, mRight, mBottom, mXMin, mXMax, mYMin, mYMax;
    private float mTransX = 0f, mLastTouchX;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    /** Without a fixed height (wrap_content, or inside a scroll view) the chart is 250dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The library's fallback height is 50dp; this stub uses 250dp.
        int wanted = (int) (250 * mDensity);
        int mode = MeasureSpec.getMode(heightMeasureSpec), size = MeasureSpec.getSize(heightMeasureSpec);
        int height = mode == MeasureSpec.EXACTLY ? size : mode == MeasureSpec.AT_MOST ? Math.min(size, wanted) : wanted;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void clearValues() {
        if (mData != null) {
            mData.getDataSets().clear();
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public Description getDescription() { return mDescription; }
    public void setDescription(Description description) { mDescription = description; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void setExtraLeftOffset(float offset) { mExtraLeftOffset = offset; }

    /**
     * Stored but never read: no gesture in this stub zooms.
     */
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }

    /** Zooms in so that the view shows at least this magnification. */
    public void setScaleMinima(float scaleX, float scaleY) {
        Matrix m = new Matrix();
        m.setScale(Math.max(1f, Math.max(scaleX, mViewPortHandler.getScaleX())),
                Math.max(1f, Math.max(scaleY, mViewPortHandler.getScaleY())));
        mViewPortHandler.refresh(m, this, true);
    }

    /** Resets all zooming and dragging. */
    public void fitScreen() {
        mTransX = 0f;
        mViewPortHandler.refresh(new Matrix(), this, true);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, Easing.EasingFunction easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            if (x) mPhaseX = (float) a.getAnimatedValue(); else mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Half a unit of room at each end of the x range (bars need it; lines don't). */
    protected float getXPadding() { return 0f; }

    /** Draws the data sets, using {@link #px} and {@link #py} to place values. */
    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        return mLeft + mTransX + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft) * mViewPortHandler.getScaleX();
    }

    protected float py(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop) * mPhaseY;
    }

    protected String formatValue(Entry e, int dataSetIndex) {
        IValueFormatter f = mData.getValueFormatter();
        if (f != null) return f.getFormattedValue(e.getY(), e, dataSetIndex, mViewPortHandler);
        // The library's default formatter picks decimals from the data range; here whole values
        // print bare and others with one decimal, formatted in the default locale.
        float v = e.getY();
        return v == (int) v ? String.valueOf((int) v) : String.format("%.1f", v);
    }

    protected void drawValue(Canvas canvas, String text, float x, float y, float textSizeDp) {
        mPaint.setStyle(Paint.Style.FILL);
        // Value labels are always dark grey here; the library uses each data set's value text
        // colour, black by default.
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(textSizeDp * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y - 4 * mDensity, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The library shows this text only when data is null; here an empty data object shows it
        // too.
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float d = mDensity;
        mXMin = mData.getXMin() - getXPadding();
        mXMax = mData.getXMax() + getXPadding();
        if (mXMax <= mXMin) { mXMin -= 0.5f; mXMax += 0.5f; }
        mYMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        mYMax = mData.getYMax() + (mData.getYMax() - mYMin) * 0.1f;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;

        // room for the labels
        int yCount = mAxisLeft.getLabelCount();
        float yLabelWidth = 0f;
        mPaint.setTextSize(mAxisLeft.getTextSize() * d);
        for (int i = 0; i < yCount; i++) {
            yLabelWidth = Math.max(yLabelWidth, mPaint.measureText(yLabel(i, yCount)));
        }
        float xTextSize = mXAxis.getTextSize() * d;
        mPaint.setTextSize(xTextSize);
        float xLabelWidth = 0f;
        float step = xStep();
        for (float x = firstTick(step); x <= mXMax; x += step) {
            xLabelWidth = Math.max(xLabelWidth, mPaint.measureText(mXAxis.getFormattedLabel(x)));
        }
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        float xLabelHeight = (float) (Math.abs(xLabelWidth * Math.sin(angle)) + Math.abs(xTextSize * Math.cos(angle)));

        mLeft = getPaddingLeft() + 10 * d + mExtraLeftOffset * d
                + (mAxisLeft.isEnabled() ? yLabelWidth + mAxisLeft.getXOffset() * d : 0f);
        mRight = getWidth() - getPaddingRight() - 10 * d;
        mTop = getPaddingTop() + 15 * d;
        mBottom = getHeight() - getPaddingBottom() - 5 * d
                - (mXAxis.isEnabled() ? xLabelHeight + Math.max(0f, mXAxis.getYOffset()) * d + 4 * d : 0f)
                - (showLegend() ? mLegend.getTextSize() * d + 6 * d : 0f);
        if (mRight <= mLeft || mBottom <= mTop) return;
        mTransX = clampTrans(mTransX);

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);
        }
        // y axis labels and grid
        mPaint.setStrokeWidth(d);
        for (int i = 0; i < yCount && mAxisLeft.isEnabled(); i++) {
            // The library rounds label steps to nice numbers and treats the label count as a
            // guide; this stub splits the range into exactly that many evenly spaced labels.
            float v = mYMin + i * (mYMax - mYMin) / (yCount - 1);
            float y = mBottom - (v - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
            if (mAxisLeft.isDrawGridLinesEnabled()) gridLine(canvas, mLeft, y, mRight, y, mAxisLeft.getGridColor());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mAxisLeft.getTextColor());
            mPaint.setTextSize(mAxisLeft.getTextSize() * d);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(yLabel(i, yCount), mLeft - mAxisLeft.getXOffset() * d,
                    y + mPaint.getTextSize() / 3 + mAxisLeft.getYOffset() * d, mPaint);
        }
        // x axis labels and grid (clipped to the content width when zoomed in)
        canvas.save();
        canvas.clipRect(mLeft - xLabelWidth, 0, mRight + xLabelWidth, getHeight());
        for (float x = firstTick(step); x <= mXMax && mXAxis.isEnabled(); x += step) {
            float xp = px(x);
            if (xp < mLeft - 1 || xp > mRight + 1) continue;
            if (mXAxis.isDrawGridLinesEnabled()) gridLine(canvas, xp, mTop, xp, mBottom, mXAxis.getGridColor());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(xTextSize);
            float ly = mBottom + xTextSize + Math.max(0f, mXAxis.getYOffset()) * d + 2 * d;
            canvas.save();
            canvas.rotate(mXAxis.getLabelRotationAngle(), xp, ly);
            mPaint.setTextAlign(mXAxis.getLabelRotationAngle() < 0 ? Paint.Align.RIGHT
                    : mXAxis.getLabelRotationAngle() > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
            canvas.drawText(mXAxis.getFormattedLabel(x), xp, ly, mPaint);
            canvas.restore();
        }
        canvas.restore();
        // axis lines and border
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(Color.GRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(mLeft, mBottom, mRight, mBottom, mPaint);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(mLeft, mTop, mLeft, mBottom, mPaint);
        // The library's right axis is enabled by default with its own labels and grid; this stub
        // draws at most its line.
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) canvas.drawLine(mRight, mTop, mRight, mBottom, mPaint);
        if (mDrawBorders) canvas.drawRect(mLeft, mTop, mRight, mBottom, mPaint);

        canvas.save();
        canvas.clipRect(mLeft, 0, mRight, getHeight());
        drawData(canvas);
        canvas.restore();

        if (showLegend()) drawLegend(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(mDescription.getTextSize() * d);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - mDescription.getXOffset() * d,
                    getHeight() - getPaddingBottom() - mDescription.getYOffset() * d, mPaint);
        }
    }

    private String yLabel(int i, int count) {
        return mAxisLeft.getFormattedLabel(mYMin + i * (mYMax - mYMin) / (count - 1));
    }

    private float xStep() {
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float visible = (mXMax - mXMin) / mViewPortHandler.getScaleX();
        while (visible / step > mXAxis.getLabelCount() + 1) step *= 2;
        return step;
    }

    private float firstTick(float step) {
        return (float) Math.ceil(mXMin / step) * step;
    }

    private void gridLine(Canvas canvas, float x1, float y1, float x2, float y2, int color) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    private boolean showLegend() {
        return mLegend.isEnabled() && mLegend.getTextSize() > 0 && mLegend.getForm() != Legend.LegendForm.NONE;
    }

    private void drawLegend(Canvas canvas) {
        float d = mDensity, size = mLegend.getTextSize() * d;
        float x = mLeft, y = getHeight() - getPaddingBottom() - 3 * d;
        mPaint.setTextSize(size);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.LINE) canvas.drawRect(x, y - size / 2, x + size, y - size / 2 + 2 * d, mPaint);
            else canvas.drawRect(x, y - size, x + size, y, mPaint);
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(set.getLabel(), x + size * 1.5f, y, mPaint);
            x += size * 2.5f + mPaint.measureText(set.getLabel());
        }
    }

    private float clampTrans(float t) {
        float extra = (mRight - mLeft) * (mViewPortHandler.getScaleX() - 1f);
        return Math.max(-extra, Math.min(0f, t));
    }

    /** Dragging pans the chart horizontally when it is zoomed in. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger panning when zoomed in exists here; the library also pinch-zooms,
        // double-tap-zooms and highlights values on tap.
        if (mViewPortHandler.getScaleX() <= 1f) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mTransX = clampTrans(mTransX + event.getX() - mLastTouchX);
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
