package com.android.common.util;

import java.math.BigDecimal;

/**
 * A value that failed validation: the message to show and the nearest value that would pass.
 */
public class ValidationError {

    public final String error;
    public final BigDecimal correctValue;

    public ValidationError(String error, BigDecimal correctValue) {
        this.error = error;
        this.correctValue = correctValue;
    }

    @Override
    public String toString() {
        return "ValidationError{error='" + error + "', correctValue=" + correctValue + '}';
    }
}
