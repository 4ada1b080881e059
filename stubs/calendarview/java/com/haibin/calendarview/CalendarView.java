// Stand-in for com.haibin.calendarview.CalendarView: a month grid of day views with range, intercept, select and paging callbacks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library's CalendarView, which swipes between months in a ViewPager, this stub draws
 * one fixed grid of 6 rows of 7 days and changes month only through scrollToPre and scrollToNext.
 */
public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF2C9AF4;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final Calendar today;
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2055, 12, 31);
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private final TextView[] cells = new TextView[42];
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        addView(row(WEEK.length, null));
        for (int r = 0; r < 6; r++) addView(row(7, r));
        render();
    }

    private LinearLayout row(int count, Integer gridRow) {
        LinearLayout row = new LinearLayout(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            if (gridRow == null) {
                cell.setText(WEEK[i]);
                cell.setTextColor(Color.GRAY);
            } else {
                cells[gridRow * 7 + i] = cell;
                cell.setOnClickListener(v -> onDayClick((Calendar) v.getTag()));
            }
            row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    private boolean inRange(Calendar c) {
        return c.key() >= min.key() && c.key() <= max.key();
    }

    private boolean intercepted(Calendar c) {
        return interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    private void onDayClick(Calendar day) {
        if (day == null) return;
        if (!inRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        if (intercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selected = day;
        render();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    /** Lays out the shown month: blanks before day 1 (weeks start on Sunday), greyed days outside the range. */
    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - lead + 1;
            // Cells before day 1 and after the last day stay blank here, while the library's month
            // view by default fills them with days of the neighbouring months.
            if (d < 1 || d > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackground(null);
                continue;
            }
            Calendar day = new Calendar(shownYear, shownMonth, d);
            cell.setTag(day);
            cell.setText(String.valueOf(d));
            boolean usable = inRange(day) && !intercepted(day);
            boolean isSelected = day.equals(selected);
            cell.setTextColor(isSelected ? Color.WHITE : usable ? (day.equals(today) ? SELECTED_COLOR : Color.BLACK) : Color.LTGRAY);
            if (isSelected) {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(SELECTED_COLOR);
                cell.setBackground(dot);
            } else {
                cell.setBackground(null);
            }
        }
    }

    private void showMonth(int year, int month) {
        Calendar last = new Calendar(year, month, 31);
        Calendar firstDay = new Calendar(year, month, 1);
        if (last.key() < min.key() || firstDay.key() > max.key()) return;
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        render();
        if (yearChanged && yearListener != null) yearListener.onYearChange(year);
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    public void scrollToPre() {
        if (shownMonth == 1) showMonth(shownYear - 1, 12);
        else showMonth(shownYear, shownMonth - 1);
    }

    public void scrollToNext() {
        if (shownMonth == 12) showMonth(shownYear + 1, 1);
        else showMonth(shownYear, shownMonth + 1);
    }

    /** Days outside min..max (months from 1) can't be selected; the shown month is kept inside. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        int shown = shownYear * 100 + shownMonth;
        if (shown < minYear * 100 + minMonth) {
            shownYear = minYear;
            shownMonth = minMonth;
        } else if (shown > maxYear * 100 + maxMonth) {
            shownYear = maxYear;
            shownMonth = maxMonth;
        }
        if (selected != null && !inRange(selected)) selected = null;
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        render();
    }
}
