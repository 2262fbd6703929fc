package com.android.commcount.util;

import java.math.BigDecimal;

public class Util {

    /**
     * 总长度 = 长度 × 数量（不丢精度）
     */
    public static double jisuanDouble(double length, int count) {
        return new BigDecimal(Double.toString(length)).multiply(new BigDecimal(count)).doubleValue();
    }
}
