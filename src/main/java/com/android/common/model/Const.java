package com.android.common.model;

import java.math.BigDecimal;

/**
 * Amounts used to convert between units, thousands, lots and millions, and the largest amount an
 * amount field accepts.
 */
public final class Const {

    public static final BigDecimal THOUSAND = BigDecimal.valueOf(1_000);
    public static final BigDecimal THOUSAND_100 = BigDecimal.valueOf(100_000);
    public static final BigDecimal MILLION = BigDecimal.valueOf(1_000_000);
    public static final BigDecimal MILLION_5 = BigDecimal.valueOf(5_000_000);
    public static final BigDecimal MILLION_10 = BigDecimal.valueOf(10_000_000);
    public static final BigDecimal MILLION_50 = BigDecimal.valueOf(50_000_000);
    public static final BigDecimal MAX_BIG_DECIMAL = BigDecimal.valueOf(Long.MAX_VALUE);

    private Const() {
    }
}
