// Part of the TakePhoto stand-in: scales an image down to CompressConfig.maxPixel and lowers JPEG quality until it fits maxSize.
package org.devio.takephoto.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Reads only the image bounds first, picks a power-of-two sample size, then shrinks the decoded
 * bitmap and writes the JPEG to the cache folder.
 */
public final class Compressor {

    private Compressor() {
    }

    /** @return the path of the compressed copy in the cache, or null when the image can't be decoded */
    public static String compress(Context context, String path, CompressConfig config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        if (longest <= 0) return null;
        int sample = 1;
        while (longest / (sample * 2) >= config.getMaxPixel()) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > config.getMaxPixel()) {
            float scale = config.getMaxPixel() / (float) side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();
        File dir = new File(context.getCacheDir(), "takephoto_compress");
        dir.mkdirs();
        File out = new File(dir, "c_" + new File(path).getName());
        try (FileOutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
