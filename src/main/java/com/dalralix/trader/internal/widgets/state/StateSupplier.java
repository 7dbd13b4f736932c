/*
 * Contract for reading a view of one type into a new WidgetState.
 */
package com.dalralix.trader.internal.widgets.state;

import android.view.View;

public interface StateSupplier<VIEW extends View> {
    WidgetState supplyState(VIEW view);
}
