/*
 * Shows the given text as a QR code inside the base CueDialogFragment panel. The factory stores a
 * title and the text in the arguments. The overrides drop the cancel label and relabel confirm as
 * 关闭. onCreateView adds an image to the panel the base class builds.
 */
package com.xd.league.ui.widget.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.common.utils.tool.QRCodeUtil;

/**
 * Shows the given text (a pay-order id or the user id) as a QR code to be scanned, with a close
 * button.
 */
public class PayCodeDialogFragment extends CueDialogFragment {

    private static final String KEY_URL = "key_url";

    public static PayCodeDialogFragment getFragmentInstance(String url) {
        PayCodeDialogFragment instance = new PayCodeDialogFragment();
        // The message is null; the text to encode goes under its own key in the same bundle.
        Bundle bundle = args("扫码", null, null);
        bundle.putString(KEY_URL, url);
        instance.setArguments(bundle);
        return instance;
    }

    @Nullable
    @Override
    String cancelText() {
        // Null for the cancel label, as the other one-button dialogs built on this base use.
        return null;
    }

    @Override
    String confirmText() {
        return "关闭";
    }

    /**
     * Nothing to run on confirm.
     */
    @Override
    void onConfirm() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast relies on the base class returning a LinearLayout as its root.
        LinearLayout panel = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);
        // 220 dp converted to pixels; the 400×400 px bitmap is scaled into this square.
        int size = dp(inflater.getContext(), 220);
        ImageView image = new ImageView(inflater.getContext());
        // Encodes the stored text into a QR bitmap.
        Bitmap code = QRCodeUtil.createQRImage(getArguments().getString(KEY_URL), 400, 400);
        image.setImageBitmap(code);
        // Between the title and the button row.
        panel.addView(image, 1, new LinearLayout.LayoutParams(size, size));
        return panel;
    }
}
