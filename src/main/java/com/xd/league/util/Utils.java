package com.xd.league.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small input helpers for the forms.
 */
public class Utils {

    /**
     * Closes the soft keyboard the view has open.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when the text holds an emoji or other symbol outside the Basic Multilingual Plane,
     * or a character from the common emoji blocks.
     */
    public static boolean isEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (cp > 0xFFFF
                    || (cp >= 0x2600 && cp <= 0x27BF)   // misc symbols, dingbats
                    || (cp >= 0x2300 && cp <= 0x23FF)   // misc technical
                    || (cp >= 0x2B00 && cp <= 0x2BFF)   // arrows, stars
                    || cp == 0xFE0F || cp == 0x200D) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    /**
     * An amount: digits with no leading zero (or a single 0), optionally a point and one or two
     * decimals. "12", "0.5" and "3.25" pass; "012", "1.", "1.234" and "-1" do not.
     */
    public static boolean isNumber(String text) {
        return text != null && text.matches("(0|[1-9]\\d*)(\\.\\d{1,2})?");
    }

    /**
     * Drops trailing zeros after the point and then a trailing point: "3.50" gives "3.5",
     * "4.0" gives "4".
     */
    public static String subZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
