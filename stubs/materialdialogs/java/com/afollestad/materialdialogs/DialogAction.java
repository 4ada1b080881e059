// Stand-in for com.afollestad.materialdialogs.DialogAction (material-dialogs 0.9): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
