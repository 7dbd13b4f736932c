/*
 * Reads an amount as a BigDecimal and accepts a corrected amount back.
 */
package com.android.common;

import java.math.BigDecimal;

public interface AmountValueProvider {

    BigDecimal getAmountValue();
    void correctAmount(BigDecimal amount);
}
