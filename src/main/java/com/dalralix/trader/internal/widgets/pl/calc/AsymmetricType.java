/*
 * Selects which end of the sorted price range an asymmetric calculator measures: the lowest or the
 * highest.
 */
package com.dalralix.trader.internal.widgets.pl.calc;

public enum AsymmetricType {
    START,
    END
}
