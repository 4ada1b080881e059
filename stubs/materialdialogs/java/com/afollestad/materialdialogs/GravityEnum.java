// Stand-in for com.afollestad.materialdialogs.GravityEnum (material-dialogs 0.9): text alignment.
package com.afollestad.materialdialogs;

import android.view.Gravity;

public enum GravityEnum {
    START(Gravity.START), CENTER(Gravity.CENTER_HORIZONTAL), END(Gravity.END);

    private final int gravity;

    GravityEnum(int gravity) {
        this.gravity = gravity;
    }

    public int getGravityInt() {
        return gravity;
    }
}
