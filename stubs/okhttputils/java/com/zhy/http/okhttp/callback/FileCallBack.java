// Stand-in for com.zhy.http.okhttp.callback.FileCallBack (okhttputils): saves the body to destFileDir/destFileName, reporting progress.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        File dir = new File(destFileDir);
        // okhttputils ignores a failed mkdirs; this stub throws IOException here instead.
        if (!dir.exists() && !dir.mkdirs()) throw new java.io.IOException("cannot create " + dir);
        File file = new File(dir, destFileName);
        final long total = response.body().contentLength();
        long done = 0;
        long lastReport = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                // Report at most once per percent (or every 64 KB when the length is unknown).
                long step = total > 0 ? done * 100 / total : done / 65536;
                // okhttputils posts inProgress after every chunk read; this stub skips chunks that
                // leave the step unchanged.
                if (step != lastReport) {
                    lastReport = step;
                    final float progress = total > 0 ? done / (float) total : 0f;
                    OkHttpUtils.getInstance().runOnMain(() -> inProgress(progress, total, id));
                }
            }
            out.flush();
        }
        return file;
    }
}
