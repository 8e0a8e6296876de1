package com.talrivel.saas.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number formatting. */
public class MathUtils {

    /** The value rounded half up to the given number of decimals, as text. */
    public static String setScale(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
