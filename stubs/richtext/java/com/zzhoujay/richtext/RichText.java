// Stand-in for com.zzhoujay.richtext.RichText: renders HTML into a TextView with Html.fromHtml, loading <img> pictures in the background.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RichText {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Object, List<RichText>> BY_TAG = new HashMap<>();
    private static File cacheDir;

    private final String html;
    private boolean autoFix = true;
    private int width = Integer.MAX_VALUE;
    private int height = Integer.MIN_VALUE;
    private volatile boolean cleared;
    private TextView target;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Borders around pictures are not drawn by this stand-in. */
    public RichText showBorder(boolean showBorder) {
        return this;
    }

    /** Scale pictures to the TextView's width. */
    public RichText autoFix(boolean autoFix) {
        this.autoFix = autoFix;
        return this;
    }

    /** Picture size; Integer.MAX_VALUE width = as wide as the view, Integer.MIN_VALUE height = keep the ratio. */
    public RichText size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RichText into(TextView textView) {
        target = textView;
        synchronized (BY_TAG) {
            List<RichText> list = BY_TAG.get(textView.getContext());
            if (list == null) BY_TAG.put(textView.getContext(), list = new ArrayList<>());
            list.add(this);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, this::placeholder, null));
        return this;
    }

    /** Stops picture loads started for views of this host (an Activity / Context). */
    public static void clear(Object tag) {
        synchronized (BY_TAG) {
            List<RichText> list = BY_TAG.remove(tag);
            if (list != null) for (RichText r : list) r.cleared = true;
        }
    }

    private Drawable placeholder(String source) {
        // An empty layer that gets the picture once it has loaded.
        LayerDrawable holder = new LayerDrawable(new Drawable[]{new android.graphics.drawable.ColorDrawable(0)});
        holder.setId(0, android.R.id.content);
        holder.setBounds(0, 0, 1, 1);
        if (source != null && !source.isEmpty()) LOADER.execute(() -> load(source, holder));
        return holder;
    }

    private void load(String source, LayerDrawable holder) {
        try {
            Bitmap bitmap = decode(source);
            if (bitmap == null || cleared) return;
            MAIN.post(() -> {
                if (cleared) return;
                BitmapDrawable picture = new BitmapDrawable(target.getResources(), bitmap);
                int viewWidth = target.getWidth() - target.getPaddingLeft() - target.getPaddingRight();
                int w = bitmap.getWidth();
                if ((autoFix || width == Integer.MAX_VALUE) && viewWidth > 0) w = viewWidth;
                else if (width > 0 && width != Integer.MAX_VALUE) w = width;
                int h = height > 0 ? height : Math.round(bitmap.getHeight() * (w / (float) bitmap.getWidth()));
                picture.setBounds(0, 0, w, h);
                holder.setDrawableByLayerId(android.R.id.content, picture);
                holder.setBounds(0, 0, w, h);
                target.setText(target.getText());
            });
        } catch (Exception ignored) {
            // A picture that can't be loaded stays empty.
        }
    }

    private static Bitmap decode(String source) throws Exception {
        File cached = cacheDir == null ? null : new File(cacheDir, Integer.toHexString(source.hashCode()));
        if (cached != null && cached.isFile()) return BitmapFactory.decodeFile(cached.getPath());
        // new URL accepts only schemes that have a handler, so a data: (Base64) picture fails here
        // and stays empty, while RichText itself decodes such pictures.
        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        try (InputStream in = connection.getInputStream()) {
            if (cached == null) return BitmapFactory.decodeStream(in);
            try (FileOutputStream out = new FileOutputStream(cached)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        return BitmapFactory.decodeFile(cached.getPath());
    }
}
