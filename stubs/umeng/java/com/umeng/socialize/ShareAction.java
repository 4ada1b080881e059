// Stand-in for Umeng U-Share's ShareAction: builds the shared content and hands it to Android's
// ACTION_SEND chooser (images go through the app's FileProvider from the cache directory).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private UMImage image;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Opens the system share chooser; reports onStart, then onResult once it is shown or onError. */
    public void open() {
        // The callback only ever hears the first listed platform; the system chooser offers any
        // app that accepts the content, not U-Share's board of the listed platforms.
        SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : SHARE_MEDIA.WEIXIN;
        if (callback != null) callback.onStart(platform);
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            if (image != null) {
                File file = new File(activity.getCacheDir(), "share_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.asBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Uri uri = FileProvider.getUriForFile(activity, fileProviderAuthority(), file);
                send.setType("image/png");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                send.setType("text/plain");
                StringBuilder text = new StringBuilder();
                if (web.getTitle() != null) text.append(web.getTitle()).append('\n');
                if (web.getDescription() != null) text.append(web.getDescription()).append('\n');
                text.append(web.toUrl());
                send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
                send.putExtra(Intent.EXTRA_TEXT, text.toString());
            }
            activity.startActivity(Intent.createChooser(send, null));
            // onResult fires as soon as the chooser opens, not after a share succeeds as in
            // U-Share, and onCancel is never called.
            if (callback != null) callback.onResult(platform);
        } catch (Exception e) {
            if (callback != null) callback.onError(platform, e);
        }
    }

    private String fileProviderAuthority() throws PackageManager.NameNotFoundException {
        ProviderInfo[] providers = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo p : providers) {
                if (FileProvider.class.getName().equals(p.name)) return p.authority.split(";")[0];
            }
        }
        throw new IllegalStateException("no FileProvider declared");
    }
}
