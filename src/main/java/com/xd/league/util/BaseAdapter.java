/*
 * Abstract base for BaseQuickAdapter list adapters that adds shortcuts to show the shared
 * view_empty layout when the list has no rows.
 */
package com.xd.league.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xd.league.R;

import java.util.List;

abstract public class BaseAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

	public BaseAdapter(int layoutResId, List<T> data) {
		super(layoutResId, data);
	}

	public BaseAdapter(int layoutResId) {
		super(layoutResId);
	}

	/**
	 * 设置无数据的View
	 */
	public void setEmptyView (Context context) {
		View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
		setEmptyView(emptyView);
	}

	public void setEmptyView (Context context, String msg) {
		// With a null root the attach flag has no effect, so the inflated layout itself comes back
		// and its tv_empty text is replaced by msg.
		View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null,true);
		((TextView)view.findViewById(R.id.tv_empty)).setText(msg);
		setEmptyView(view);
	}
}
