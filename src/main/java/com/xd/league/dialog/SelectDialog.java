package com.xd.league.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.xd.league.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 选择对话框: a list of items with check boxes under a title. Confirm hands the chosen items,
 * keyed by position, to the listener, and does nothing while fewer than one item is chosen.
 */
public final class SelectDialog {

    public static final class Builder extends Base<Builder> {

        public Builder(Context context) {
            super(context);
        }
    }

    /**
     * Shared by {@link SelectDialog} and {@link SelectTwoDialog}; B is the concrete builder.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Base<B extends Base<B>> extends DizhiUIDialog.Builder<B> {

        /** The caller's list itself: callers refill it in place and show the same dialog again. */
        private List<?> mData = new ArrayList<>();
        private final Set<Integer> mSelected = new TreeSet<>();
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
        private int mMaxSelect = Integer.MAX_VALUE;
        private OnListener mListener;

        protected Base(Context context) {
            super(context);
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(null);
            mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(createRow(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    LinearLayout row = (LinearLayout) holder.itemView;
                    ((TextView) row.getChildAt(0)).setText(String.valueOf(mData.get(position)));
                    ((CheckBox) row.getChildAt(1)).setChecked(mSelected.contains(position));
                    row.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
                }

                @Override
                public int getItemCount() {
                    return mData.size();
                }
            };
            recyclerView.setAdapter(mAdapter);
            // Appended, so the view goes below whatever the container already holds.
            ((ViewGroup) findViewById(R.id.ll_ui_container)).addView(recyclerView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Default button texts; callers replace them as needed.
            setCancel("取消");
            setConfirm("确定");
        }

        private static View createRow(Context context) {
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    context.getResources().getDisplayMetrics());
            LinearLayout row = new LinearLayout(context);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(pad, pad / 2, pad, pad / 2);
            TextView text = new TextView(context);
            text.setTextColor(Color.parseColor("#333333"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            CheckBox checkBox = new CheckBox(context);
            // The row takes the click, so the box only shows the state.
            checkBox.setClickable(false);
            checkBox.setFocusable(false);
            row.addView(checkBox);
            return row;
        }

        private void toggle(int position) {
            if (position < 0) {
                return;
            }
            if (mSelected.contains(position)) {
                // In single mode the chosen item stays chosen.
                if (mMaxSelect != 1) {
                    mSelected.remove(position);
                }
            } else {
                if (mMaxSelect == 1) {
                    mSelected.clear();
                }
                if (mSelected.size() < mMaxSelect) {
                    mSelected.add(position);
                }
            }
            mAdapter.notifyDataSetChanged();
        }

        public B setList(List data) {
            mData = data != null ? data : new ArrayList<>();
            mSelected.clear();
            mAdapter.notifyDataSetChanged();
            return (B) this;
        }

        /**
         * Redraws the rows first, since the list may have been refilled since the last showing.
         */
        @Override
        public BaseDialog show() {
            mAdapter.notifyDataSetChanged();
            return super.show();
        }

        /**
         * 单选
         */
        public B setSingleSelect() {
            mMaxSelect = 1;
            return (B) this;
        }

        public B setListener(OnListener listener) {
            mListener = listener;
            return (B) this;
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
                HashMap<Integer, Object> selected = new HashMap<>();
                for (int position : mSelected) {
                    if (position < mData.size()) {
                        selected.put(position, mData.get(position));
                    }
                }
                if (selected.isEmpty()) {
                    return;
                }
                autoDismiss();
                if (mListener != null) {
                    mListener.onSelected(getDialog(), selected);
                }
            } else if (id == R.id.tv_ui_cancel || id == R.id.tv_ui_quxiao) {
                autoDismiss();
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

        /**
         * 选择回调: chosen items keyed by their position in the list.
         */
        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
