/*
 * Three alert states, each tied to a string resource that getStatusText resolves through a given
 * Context; AlertsTask maps completed 1/0 to COMPLETED/IN_PROGRESS.
 */
package com.android.common.alerts.model;

import android.content.Context;

import com.android.common.alerts.R;

public enum AlertStatus {
    IN_PROGRESS(R.string.in_progress),
    CREATED(R.string.created),
    COMPLETED(R.string.completed);

    private final int status;

    private AlertStatus(int status) {
        this.status = status;
    }

    public String getStatusText(Context context) {
        return context.getResources().getString(status);
    }
}
