package com.xd.league.dialog;

import android.content.Context;

/**
 * The franchisee chooser of the home screen: the same list dialog as {@link SelectDialog}.
 */
public final class SelectTwoDialog {

    public static final class Builder extends SelectDialog.Base<Builder> {

        public Builder(Context context) {
            super(context);
        }
    }

    public interface OnListener<T> extends SelectDialog.OnListener<T> {
    }
}
