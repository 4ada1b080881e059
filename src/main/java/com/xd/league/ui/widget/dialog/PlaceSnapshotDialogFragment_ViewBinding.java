/*
 * Connects PlaceSnapshotDialogFragment's ButterKnife fields and click handler to the inflated
 * layout. The constructor looks up rv_content and bt_confirm, which are required, and sends clicks
 * on both buttons to onViewClicked. unbind clears the fields and the listeners.
 */
package com.xd.league.ui.widget.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xd.league.R;

public class PlaceSnapshotDialogFragment_ViewBinding implements Unbinder {

    private PlaceSnapshotDialogFragment target;
    private View btConfirmView;
    private View btCancelView;

    @UiThread
    public PlaceSnapshotDialogFragment_ViewBinding(final PlaceSnapshotDialogFragment target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing or has the wrong type, and the quoted
        // description names the field in that error.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        btConfirmView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled. The fragment's own 2-second check adds a further guard for confirm.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // bt_cancel has no field, only a listener, so the view is kept here solely so that unbind
        // can detach it.
        view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
        btCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaceSnapshotDialogFragment target = this.target;
        // A second unbind fails here, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.btConfirm = null;
        btConfirmView.setOnClickListener(null);
        btConfirmView = null;
        btCancelView.setOnClickListener(null);
        btCancelView = null;
    }
}
