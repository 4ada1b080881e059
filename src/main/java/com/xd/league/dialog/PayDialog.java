package com.xd.league.dialog;

import android.content.Context;

/**
 * 支付提示对话框: a {@link MessageDialog} whose message is the amount to pay; confirm goes on to
 * payment, cancel declines.
 */
public final class PayDialog {

    public static final class Builder extends MessageDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }

    public interface OnListener extends MessageDialog.OnListener {
    }
}
