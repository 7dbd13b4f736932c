package com.android.common.model;

import java.math.BigDecimal;

/**
 * Pip scale and pip value of an instrument, by name or by pip value.
 */
public interface InstrumentPipCalculator {

    int getPipScale(String symbol);

    BigDecimal getPipValue(String instrument);

    int getPipScale(BigDecimal value);

    double getPipValue(BigDecimal value);
}
