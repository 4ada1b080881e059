/*
 * Builds a bottom-anchored menu dialog in code: a white rounded panel holding a scrollable column
 * of centred text rows, with a cancel row underneath. setList copies the caller's items and
 * rebuilds one row per item. An item row dismisses the dialog and then passes its position and
 * item to the listener. The cancel row goes through onClick to onCancel instead. Row clicks read
 * mListener only when tapped, so setListener may be called before or after setList.
 */
package com.xd.league.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单对话框: a list of options with a cancel row below. Tapping an option closes the dialog
 * and reports the option and its position.
 */
public final class MenuDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        /**
         * The vertical column inside the scroll view; setList empties and refills it.
         */
        private final LinearLayout mListLayout;
        private final TextView mCancelView;
        /**
         * A private copy of the items, so later changes to the caller's list do not shift the
         * positions the rows report.
         */
        private final List<Object> mData = new ArrayList<>();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackground(panel());
            mListLayout = new LinearLayout(context);
            mListLayout.setOrientation(LinearLayout.VERTICAL);
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(mListLayout);
            // Weight 1 gives the scroll view the height left over by the cancel row, so a long
            // list scrolls while the cancel row stays on screen.
            root.addView(scrollView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mCancelView = row("取消");
            mCancelView.setTextColor(Color.parseColor("#999999"));
            // The cancel row is handled by this builder's onClick, not by a lambda like the item
            // rows.
            mCancelView.setOnClickListener(this);
            root.addView(mCancelView);
            setContentView(root);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.BOTTOM);
        }

        private GradientDrawable panel() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.WHITE);
            // An 8 dp corner radius, converted to pixels for the current screen density.
            drawable.setCornerRadius(dp(8));
            return drawable;
        }

        private int dp(int value) {
            // The cast truncates the result: 14 dp at density 2.75 gives 38.5 and then 38 pixels.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    getResources().getDisplayMetrics());
        }

        private TextView row(CharSequence text) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTextColor(Color.parseColor("#333333"));
            view.setPadding(0, dp(14), 0, dp(14));
            return view;
        }

        public Builder setList(List data) {
            // Clearing both the data and the views keeps row i matched to mData index i when the
            // list is set more than once.
            mData.clear();
            mListLayout.removeAllViews();
            if (data != null) {
                mData.addAll(data);
            }
            for (int i = 0; i < mData.size(); i++) {
                // A copy of the loop index for each row, because the click lambda needs a value
                // that does not change.
                final int position = i;
                TextView item = row(String.valueOf(mData.get(i)));
                item.setOnClickListener(v -> {
                    // The dialog is dismissed before the callback runs, so the listener may open
                    // another dialog.
                    dismiss();
                    if (mListener != null) {
                        // The item is looked up when the row is tapped; it is still the one the
                        // row shows, since only setList changes mData and it rebuilds the rows.
                        mListener.onSelected(getDialog(), position, mData.get(position));
                    }
                });
                mListLayout.addView(item);
            }
            return this;
        }

        /**
         * An empty or null text hides the cancel row.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // A null or empty text sets GONE, which removes the row from layout as well as hiding
            // it.
            mCancelView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Item rows have their own listeners, so only the cancel row reaches this method.
            if (view == mCancelView) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    /**
     * The builder keeps a raw listener, so T is not checked against the item type.
     */
    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, int position, T data);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
