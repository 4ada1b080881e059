// Stand-in for the vertical list that LockTableView's getTableScrollView() returns: a ScrollView of
// the table rows; pull-to-refresh and load-more are only flags here (the table is never paged).
package com.rmondjone.locktableview;

import android.content.Context;
import android.widget.ScrollView;

public class TableScrollView extends ScrollView {
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;

    public TableScrollView(Context context) {
        super(context);
    }

    public void setPullRefreshEnabled(boolean enabled) { pullRefreshEnabled = enabled; }
    public boolean isPullRefreshEnabled() { return pullRefreshEnabled; }
    public void setLoadingMoreEnabled(boolean enabled) { loadingMoreEnabled = enabled; }
    public boolean isLoadingMoreEnabled() { return loadingMoreEnabled; }
}
