package com.xd.league.common.utils.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money formatting: two decimals, rounded half up (3 shows as "3.00").
 */
public class FormatUtils {

    public static String formatHoldTwo(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Text amounts as the server sends them; empty or unparsable text shows as "0.00".
     */
    public static String formatHoldTwo(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }
}
