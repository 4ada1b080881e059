// Stand-in for com.guoqi.actionsheet.ActionSheet: a bottom sheet offering camera, gallery and cancel.
package com.guoqi.actionsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ActionSheet {

    public static final int CHOOSE_PICTURE = 100;
    public static final int TAKE_PICTURE = 200;
    public static final int CANCEL = 300;

    public interface OnActionSheetSelected {
        void onClick(int whichButton);
    }

    private ActionSheet() {
    }

    public static Dialog showSheet(Activity activity, OnActionSheetSelected listener, DialogInterface.OnCancelListener cancelListener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        addItem(sheet, dialog, listener, "拍照", TAKE_PICTURE);
        addItem(sheet, dialog, listener, "从相册选择", CHOOSE_PICTURE);
        addItem(sheet, dialog, listener, "取消", CANCEL);
        dialog.setContentView(sheet);
        dialog.setCanceledOnTouchOutside(true);
        if (cancelListener != null) dialog.setOnCancelListener(cancelListener);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    private static void addItem(LinearLayout sheet, Dialog dialog, OnActionSheetSelected listener, String text, int which) {
        TextView item = new TextView(sheet.getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setTextColor(which == CANCEL ? Color.GRAY : Color.BLACK);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, sheet.getResources().getDisplayMetrics());
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(which);
        });
        sheet.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
