/*
 * Frame that overlays a spinner and a message text on its other children. Every show call sets
 * visibility on all children. Any child other than the two overlays counts as content, whenever it
 * was added. Only the message text is clickable, and it forwards to the listener.
 */
package com.xd.league.ui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a content view and switches between it and a loading, empty or error state drawn over
 * it. Tapping the empty or error text asks the listener to refresh.
 */
public class StateLayout extends FrameLayout {

    /**
     * The spinner and the text are added in the constructor; show() tells them apart from content
     * by identity.
     */
    private final ProgressBar loadingView;
    private final TextView messageView;
    private OnViewRefreshListener refreshListener;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        messageView = new TextView(context);
        // The listener is read at click time, so setRefreshListener may be called after
        // construction. The spinner has no click handling.
        messageView.setOnClickListener(v -> {
            if (refreshListener != null) {
                refreshListener.refreshClick();
            }
        });
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(loadingView, center);
        // A copy of the params, so each overlay child gets its own object.
        addView(messageView, new LayoutParams(center));
        // No content exists yet here. Children inflated from XML are added after the constructor
        // and keep their own visibility until the next show call.
        showContentView();
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        refreshListener = listener;
    }

    public void showContentView() {
        show(View.VISIBLE, View.GONE, null);
    }

    public void showLoadingView() {
        show(View.GONE, View.VISIBLE, null);
    }

    public void showEmptyView() {
        show(View.GONE, View.GONE, "暂无数据");
    }

    public void showErrorView() {
        show(View.GONE, View.GONE, "加载失败，点击重试");
    }

    /**
     * Example: showEmptyView hides the content and the spinner and shows "暂无数据". A null message
     * hides the text view.
     */
    private void show(int content, int loading, CharSequence message) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView && child != messageView) {
                child.setVisibility(content);
            }
        }
        loadingView.setVisibility(loading);
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public interface OnViewRefreshListener {
        /**
         * 点击刷新
         */
        void refreshClick();
    }
}
