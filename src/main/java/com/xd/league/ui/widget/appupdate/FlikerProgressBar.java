package com.xd.league.ui.widget.appupdate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download progress bar of the update dialog: a rounded bar filled to the progress (0 to 100) with
 * the percentage written on it. It uses the loading colour while running and the stop colour once
 * it reaches 100.
 */
public class FlikerProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int loadingColor = Color.parseColor("#40c4ff");
    private int stopColor = Color.parseColor("#ff9800");

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /**
     * Values outside 0 to 100 are clamped. May be called from any thread.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setloadingColor(int color) {
        loadingColor = color;
        postInvalidate();
    }

    public void setStopColor(int color) {
        stopColor = color;
        postInvalidate();
    }

    /** Without a fixed height the bar is 30dp high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (30 * getResources().getDisplayMetrics().density);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = mode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : wanted;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        int color = progress >= 100 ? stopColor : loadingColor;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(color);
        rect.set(1, 1, getWidth() - 1, getHeight() - 1);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        rect.set(1, 1, 1 + (getWidth() - 2) * progress / 100f, getHeight() - 1);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(progress >= 50 ? Color.WHITE : color);
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
