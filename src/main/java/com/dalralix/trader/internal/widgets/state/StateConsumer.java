/*
 * Contract for writing a saved WidgetState back onto a view of one type.
 */
package com.dalralix.trader.internal.widgets.state;

import android.view.View;

public interface StateConsumer<VIEW extends View> {
    void applyState(VIEW view, WidgetState state);
}
