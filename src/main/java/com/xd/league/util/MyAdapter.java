package com.xd.league.util;

import android.content.Context;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link BaseAdapter} over a list of items: setData replaces the list and refreshes.
 * Subclasses create their own BaseAdapter.ViewHolder subclasses.
 */
@SuppressWarnings("rawtypes")
public abstract class MyAdapter<T> extends BaseAdapter {

    private final List<T> mDataSet = new ArrayList<>();

    public MyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Replaces the items with a copy of data (null clears them).
     */
    public void setData(List<T> data) {
        mDataSet.clear();
        if (data != null) {
            mDataSet.addAll(data);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDataSet.get(position);
    }
}
