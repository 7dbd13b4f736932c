package com.android.common.widget.spinner;

import java.math.BigDecimal;

/**
 * Receives each value change as a new/old pair.
 */
public interface OnValueChangedListener {
    /**
     * Called upon a change of the current value.
     *
     * @param newValue The current value.
     * @param oldValue The previous value.
     */
    void onValueChanged(final BigDecimal newValue, final BigDecimal oldValue);
}
