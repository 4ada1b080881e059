/*
 * Draws a horizontal ratio bar for three counts: a green segment on the left, a gray one in the
 * middle and a red one on the right, with an arrow-and-count label in matching color beside the
 * green and red ends. onSizeChanged stores the view size. setData turns the counts into label
 * widths and segment widths scaled to that size, and onDraw lays the shapes out from those cached
 * values. setData reads contentWidth, so it must run after the view has been sized; before that
 * the width is zero and the computed bar width goes negative.
 */
package com.xd.league.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xd.league.R;
import com.xd.league.common.utils.tool.DisplayUtil;

public class UpDownIndexView extends View{
    private Context context;
    private float textWidth = 100;
    private float figureWidth = 600;
    private float margin = 10;
    private float offset = 20;
    /**
     * Padding before the down label and after the up label; setData subtracts it twice from the
     * available width.
     */
    private float  marginWidth;

    private int figureHeight;
    private int green ;
    private int red ;
    private int gray;
    private Paint greenPaint;
    private Paint redPaint;
    private Paint grayPaint;
    private Paint textPaint;

    private int upCount;
    private int downCount;
    private int unCount;
    private int allCount;
    /**
     * Written only by onSizeChanged and setData; onDraw just reads them.
     */
    private float contentWidth,contentHeight,upWidth,downWidth,unWidth;
    private String upText,downText;
    private int upTextWidth,downTextWidth;



    public UpDownIndexView(Context context) {
        super(context);
        init(context);
    }

    public UpDownIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UpDownIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Thickness of every segment in pixels; onDraw centers the bars vertically around
        // contentHeight/2.
        figureHeight = this.getResources().getDimensionPixelSize(R.dimen.up_and_down_index_height);
        marginWidth = DisplayUtil.px2dip(context,5);
        figureWidth = DisplayUtil.px2dip(context,600);
        margin = DisplayUtil.px2dip(context,10);
        offset = DisplayUtil.px2dip(context,20);

        green = ContextCompat.getColor(context,R.color.index_green);
        red = ContextCompat.getColor(context,R.color.index_red);
        gray = ContextCompat.getColor(context,R.color.index_gray);

        greenPaint = new Paint();
        greenPaint.setColor(green);
        greenPaint.setStrokeWidth(2);
        greenPaint.setStyle(Paint.Style.FILL);
        greenPaint.setAntiAlias(true);

        redPaint = new Paint();
        redPaint.setColor(red);
        redPaint.setStrokeWidth(2);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setAntiAlias(true);

        grayPaint = new Paint();
        grayPaint.setColor(gray);
        grayPaint.setStrokeWidth(2);
        grayPaint.setStyle(Paint.Style.FILL);
        grayPaint.setAntiAlias(true);

        textPaint = new Paint();
        // The starting color does not matter for drawing, because onDraw sets green or red before
        // each label.
        textPaint.setColor(red);
        textPaint.setStrokeWidth(10);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(this.getResources().getDimensionPixelSize(R.dimen.up_and_down_text_size));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = w;
        contentHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each of these stays zero when its neighboring colored segment is absent, so the gray
        // segment gets a vertical edge on that side instead of a slant.
        float tempDownOffset = 0;
        float tempUpOffset = 0;
        textPaint.setColor(green);
        if(!TextUtils.isEmpty(downText)){
            // The baseline is the bottom edge of the bar, so the label's text sits level with the
            // bar bottom; figureHeight/2 is integer division.
            canvas.drawText(downText,marginWidth,contentHeight/2+ figureHeight/2,textPaint);
            Path path = new Path();
            tempDownOffset = offset;
            // Green trapezoid: its left edge is vertical at x0 = marginWidth + downTextWidth +
            // margin, its top runs downWidth to the right, and its bottom-right corner is pulled
            // back by offset so the right edge slants.
            path.moveTo(marginWidth + downTextWidth + margin, contentHeight/2 + figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + margin, contentHeight/2 - figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + downWidth + margin, contentHeight/2 - figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + downWidth + margin - offset, contentHeight/2 + figureHeight/2);
            path.close();
            canvas.drawPath(path, greenPaint);
        }

        textPaint.setColor(red);
        if(!TextUtils.isEmpty(upText)) {
            tempUpOffset = offset;
            // The up label starts a margin past the bar's right end, at x0 + figureWidth + margin.
            canvas.drawText(upText,marginWidth + downTextWidth + figureWidth + margin*2, contentHeight/2 + figureHeight / 2, textPaint);
            Path path = new Path();
            // The red segment starts a margin after the gray segment's top-right corner, with its
            // left edge slanted by offset. Its right edge is vertical at x0 + figureWidth, so it
            // fills whatever width remains.
            path.moveTo(marginWidth + downTextWidth + margin + downWidth + margin + unWidth + margin - offset, contentHeight/2 + figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + margin + downWidth + margin + unWidth + margin, contentHeight/2 - figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + margin + figureWidth, contentHeight/2 - figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + margin + figureWidth, contentHeight/2 + figureHeight/2);
            canvas.drawPath(path, redPaint);
        }

        if(unCount!=0){
            Path path = new Path();
            // The gray left edge runs parallel to the green slant one margin further right. For
            // example, with downWidth 200, margin 10 and offset 20, its bottom starts at x0 + 190
            // and its top at x0 + 210.
            path.moveTo(marginWidth + downTextWidth + margin + downWidth + margin - tempDownOffset, contentHeight/2 + figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + margin + downWidth + margin, contentHeight/2 - figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + margin + downWidth + margin + unWidth, contentHeight/2 - figureHeight/2);
            path.lineTo(marginWidth + downTextWidth + margin + downWidth + margin + unWidth - tempUpOffset, contentHeight/2 + figureHeight/2);
            canvas.drawPath(path, grayPaint);
        }
    }

    /**
     * 设置数据
     */
    public void setData(int upT, int downT, int unT){
        upCount = upT;
        unCount = unT;
        downCount = downT;
        // If all three counts are zero, allCount is zero and the float divisions below give NaN
        // widths.
        allCount = upT + downT + unT;
        if(upCount != 0){
            upText = "⬆" + upT;
        } else {
            upText = null;
        }
        if(downCount != 0){
            downText = "⬇" + downT;
        } else {
            downText = null;
        }
        // A null label measures as 0, so an absent side takes no room.
        upTextWidth = getTextWidth(textPaint,upText);
        downTextWidth = getTextWidth(textPaint,downText);

        // Bar width is what remains after both labels, both paddings and two margins. For example,
        // a width of 1000 with 40-pixel labels, marginWidth 5 and margin 10 gives 1000 - 80 - 10 -
        // 20 = 890.
        figureWidth = contentWidth - upTextWidth - downTextWidth - marginWidth*2 - margin*2;
        // Each share is its count over the total times the bar width. For example, up 3, down 1
        // and un 0 with width 800 give upWidth 600, downWidth 200 and unWidth 0.
        upWidth = ((float)upCount)/allCount * figureWidth;
        downWidth = ((float)downCount)/allCount * figureWidth;
        unWidth = ((float)unCount)/allCount * figureWidth;
        // Schedules onDraw so the new values are painted.
        invalidate();
    }

    /**
     * Adds the ceiling of each character's width, so the result can exceed the exact text width by
     * up to one pixel per character; returns 0 for null or empty input.
     */
    public static int getTextWidth(Paint paint, String str) {
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }
}
