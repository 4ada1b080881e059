package com.xd.league.common.utils.tool;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps to files on storage.
 */
public class SdCardUtils {

    /**
     * Saves the bitmap as JPEG at path, replacing the file there. A null bitmap writes nothing.
     */
    public static void saveBmToSD(Bitmap bitmap, String path) throws IOException {
        if (bitmap == null) {
            return;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        }
    }
}
