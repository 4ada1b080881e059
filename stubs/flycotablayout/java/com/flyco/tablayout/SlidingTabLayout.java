// Stand-in for FlycoTabLayout's SlidingTabLayout: a scrollable row of title tabs with an underline on
// the current one and an optional red count badge per tab.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final LinearLayout tabsContainer;
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private final List<View> indicators = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab = 0;
    private int selectColor = Color.parseColor("#ffffff");
    private int unselectColor = Color.parseColor("#AAffffff");
    private int indicatorColor = Color.parseColor("#ffffff");
    private float textSizePx;
    private final float density;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textSizePx = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setMinimumHeight((int) (44 * density));
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Of the tl_ attributes, this stub reads only the three colours and tl_textsize. The
        // library's other attributes, such as indicator height and width, tab padding and
        // underline, are ignored, so the indicator is always 20dp by 2dp.
        if (attrs != null) {
            selectColor = color(attrs, "tl_textSelectColor", selectColor);
            unselectColor = color(attrs, "tl_textUnselectColor", unselectColor);
            indicatorColor = color(attrs, "tl_indicator_color", indicatorColor);
            int sizeRes = attrs.getAttributeResourceValue(NS, "tl_textsize", 0);
            String size = attrs.getAttributeValue(NS, "tl_textsize");
            if (sizeRes != 0) {
                textSizePx = getResources().getDimension(sizeRes);
            } else if (size != null && size.endsWith("sp")) {
                textSizePx = Float.parseFloat(size.substring(0, size.length() - 2))
                        * getResources().getDisplayMetrics().scaledDensity;
            } else if (size != null && size.endsWith("dp") || size != null && size.endsWith("dip")) {
                textSizePx = Float.parseFloat(size.replace("dip", "").replace("dp", "")) * density;
            }
        }
    }

    private int color(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return getResources().getColor(res);
        String value = attrs.getAttributeValue(NS, name);
        return value != null && value.startsWith("#") ? Color.parseColor(value) : def;
    }

    /** Replaces the tabs with one per title; the first is selected. */
    public void setTabData(String[] tabTitles) {
        tabsContainer.removeAllViews();
        titles.clear();
        badges.clear();
        indicators.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(tabTitles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            title.setGravity(Gravity.CENTER);
            int pad = (int) (10 * density);
            title.setPadding(pad, 0, pad, 0);
            tab.addView(title, new FrameLayout.LayoutParams(-2, -1, Gravity.CENTER));
            View indicator = new View(getContext());
            indicator.setBackgroundColor(indicatorColor);
            tab.addView(indicator, new FrameLayout.LayoutParams((int) (20 * density), (int) (2 * density),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth((int) (16 * density));
            badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#FD481F"));
            bg.setCornerRadius(8 * density);
            badge.setBackground(bg);
            badge.setVisibility(GONE);
            tab.addView(badge, new FrameLayout.LayoutParams(-2, (int) (16 * density), Gravity.CENTER));
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            // Every tab gets an equal share of the row's width whatever tl_tab_space_equal says,
            // because the weight is 1 and the width 0.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, -1, 1f));
            titles.add(title);
            badges.add(badge);
            indicators.add(indicator);
        }
        currentTab = 0;
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Selects a tab and reports it: onTabSelect for a new tab, onTabReselect for the current one. */
    public void setCurrentTab(int position) {
        boolean same = position == currentTab;
        currentTab = position;
        updateTabStyles();
        if (position < titles.size()) {
            View tab = tabsContainer.getChildAt(position);
            scrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        // Unlike the library, where setCurrentTab only moves its ViewPager and just a tab click
        // reports to the listener, this stub reports every call, including calls made from code
        // (setTabData's reset to tab 0 reports nothing).
        if (listener != null) {
            if (same) listener.onTabReselect(position); else listener.onTabSelect(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < titles.size(); i++) {
            boolean selected = i == currentTab;
            titles.get(i).setTextColor(selected ? selectColor : unselectColor);
            titles.get(i).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            indicators.get(i).setVisibility(selected ? VISIBLE : INVISIBLE);
        }
    }

    /** Shows a count badge at the tab's title (a small dot for a count of 0 or less). */
    public void showMsg(int position, int num) {
        if (position >= badges.size()) return;
        TextView badge = badges.get(position);
        badge.setText(num > 0 ? String.valueOf(num) : "");
        badge.setVisibility(VISIBLE);
        if (badge.getTranslationX() == 0) setMsgMargin(position, 0, 0);
    }

    public void hideMsg(int position) {
        if (position < badges.size()) badges.get(position).setVisibility(GONE);
    }

    /** Places the badge leftPadding dp right of the title's end and bottomPadding dp above its middle. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position >= badges.size()) return;
        TextView title = titles.get(position);
        TextView badge = badges.get(position);
        float textWidth = title.getPaint().measureText(title.getText().toString());
        badge.setTranslationX(textWidth / 2 + leftPadding * density);
        badge.setTranslationY(-(textSizePx / 2 + bottomPadding * density));
    }
}
