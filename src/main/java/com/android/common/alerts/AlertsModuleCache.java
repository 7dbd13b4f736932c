/*
 * Holds the alert map keyed by id; AlertsTask stores null when a fetch yields no alerts.
 */
package com.android.common.alerts;

import android.util.SparseArray;

import com.android.common.alerts.model.Alert;
import com.android.common.module.ModuleCache;

public interface AlertsModuleCache extends ModuleCache {
    void setAlerts(SparseArray<Alert> value);

    SparseArray<Alert> getAlerts();
}
