/*
 * Value pair for one change event, emitted by ValueChangedObservable; both fields are final and
 * set once in the constructor.
 */
package com.android.common.widget.spinner;

import java.math.BigDecimal;

public class SpinnerValueState {

    public final BigDecimal newValue;

    public final BigDecimal oldValue;

    public SpinnerValueState(BigDecimal newValue, BigDecimal oldValue) {
        this.newValue = newValue;
        this.oldValue = oldValue;
    }
}
