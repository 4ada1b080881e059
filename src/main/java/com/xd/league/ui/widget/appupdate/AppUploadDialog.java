/*
 * Update dialog that shows a version's title, message and number from an UpdateBean and lets the
 * user download and install the package. Pressing update hides both buttons, shows the progress
 * bar and starts an OkHttp file download into an app-specific external directory. Download
 * progress drives the bar, and a failure restores the buttons. On success the system installer is
 * launched through a content URI or a file URI, depending on the OS version. dismiss clears
 * context, so download callbacks that arrive after the dialog closes return early, and the chained
 * setters assume the views were found by the constructor.
 */
package com.xd.league.ui.widget.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.FileProvider;

import com.xd.league.R;
import com.xd.league.common.utils.tool.HandlerUtil;
import com.xd.league.common.utils.tool.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class AppUploadDialog extends Dialog implements DialogInterface.OnDismissListener {


    private static final String TAG = "AppUploadDialog";

    private final int layoutRes;

    private Button btnUpdate;
    private Button btNextTime;

    private View line_top;
    private View line_bottom;

    private Context context;
    private UpdateBean bean;

    private ImageView mIv_top;

    private FlikerProgressBar mFlikerbar;


    public AppUploadDialog(Context context, int themeResId,
                           int resLayout, UpdateBean bean) {
        super(context, themeResId);

        this.context = context;
        // setContentView must come before init, because init looks up every child view with
        // findViewById.
        setContentView(resLayout);
        this.bean = bean;
        init();
        layoutRes = resLayout;
        setCanceledOnTouchOutside(false);   //设置点击dialog外部不可取消dialog
    }

    private void init() {
        mIv_top = findViewById(R.id.iv_top);

        line_top = findViewById(R.id.line_top);

        line_bottom = findViewById(R.id.line_bottom);

        mFlikerbar = findViewById(R.id.flikerbar);

        TextView tv_title = findViewById(R.id.tv_title);
        TextView version_no_tv = findViewById(R.id.version_no_tv);
        TextView tv_msg = findViewById(R.id.tv_msg);

        btnUpdate = findViewById(R.id.version_dialog_commit);
        View version_dialog_next = findViewById(R.id.version_dialog_next);
        btNextTime = findViewById(R.id.version_dialog_cancle);
        tv_title.setText(bean.getTitle());
        tv_msg.setText(bean.getContent());
        // A V prefix is added only when the version has none in either case: "2.1.0" becomes
        // "V2.1.0", while "v2.1" is shown unchanged.
        if (!bean.getVersionNO().contains("V") && !bean.getVersionNO().contains("v")) {
            version_no_tv.setText("V" + bean.getVersionNO());
        } else {
            version_no_tv.setText(bean.getVersionNO());
        }


        btnUpdate.setOnClickListener(v -> {

            // The buttons are made invisible rather than gone, which keeps the dialog's layout
            // size while the progress bar is shown.
            btNextTime.setVisibility(View.INVISIBLE);
            btnUpdate.setVisibility(View.INVISIBLE);
            mFlikerbar.setVisibility(View.VISIBLE);

            downloadApk();
        });
        // A forced update removes the next-time button, so only the other dismiss view or the
        // update itself remains.
        if (bean.isForceUpdate()) {
            btNextTime.setVisibility(View.GONE);
        } else {
            btNextTime.setVisibility(View.VISIBLE);         //下次更新
        }
        version_dialog_next.setOnClickListener(v -> {
            dismiss();
        });
        btNextTime.setOnClickListener(v -> {
            dismiss();
        });
        setOnDismissListener(this);
    }

    private void downloadApk() {
        // Files go into a subfolder of the app's external Music directory, which needs no storage
        // permission.
        File appDir = new File(new ContextWrapper(getContext()).getExternalFilesDir(Environment.DIRECTORY_MUSIC), "/huozhong");
        if (!appDir.exists()) {
            appDir.mkdirs();
            Log.e("update", appDir.getAbsolutePath() + "-- mkdir ok");
        }

        OkHttpUtils.get()//
                .url(bean.getDownloadUrl())//
                .build()//
                .execute(new FileCallBack(appDir.getAbsolutePath(), new File(bean.getFileName()).getName()) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);

                        // The fraction is scaled to a percentage and truncated, so 0.456 shows as
                        // 45.
                        mFlikerbar.setProgress((int) (progress * 100));
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {

                        // A null context means dismiss has already run, so the dialog's views are
                        // left alone.
                        if (context == null) {
                            return;
                        }
                        Toast.makeText(context, "下载失败！" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.i("update", e.getMessage() + "  ");

                        mFlikerbar.setVisibility(View.INVISIBLE);
                        // Restores the same visibility rules that init applies, so the user can
                        // retry.
                        btNextTime.setVisibility(bean.isForceUpdate() ? View.GONE : View.VISIBLE);
                        btnUpdate.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResponse(File response, int id) {

                        final Context ctx = context;
                        if (ctx == null) {
                            return;
                        }
                        if (response.isFile() && response.exists()) {
                            Log.i("update", "download success ---");
                            Log.e("update", "download success ---" + response.getAbsolutePath());

                            // On API 26 and later, the toast only warns about the
                            // install-unknown-apps setting; installApk is still called either way.
                            if (Build.VERSION.SDK_INT >= 26) {
                                if (!ctx.getPackageManager().canRequestPackageInstalls()) {
                                    HandlerUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.show(ctx, "请设置开启允许安装未知应用!");
                                        }
                                    });
                                }
                            }
                            installApk(ctx, response);
                        }
                    }
                });
    }

    @Override
    public void dismiss() {
        // Cleared before dismissing, so pending download callbacks and installApk see null and
        // stop.
        context = null;
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {


    }


    public void installApk(Context context, File file) {


        if (context == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.v(TAG, "7.0以上，正在安装apk...");

            // The authority must match a FileProvider declared in the app manifest, or
            // getUriForFile throws. The read grant lets the installer open the content URI.
            Uri contentUri = FileProvider.getUriForFile(context, "com.xd.league.magic.fishrecy.xd.fileprovider", file);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

        } else {
            Log.v(TAG, "7.0以下，正在安装apk...");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);

        // Closes the dialog once the installer has been started, which also clears context.
        dismiss();
    }

    //添加一个顶部背景图片
    public AppUploadDialog setTopImage(@DrawableRes int resid) {
        // These setters dereference views found in init, so they work only on a constructed
        // dialog, and each returns this for chaining.
        mIv_top.setBackgroundResource(resid);
        return this;
    }

    //添加一个普通类型的dialog
    public AppUploadDialog setCommonDialog() {
        // The common style drops the header image and shows the divider lines instead.
        mIv_top.setVisibility(View.GONE);
        line_top.setVisibility(View.VISIBLE);
        line_bottom.setVisibility(View.VISIBLE);
        return this;
    }

    public AppUploadDialog setProgressLoadingColor(@ColorInt int color_) {
        mFlikerbar.setloadingColor(color_);
        return this;
    }

    public AppUploadDialog setStopColor(@ColorInt int color) {
        mFlikerbar.setStopColor(color);
        return this;
    }


}
