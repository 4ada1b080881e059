package com.xd.league.util;

/**
 * Number checks on typed text.
 */
public class NumUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. Spaces are
     * ignored, so "138 0013 8000" passes.
     */
    public static boolean isPhoneNum(String phone) {
        if (phone == null) {
            return false;
        }
        return phone.replace(" ", "").matches("1[3-9]\\d{9}");
    }
}
