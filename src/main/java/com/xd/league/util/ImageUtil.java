package com.xd.league.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * Photo watermarking for uploads.
 */
public class ImageUtil {

    /**
     * A copy of the photo (bitmap, or the file at path when bitmap is null) with the name,
     * address and time written in its bottom-left corner, one per line; empty texts are left
     * out. Null when there is no image.
     */
    public static Bitmap compressImage(String path, Bitmap bitmap, String name, String addr, String time, Context context) {
        Bitmap source = bitmap != null ? bitmap : (path == null ? null : BitmapFactory.decodeFile(path));
        if (source == null) {
            return null;
        }
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        List<String> lines = new ArrayList<>();
        for (String text : new String[]{name, addr, time}) {
            if (text != null && !text.isEmpty()) {
                lines.add(text);
            }
        }
        if (lines.isEmpty()) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(10f, result.getWidth() / 24f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float lineHeight = paint.getTextSize() * 1.3f;
        float margin = paint.getTextSize() / 2f;
        float y = result.getHeight() - margin - lineHeight * (lines.size() - 1);
        for (String line : lines) {
            canvas.drawText(line, margin, y, paint);
            y += lineHeight;
        }
        return result;
    }
}
