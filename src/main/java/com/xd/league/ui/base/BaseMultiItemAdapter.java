/*
 * Base for multi-type list adapters that starts with no data list. It adds two helpers that
 * inflate the shared view_empty layout as the list's empty view, the second also setting the
 * tv_empty text.
 */
package com.xd.league.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;

public abstract class BaseMultiItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    public BaseMultiItemAdapter() {
        super(null);
    }

    public void setEmptyView(Context context) {
        // Inflated without a parent, so the root's layout_ attributes are not turned into layout
        // params at this point.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        setEmptyView(emptyView);
    }
    public void setEmptyView(Context context, String msg) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        // view_empty must contain tv_empty, otherwise findViewById returns null and setText fails.
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText(msg);
        setEmptyView(emptyView);
    }
}
