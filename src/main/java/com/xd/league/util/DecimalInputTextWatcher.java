package com.xd.league.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只输入数字和一个点: an input filter for amounts that allows digits and one decimal point with
 * at most two digits after it. A leading point becomes "0.".
 */
public class DecimalInputTextWatcher implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String insert = source.subSequence(start, end).toString();
        String result = dest.subSequence(0, dstart) + insert + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (result.equals(".")) {
            return "0.";
        }
        if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
