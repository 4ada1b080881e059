package com.xd.league.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * An input filter for prices: digits and one point, at most {@code decimalLength} digits after
 * it (two unless set), no second leading zero ("00" is refused).
 */
public class MoneyInputFilter implements InputFilter {

    private int decimalLength = 2;

    public void setDecimalLength(int length) {
        decimalLength = length;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        String pattern = decimalLength > 0
                ? "(0|[1-9]\\d*)?(\\.\\d{0," + decimalLength + "})?"
                : "(0|[1-9]\\d*)?";
        if (!result.matches(pattern)) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
