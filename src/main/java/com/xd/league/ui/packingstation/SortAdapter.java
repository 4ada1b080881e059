package com.xd.league.ui.packingstation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent;

import java.util.List;

/**
 * ListView adapter over customers already sorted by their index letter (sortLetters, A to Z then
 * "#"). The first row of each letter shows the letter as a section header. Type "01" is the
 * receive-goods customer list (PriceplaseListAct), "02" the user list (UserListAct), which also
 * shows the address.
 */
public class SortAdapter extends BaseAdapter {
    private final Context context;
    private final List<OrdersManagementContent> list;
    private final String type;

    public SortAdapter(Context context, List<OrdersManagementContent> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /** The row id is the position, which the callers use as the index for getItem. */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(context);
            convertView = holder.root;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrdersManagementContent user = list.get(position);
        if (position == getPositionForSection(getSectionForPosition(position))) {
            holder.catalog.setVisibility(View.VISIBLE);
            holder.catalog.setText(user.getSortLetters());
        } else {
            holder.catalog.setVisibility(View.GONE);
        }
        holder.name.setText(user.getNickname());
        holder.phone.setText(user.getUsername());
        if ("02".equals(type) && !TextUtils.isEmpty(user.getAddress())) {
            holder.address.setVisibility(View.VISIBLE);
            holder.address.setText((user.getAreaName() == null ? "" : user.getAreaName()) + user.getAddress());
        } else {
            holder.address.setVisibility(View.GONE);
        }
        return convertView;
    }

    /** The first character of the row's index letter, '#' when it has none. */
    public int getSectionForPosition(int position) {
        String letters = list.get(position).getSortLetters();
        return TextUtils.isEmpty(letters) ? '#' : letters.charAt(0);
    }

    /** The first row whose index letter starts with the given character, or -1 if there is none. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            if (getSectionForPosition(i) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }

    private static class ViewHolder {
        final LinearLayout root;
        final TextView catalog;
        final TextView name;
        final TextView phone;
        final TextView address;

        ViewHolder(Context context) {
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            catalog = new TextView(context);
            catalog.setBackgroundColor(Color.parseColor("#f2f2f2"));
            catalog.setPadding(pad, pad / 3, pad, pad / 3);
            name = new TextView(context);
            name.setTextColor(Color.BLACK);
            name.setTextSize(16);
            name.setPadding(pad, pad, pad, 0);
            phone = new TextView(context);
            phone.setPadding(pad, 0, pad, pad);
            address = new TextView(context);
            address.setPadding(pad, 0, pad, pad);
            root.addView(catalog);
            root.addView(name);
            root.addView(phone);
            root.addView(address);
        }
    }
}
