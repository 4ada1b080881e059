// Stand-in for the vertical list that LockTableView's getTableScrollView() returns: a ScrollView of
// the table rows; the table is never paged, so turning pull-to-refresh and load-more off does nothing.
package com.rmondjone.locktableview;

import android.content.Context;
import android.widget.ScrollView;

public class TableScrollView extends ScrollView {
    public TableScrollView(Context context) {
        super(context);
    }

    public void setPullRefreshEnabled(boolean enabled) {}
    public void setLoadingMoreEnabled(boolean enabled) {}
}
