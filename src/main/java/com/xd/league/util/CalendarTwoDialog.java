/*
 * A dialog wrapping a CalendarView for choosing a day from today up to the first day of 2030. It
 * starts with today already written into date_text and timer, so confirming without touching the
 * calendar still delivers today's date; selecting another day overwrites both. Confirm passes
 * timer to the ConfirmListener, close calls onCancel, and either one dismisses the dialog; the
 * arrow images page months. All views and listeners are wired in onCreate, so callbacks depend on
 * the dialog having been shown.
 */
package com.xd.league.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.xd.league.R;

import java.util.List;

public class CalendarTwoDialog extends Dialog implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarInterceptListener, View.OnClickListener{
    CalendarView mCalendarView;
    private Button btnConfirm,btnCancel;
    private String type ;
    List<CheckboxData> mList = null;
    private TextView date_text;
    private ImageView iv_left;
    private ImageView iv_right;
    /**
     * Y-MM-DD string of the chosen day; set to today in onCreate and replaced on each selection.
     */
    private String timer = null;
    private ConfirmListener confirmListener;
    private int currentPosition;
    private boolean showCancelButton;
    public CalendarTwoDialog(Context context, boolean showCancelButton) {
        super(context);
        this.showCancelButton = showCancelButton;
    }


    /**
     * Compares year first, then month, then day, so it intercepts exactly the days before today:
     * with current year Y, month 5, day 10, day 9 of month 5 is intercepted, while day 1 of month
     * 6 and any day in year Y+1 are not.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        int day = calendar.getDay();
        return calendar.getYear()<mCalendarView.getCurYear()
                ||(calendar.getYear()==mCalendarView.getCurYear()&&calendar.getMonth()<mCalendarView.getCurMonth())
                ||(calendar.getYear()==mCalendarView.getCurYear()&&calendar.getMonth()==mCalendarView.getCurMonth()&&calendar.getDay()<mCalendarView.getCurDay());
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Shows the day's text with one of two messages chosen by isClick.
        Toast.makeText(getContext(), calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Rebuilds both the label and timer from the picked day, zero-padding month and day to two
     * digits, e.g. month 11 day 4 gives Y-11-04.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        if(calendar.getDay() < 10) {
            date_text.setText(calendar.getYear() +"年" + appendZero(calendar.getMonth()) +"月0" + calendar.getDay()+"日");
            timer = calendar.getYear() + "-" + appendZero(calendar.getMonth()) + "-0" + calendar.getDay();

        } else {
            date_text.setText(calendar.getYear() +"年" + appendZero(calendar.getMonth()) +"月" + calendar.getDay()+"日");
            timer = calendar.getYear() + "-" + appendZero(calendar.getMonth()) + "-" + calendar.getDay();

        }
    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onMonthChange(int year, int month) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_dialog_confirm);
        date_text = findViewById(R.id.date_text);
        mCalendarView = (CalendarView) findViewById(R.id.calendarView);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        iv_right.setOnClickListener(this);
        // Seeds the label and timer from the calendar's current day with the same padding rules as
        // onCalendarSelect, so confirm has a value even if no day is picked.
        if(mCalendarView.getCurDay() < 10) {
            date_text.setText(mCalendarView.getCurYear() +"年" + appendZero(mCalendarView.getCurMonth()) +"月0" + mCalendarView.getCurDay()+"日");
            timer = mCalendarView.getCurYear() + "-" + appendZero(mCalendarView.getCurMonth()) + "-0" + mCalendarView.getCurDay();

        } else {
            date_text.setText(mCalendarView.getCurYear() +"年" + appendZero(mCalendarView.getCurMonth()) +"月" + mCalendarView.getCurDay()+"日");
            timer = mCalendarView.getCurYear() + "-" + appendZero(mCalendarView.getCurMonth()) + "-" + mCalendarView.getCurDay();
        }
        // Restricts selection to today through the first day of 2030, matching the intercept rule
        // for earlier days.
        mCalendarView.setRange(mCalendarView.getCurYear(),mCalendarView.getCurMonth(),mCalendarView.getCurDay(),2030,1,1);
        btnConfirm = findViewById(R.id.choose_date_sub);
        btnConfirm.setOnClickListener(this);
        btnCancel = findViewById(R.id.choose_date_close);
        btnCancel.setOnClickListener(this);

        // False hides the calendar view with GONE; only the calendar view's visibility changes
        // here.
        if (!showCancelButton) {
            mCalendarView.setVisibility(View.GONE);
        } else {
            mCalendarView.setVisibility(View.VISIBLE);
        }
    }

    public void setMessage(String msg) {
        type = msg;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The listener is optional; the dialog dismisses whether or not one is set.
            case R.id.choose_date_close :
                if (confirmListener != null) {
                    confirmListener.onCancel();
                }
                dismiss();
                break;
            case R.id.choose_date_sub :
                if (confirmListener != null) {
                    confirmListener.onConfirm(timer);
                }
                dismiss();
                break;
            case R.id.iv_left :
                mCalendarView.scrollToPre();
                break;
            case R.id.iv_right :
                mCalendarView.scrollToNext();
                break;
            default: break;
        }
    }

    public interface ConfirmListener {
        void onConfirm(String time);
        void onCancel();
    }

    /**
     * Two-digit padding: 4 becomes "04", while 10 and above are returned unchanged.
     */
    private String appendZero(int month) {
        if (month < 10) {
            return "0" + month;
        }
        return "" + month;

    }
}
