package com.xd.league.util;

import android.text.Spanned;

/**
 * 只输入数字和一个点: MoneyInputFilter with two decimals, where a point typed into the empty
 * field becomes "0.".
 */
public class DecimalInputTextWatcher extends MoneyInputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest.length() == dend - dstart && ".".contentEquals(source.subSequence(start, end))) {
            return "0.";
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
