// Stand-in for org.devio.takephoto.app.TakePhotoImpl (TakePhoto 4.x): fires the gallery/camera intents and resolves the result to a file path.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.compress.Compressor;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {

    public static final int PICK_FROM_GALLERY = 1001;
    public static final int PICK_FROM_CAPTURE = 1002;
    private static final String KEY_OUTPUT_URI = "takephoto_output_uri";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT_URI);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUTPUT_URI, outPutUri);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // Here showCompressDialog is ignored and no progress dialog appears while compressing,
        // unlike TakePhoto, which shows one when it is true.
        this.compressConfig = config;
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(intent, PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareable(outPutUri));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, PICK_FROM_CAPTURE);
    }

    /** A file Uri is handed to the camera through the app's FileProvider when the manifest declares one. */
    private Uri shareable(Uri uri) {
        if (!"file".equals(uri.getScheme())) return uri;
        Context context = contextWrap.getActivity();
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(uri.getPath()));
        } catch (RuntimeException noProvider) {
            return uri;
        }
    }

    private void start(Intent intent, int requestCode) {
        try {
            contextWrap.startActivityForResult(intent, requestCode);
        } catch (android.content.ActivityNotFoundException e) {
            listener.takeFail(TResult.of(null), "no app can handle " + intent.getAction());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_FROM_GALLERY && requestCode != PICK_FROM_CAPTURE) return;
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeFail(TResult.of(null), "result code " + resultCode);
            return;
        }
        String path;
        try {
            if (requestCode == PICK_FROM_GALLERY) {
                path = data == null || data.getData() == null ? null : resolvePath(data.getData());
            } else {
                path = outPutUri == null ? null : resolvePath(outPutUri);
            }
        } catch (Exception e) {
            listener.takeFail(TResult.of(null), "cannot read the image: " + e.getMessage());
            return;
        }
        if (path == null || !new File(path).isFile()) {
            listener.takeFail(TResult.of(null), "the image file was not found");
            return;
        }
        TImage image = TImage.of(path);
        if (compressConfig != null) {
            // Here compression runs synchronously before takeSuccess. TakePhoto compresses on a
            // background thread and reports afterwards.
            String compressed = Compressor.compress(contextWrap.getActivity(), path, compressConfig);
            if (compressed != null) image.setCompressPath(compressed);
        }
        listener.takeSuccess(TResult.of(image));
    }

    /** file: gives its path; content: asks MediaStore for the file, else copies the stream into the cache. */
    private String resolvePath(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Context context = contextWrap.getActivity();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String path = column >= 0 ? cursor.getString(column) : null;
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (RuntimeException ignored) {
            // Providers without a DATA column fall through to copying.
        }
        File dir = new File(context.getCacheDir(), "takephoto");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out.getPath();
    }
}
