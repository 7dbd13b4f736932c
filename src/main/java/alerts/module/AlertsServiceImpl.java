/*
 * Implements the alerts module's service interface by delegation. Adding, removing and listing
 * notifications and registering the device token go to the alert service, and its string results
 * are returned unchanged. Analytics events go to the app services' analytics, and removing cached
 * alerts by id goes to the session repository. No state is kept beyond these three collaborators.
 */
package alerts.module;

import com.android.common.alerts.AlertsModuleService;
import com.android.common.alerts.model.AlertSideCode;

import app.alerts.AlertService;

import app.base.ClientHolderBase;

import app.core.TraderApplication;

import app.error.AppServices;

import app.repository.SessionRepository;

import java.math.BigDecimal;

public class AlertsServiceImpl extends ClientHolderBase implements AlertsModuleService {

    public final AlertService notifications;
    public final AppServices appServices;
    public final SessionRepository alerts;

    public AlertsServiceImpl(
            TraderApplication traderApplication,
            AlertService notifications,
            AppServices appServices,
            SessionRepository alerts
    ) {
        super(traderApplication);
        this.notifications = notifications;
        this.appServices = appServices;
        this.alerts = alerts;
    }

    @Override
    public String addNotification(String instrument, AlertSideCode side, BigDecimal price) {
        return notifications.addNotification(instrument, side, price);
    }

    @Override
    public String removeNotification(String alertId) {
        return notifications.removeNotification(alertId);
    }

    @Override
    public String getNotifications() {
        return notifications.getNotifications();
    }

    @Override
    public String registerDeviceToken(String registrationId) throws IllegalStateException {
        // An IllegalStateException from the alert service propagates to the caller; nothing here
        // catches it.
        return notifications.registerDeviceToken(registrationId);
    }

    @Override
    public void sendAnalyticsEvent(String eventName) {
        appServices.analytics().sendAnalyticsEvent(eventName);
    }

    @Override
    public void removeAlertsById(Integer id) {
        // Acts on the alerts stored in the session repository, unlike removeNotification, which
        // goes through the alert service.
        alerts.removeAlertsById(id);
    }
}
