/*
 * Builds a dialog that lists items in a RecyclerView and lets the user pick one or more rows. The
 * Builder hands the data and the selection limits to a private SelectAdapter, which keeps the
 * chosen rows in a map from position to item. The confirm button passes that map to an OnListener
 * once it holds at least the minimum count. setSelect stores whatever item sits at each position
 * when it is called, so set the list first.
 */
package com.xd.league.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.xd.league.R;
import com.xd.league.util.MyAdapter;
import com.xd.league.util.SingleClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 地址选择
 */
public final class DizhiSelectDialog {

    public static final class Builder
            extends DizhiUIDialog.Builder<DizhiSelectDialog.Builder> {

        private final SelectAdapter mAdapter;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.dizhiselect_dialog);

            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_select_list);
            // With no item animator, the notifyItemChanged calls that toggle check marks redraw
            // rows in place without the default change animation.
            recyclerView.setItemAnimator(null);
            mAdapter = new SelectAdapter(getContext());
            recyclerView.setAdapter(mAdapter);
        }

        /**
         * Resolves each string resource id to its text before building the list; an empty argument
         * list gives an empty dialog.
         */
        public DizhiSelectDialog.Builder setList(int... id) {
            List<String> data = new ArrayList<>(id.length);
            for (int string : id) {
                data.add(getString(string));
            }
            return setList(data);
        }

        public DizhiSelectDialog.Builder setList(String... data) {
            return setList(Arrays.asList(data));
        }

        /**
         * Takes a raw List because rows show each item through toString, so items of any type can
         * be listed.
         */
        public DizhiSelectDialog.Builder setList(List data) {
            mAdapter.setData(data);
            return this;
        }

        /**
         * 设置已经选择的位置
         */
        public DizhiSelectDialog.Builder setSelect(int... position) {
            mAdapter.setSelect(position);
            return this;
        }

        /**
         * 设置最大选择数量，默认不限制
         */
        public DizhiSelectDialog.Builder setMaxSelect(int count) {
            mAdapter.setMaxSelect(count);
            return this;
        }

        /**
         * 设置最小选择数量，默认必选一个
         */
        public DizhiSelectDialog.Builder setMinSelect(int count) {
            mAdapter.setMinSelect(count);
            return this;
        }

        /**
         * 单选
         */
        public DizhiSelectDialog.Builder setSingleSelect() {
            mAdapter.setSingleSelect();
            return this;
        }

        public DizhiSelectDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            final int id = view.getId();
            // With fewer rows chosen than the minimum, confirm does nothing and the dialog stays
            // open; for example, with the default minimum of 1 and nothing picked, the tap is
            // ignored.
            if (id == R.id.tv_ui_confirm) {

                HashMap<Integer, Object> arrayList = mAdapter.getSelectSet();
                if (arrayList.size() >= mAdapter.getMinSelect()) {
                    autoDismiss();
                    if (mListener != null) {
                        // The listener receives the adapter's own map, keyed by row position, not
                        // a copy.
                        mListener.onSelected(getDialog(), arrayList);
                    }
                }
                return;
            }

            // Cancel and the third button each dismiss the dialog when auto-dismiss is on and then
            // call their own listener callbacks.
            if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }

            if (id == R.id.tv_ui_quxiao) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onQuxiao(getDialog());
                }
            }
        }

    }

    private static final class SelectAdapter extends MyAdapter<Object>
            implements BaseAdapter.OnItemClickListener {

        /**
         * Defaults: at least one row must be chosen, and there is no upper limit.
         */
        private int mMinSelect = 1;
        private int mMaxSelect = Integer.MAX_VALUE;

        /**
         * Keyed by position, so a row can be selected only once; the value is the item at that
         * row.
         */
        private final HashMap<Integer, Object> mSelectSet = new HashMap<>();

        private SelectAdapter(Context context) {
            super(context);
            setOnItemClickListener(this);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        /**
         * Positions given twice simply overwrite their entry. The whole list is refreshed so the
         * preselected boxes show as checked.
         */
        private void setSelect(int... position) {
            for (int index : position) {
                mSelectSet.put(index, getItem(index));
            }
            notifyDataSetChanged();
        }

        private void setMaxSelect(int count) {
            mMaxSelect = count;
        }

        private void setMinSelect(int count) {
            mMinSelect = count;
        }

        private int getMinSelect() {
            return mMinSelect;
        }

        private void setSingleSelect() {
            setMaxSelect(1);
            setMinSelect(1);
        }

        /**
         * Single-select mode requires both limits to be 1; setMaxSelect(1) alone still allows a
         * row to be deselected.
         */
        private boolean isSingleSelect() {
            return mMaxSelect == 1 && mMinSelect == 1;
        }

        private HashMap<Integer, Object> getSelectSet() {
            return mSelectSet;
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // A tap on a chosen row deselects it, except in single-select mode, where the tap is
            // ignored so the selection cannot drop to zero.
            if (mSelectSet.containsKey(position)) {
                // 如果之前选中的话，执行取消选中
                if (!isSingleSelect()) {
                    mSelectSet.remove(position);
                    notifyItemChanged(position);
                }
            } else {
                // 如果当前是单选状态，直接把其他的选项清掉
                if (mMaxSelect == 1) {
                    // With a maximum of 1, a new tap moves the selection: selected {2}, tap row 5,
                    // the result is {5}.
                    mSelectSet.clear();
                    notifyDataSetChanged();
                }
                // Once the maximum is reached, further new rows are ignored: with a maximum of 3
                // and three rows chosen, a fourth tap changes nothing until one row is deselected.
                if (mSelectSet.size() < mMaxSelect) {
                    // 如果之前没有选中过，执行选中
                    mSelectSet.put(position, getItem(position));
                    notifyItemChanged(position);
                }
            }
        }

        private final class ViewHolder extends BaseAdapter.ViewHolder {

            private final TextView mTextView;
            private final CheckBox mCheckBox;

            ViewHolder() {
                super(R.layout.select_item);
                mTextView = findViewById(R.id.tv_select_text);
                mCheckBox = findViewById(R.id.tv_select_checkbox);
            }

            @Override
            public void onBindView(int position) {
                mTextView.setText(getItem(position).toString());
                mCheckBox.setChecked(mSelectSet.containsKey(position));
                // The checkbox never takes taps itself (it is not clickable in single mode and
                // disabled otherwise), so the row click drives selection and binding only reflects
                // it.
                if (mMaxSelect == 1) {
                    mCheckBox.setClickable(false);
                }else {
                    mCheckBox.setEnabled(false);
                }
            }
        }
    }

    /**
     * Generic in the item type, but the Builder stores a raw listener, so the map's values arrive
     * unchecked.
     */
    public interface OnListener<T> {

        /**
         * 选择回调
         */
        void onSelected(BaseDialog dialog, HashMap<Integer , T> data);

        /**
         * 取消
         */
        default void onCancel(BaseDialog dialog) {

        }
        /**
         * 取消
         */
        default void onQuxiao(BaseDialog dialog) {

        }
    }
}
