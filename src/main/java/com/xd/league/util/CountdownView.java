/*
 * Countdown button that posts itself as a Runnable on its own view queue. start() saves the text,
 * disables the view and posts the first tick. Each run() shows the seconds and reposts itself
 * after 1000 ms until mCurrentSecond hits 0. stop() then restores the text and re-enables the
 * view.
 */
package com.xd.league.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时: the "get code" button. start() disables it and shows the seconds left
 * ("60 秒") each second; at the end the original text comes back and it is enabled again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECONDS = 60;
    private static final String TIME_UNIT = " 秒";

    private CharSequence mRecordText;
    private int mCurrentSecond;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        removeCallbacks(this);
        // The text is saved only when no count is running, so restarting mid-count does not save
        // "42 秒" as the original.
        if (mCurrentSecond <= 0) {
            mRecordText = getText();
        }
        setEnabled(false);
        mCurrentSecond = TOTAL_SECONDS;
        // The first tick runs at once: the view shows "60 秒", then "59 秒" one second later, down
        // to "1 秒". The next tick finds 0 and calls stop().
        post(this);
    }

    private void stop() {
        removeCallbacks(this);
        mCurrentSecond = 0;
        if (mRecordText != null) {
            setText(mRecordText);
        }
        setEnabled(true);
    }

    @Override
    public void run() {
        if (mCurrentSecond <= 0) {
            stop();
        } else {
            setText(mCurrentSecond + TIME_UNIT);
            mCurrentSecond--;
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending ticks are removed on detach. The count is not resumed on reattach, and the view
        // stays disabled until start() runs again.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
