// Stand-in for SmartTable's TextImageDrawFormat: cell text with an image beside it.
package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * These methods take the value, text, position and Paint, whereas the library's draw formats are
 * measured with the Column and TableConfig and draw from a CellInfo.
 */
public abstract class TextImageDrawFormat<T> implements IDrawFormat<T> {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private final int imageWidth, imageHeight, direction, drawPadding;

    public TextImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(T t, String value, int position);

    private boolean horizontal() {
        return direction == LEFT || direction == RIGHT;
    }

    @Override
    public int measureWidth(T value, String text, int position, Paint paint) {
        int textWidth = (int) paint.measureText(text);
        return horizontal() ? textWidth + drawPadding + imageWidth : Math.max(textWidth, imageWidth);
    }

    @Override
    public int measureHeight(T value, String text, int position, Paint paint) {
        int textHeight = (int) (paint.descent() - paint.ascent());
        return horizontal() ? Math.max(textHeight, imageHeight) : textHeight + drawPadding + imageHeight;
    }

    @Override
    public void draw(Canvas canvas, Rect rect, T value, String text, int position, Paint paint) {
        int w = measureWidth(value, text, position, paint), h = measureHeight(value, text, position, paint);
        int left = rect.centerX() - w / 2, top = rect.centerY() - h / 2;
        int textWidth = (int) paint.measureText(text), textHeight = (int) (paint.descent() - paint.ascent());
        int imgLeft, imgTop, textLeft, textTop;
        switch (direction) {
            case LEFT: imgLeft = left; textLeft = left + imageWidth + drawPadding; imgTop = rect.centerY() - imageHeight / 2; textTop = rect.centerY() - textHeight / 2; break;
            case RIGHT: textLeft = left; imgLeft = left + textWidth + drawPadding; imgTop = rect.centerY() - imageHeight / 2; textTop = rect.centerY() - textHeight / 2; break;
            case TOP: imgTop = top; textTop = top + imageHeight + drawPadding; imgLeft = rect.centerX() - imageWidth / 2; textLeft = rect.centerX() - textWidth / 2; break;
            default: textTop = top; imgTop = top + textHeight + drawPadding; imgLeft = rect.centerX() - imageWidth / 2; textLeft = rect.centerX() - textWidth / 2; break;
        }
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, textLeft, textTop - paint.ascent(), paint);
        paint.setTextAlign(align);
        int res = getResourceID(value, text, position);
        Context context = getContext();
        if (res != 0 && context != null) {
            Drawable d = context.getResources().getDrawable(res);
            // The image is drawn at its set pixel size on each draw, whereas the library's image
            // formats cache decoded bitmaps and scale them with the table's zoom.
            d.setBounds(imgLeft, imgTop, imgLeft + imageWidth, imgTop + imageHeight);
            d.draw(canvas);
        }
    }
}
