package com.priririx.lixun.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 项目描述：金额计算与格式化，经 BigDecimal 计算，避免 0.1 + 0.2 这类浮点误差
 */
public class DoubleUtils {

    private static BigDecimal big(Number n) {
        return new BigDecimal(n.toString());
    }

    public static double add(Number a, Number b) {
        return big(a).add(big(b)).doubleValue();
    }

    public static double sub(Number a, Number b) {
        return big(a).subtract(big(b)).doubleValue();
    }

    public static double mul(Number a, Number b) {
        return big(a).multiply(big(b)).doubleValue();
    }

    /**
     * Two decimals, half up, no grouping: 12.5 gives "12.50", 1234.567 gives "1234.57".
     */
    public static String formatDecimal(Number d) {
        return big(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The cart total: the same plain two-decimal text, which the cart parses back with toDouble.
     */
    public static String formatDF(Number d) {
        return formatDecimal(d);
    }

    /**
     * The amount handed to the payment screen.
     */
    public static String format(Number d) {
        return formatDecimal(d);
    }
}
