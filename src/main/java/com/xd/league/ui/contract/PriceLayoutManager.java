/*
 * Vertical LinearLayoutManager that the detail activity uses for the PriceTypeAdapter list, with
 * vertical scrolling turned off.
 */
package com.xd.league.ui.contract;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class PriceLayoutManager extends LinearLayoutManager {
    final PIngtaiDetailActivity activity;

    public PriceLayoutManager(PIngtaiDetailActivity PIngtaiDetailActivity, Context context) {
        super(context);
        this.activity = PIngtaiDetailActivity;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false means the list never scrolls by itself.
        return false;
    }
}
