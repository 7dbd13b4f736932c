/*
 * Two event hooks that AldeRo implements as empty defaults for controls to override.
 */
package com.dalralix.trader.internal.chart.panel.controls;

import com.android.common.ObjectEvent;
import com.android.common.VoidEvent;

public interface AldeRoCallback {

    void onObjectEvent(ObjectEvent objectEvent);
    void onVoidEvent(VoidEvent voidEvent);

}
