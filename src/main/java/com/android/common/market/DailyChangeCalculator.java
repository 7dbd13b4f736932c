/*
 * Computes the daily change shown for an instrument from its current bid price.
 */
package com.android.common.market;

import com.android.common.mkt.DailyChangeInfo;

import java.math.BigDecimal;

public interface DailyChangeCalculator {
    DailyChangeInfo calculateDailyChange(String instrument, BigDecimal bidPrice);
}
