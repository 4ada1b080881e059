// Stand-in for com.lxj.xpopup.core.AttachPopupView (XPopup): a popup view that inflates getImplLayoutId() and shows it over the Activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends FrameLayout {

    private boolean created;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        // A tap outside the popup's content closes it.
        setOnClickListener(v -> dismiss());
    }

    /** The popup's content layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content has been inflated. */
    protected void onCreate() {
    }

    public AttachPopupView show() {
        if (!created) {
            created = true;
            int layout = getImplLayoutId();
            if (layout != 0) {
                android.view.View content = LayoutInflater.from(getContext()).inflate(layout, this, false);
                content.setClickable(true);
                // The content sits at the top centre of the screen with no animation, unlike
                // XPopup, which places it beside an anchor view.
                addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            }
            onCreate();
        }
        Activity activity = activity(getContext());
        if (activity != null && getParent() == null) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
