// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, with the app's setTitleIS/setTitlequxiaoIS): year..second NumberPickers kept inside the allowed range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Unlike Android-PickerView, which draws its own WheelView wheels with unit labels, this stub uses
 * plain NumberPicker widgets.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Calendar current;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final LinearLayout root;
    private final LinearLayout titleBar;
    private final TextView cancelView;
    private final TextView confirmView;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        start = copy(builder.startDate, 1900, 0, 1, 0, 0, 0);
        end = copy(builder.endDate, 2100, 11, 31, 23, 59, 59);
        current = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        current.set(Calendar.MILLISECOND, 0);
        clamp();

        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = button(context, "取消");
        confirmView = button(context, "确定");
        titleBar.addView(cancelView);
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(confirmView);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancelView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> {
            returnData(v);
            // Android-PickerView dismisses after confirm in every case; this stub leaves a picker
            // shown in a decor view open.
            if (builder.decorView == null) dismiss();
        });

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // The line spacing multiplier only pads this row here; Android-PickerView uses it to space
        // the items on each wheel.
        int gap = (int) (dp(context, 8) * Math.max(1f, builder.lineSpacingMultiplier) / 2);
        row.setPadding(0, gap, 0, gap);
        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(index, newVal));
            wheels[i] = wheel;
            if (i < builder.type.length && builder.type[i]) {
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private static Calendar copy(Calendar source, int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        if (source != null) {
            c.setTimeInMillis(source.getTimeInMillis());
        } else {
            c.set(y, mo, d, h, mi, s);
        }
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF057DFF);
        int pad = dp(context, 14);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    private void onWheel(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day valid in a shorter month (31 Jan -> Feb keeps 28/29).
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, field == Calendar.MONTH ? value - 1 : value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
        clamp();
        refresh();
    }

    private void clamp() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    /** Each wheel's bounds follow the range only while all wheels to its left sit on the range's edge. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(min + offset);
            wheel.setMaxValue(max + offset);
            wheel.setValue(current.get(field) + offset);
            wheel.setWrapSelectorWheel(builder.cyclic);
            atStart &= current.get(field) == start.get(field);
            atEnd &= current.get(field) == end.get(field);
        }
    }

    public void show() {
        if (builder.decorView != null) {
            if (root.getParent() == null) {
                builder.decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return;
        }
        // Without a decor view, Android-PickerView overlays the activity's decor view unless it is
        // set up as a dialog; this stub always opens a bottom Dialog.
        if (dialog == null) {
            dialog = new Dialog(builder.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    /** Hands the wheels' current date to the listener. */
    public void returnData() {
        returnData(null);
    }

    private void returnData(View clicked) {
        if (builder.listener != null) builder.listener.onTimeSelect(current.getTime(), clicked);
    }

    /** The app's addition: hides the title bar (the caller reads the value with returnData()). */
    public void setTitleIS() {
        titleBar.setVisibility(View.GONE);
    }

    /** The app's addition: hides only the cancel button; confirm still reports the pick. */
    public void setTitlequxiaoIS() {
        cancelView.setVisibility(View.INVISIBLE);
    }

    public void setDate(Calendar date) {
        // A null date throws here, while Android-PickerView's setDate falls back to the current
        // time.
        current.setTimeInMillis(date.getTimeInMillis());
        current.set(Calendar.MILLISECOND, 0);
        clamp();
        refresh();
    }
}
