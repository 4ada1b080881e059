package com.xd.league.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money, so 0.1 * 3 gives 0.3 and not 0.30000000000000004.
 */
public class CalcUtils {

    /**
     * a * b, computed on the decimal texts and rounded half up to two places.
     */
    public static Double multiply(double a, double b) {
        return new BigDecimal(String.valueOf(a)).multiply(new BigDecimal(String.valueOf(b)))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
