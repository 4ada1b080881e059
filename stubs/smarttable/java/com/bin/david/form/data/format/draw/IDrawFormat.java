// Stand-in for SmartTable's IDrawFormat: measures and draws one cell.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IDrawFormat<T> {
    int measureWidth(T value, String text, int position, Paint paint);

    int measureHeight(T value, String text, int position, Paint paint);

    void draw(Canvas canvas, Rect rect, T value, String text, int position, Paint paint);
}
