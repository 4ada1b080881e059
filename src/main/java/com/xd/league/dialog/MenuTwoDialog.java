package com.xd.league.dialog;

import android.content.Context;

/**
 * The recycler-type chooser of the profile screen: the same menu as {@link MenuDialog}.
 */
public final class MenuTwoDialog {

    public static final class Builder extends MenuDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }

    public interface OnListener<T> extends MenuDialog.OnListener<T> {
    }
}
