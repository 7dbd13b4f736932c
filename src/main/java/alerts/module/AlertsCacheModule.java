/*
 * Adapts the alerts module's cache interface to the session repository. Reading and writing the
 * alert map both pass straight through, so the repository holds the cached alerts and this object
 * keeps no copy of its own.
 */
package alerts.module;

import android.util.SparseArray;

import com.android.common.alerts.AlertsModuleCache;
import com.android.common.alerts.model.Alert;

import app.base.ClientHolder;

import app.core.TraderApplication;

import app.repository.SessionRepository;

public class AlertsCacheModule extends ClientHolder implements AlertsModuleCache {

    public final SessionRepository alerts;

    public AlertsCacheModule(TraderApplication traderApplication, SessionRepository alerts) {
        super(traderApplication);
        this.alerts = alerts;
    }

    @Override
    public SparseArray<Alert> getAlerts() {
        return alerts.getAlerts();
    }

    @Override
    public void setAlerts(SparseArray<Alert> alerts) {
        this.alerts.setAlerts(alerts);
    }

}
