package com.xd.league.ui.widget;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.xd.league.vo.http.response.PriceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the price-history table in {@link ScrollablePanel}: one row per date (roomInfo), one
 * column per goods name (dateInfo) and the prices of each row in column order. A row may hold
 * fewer prices than there are columns; the missing cells stay blank.
 */
public class ScrollablePanelAdapter {

    private List<String> roomInfoList = new ArrayList<>();
    private List<String> dateInfoList = new ArrayList<>();
    private List<List<PriceInfo>> ordersList = new ArrayList<>();

    public void setRoomInfoList(List<String> roomInfoList) {
        this.roomInfoList = roomInfoList;
    }

    public void setDateInfoList(List<String> dateInfoList) {
        this.dateInfoList = dateInfoList;
    }

    public void setOrdersList(List<List<PriceInfo>> ordersList) {
        this.ordersList = ordersList;
    }

    int getRowCount() {
        return roomInfoList.size();
    }

    int getColumnCount() {
        return dateInfoList.size();
    }

    String getRowTitle(int row) {
        return roomInfoList.get(row);
    }

    String getColumnTitle(int column) {
        return dateInfoList.get(column);
    }

    /**
     * The price, and below it the change, red and marked ↑ when up, green and marked ↓ when down.
     */
    CharSequence getCellText(int row, int column) {
        if (row >= ordersList.size() || column >= ordersList.get(row).size()) {
            return "";
        }
        PriceInfo info = ordersList.get(row).get(column);
        SpannableStringBuilder text = new SpannableStringBuilder(info.getPrice() == null ? "" : info.getPrice());
        if (!TextUtils.isEmpty(info.getPriceDif())) {
            int start = text.length();
            text.append("\n").append(info.isUp() ? "↑" : "↓").append(info.getPriceDif());
            int color = Color.parseColor(info.isUp() ? "#EC0016" : "#00AE66");
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
