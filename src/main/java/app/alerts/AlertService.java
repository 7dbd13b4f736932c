package app.alerts;

import com.android.common.alerts.model.AlertSideCode;

import java.math.BigDecimal;

/**
 * The price alert server: registers the device's push token and adds, lists and removes the
 * price notifications of that registration. Each call answers with the server's reply text.
 */
public interface AlertService {

    String addNotification(String registrationId, AlertSideCode side, BigDecimal price);

    String removeNotification(String registrationId);

    String getNotifications();

    String registerDeviceToken(String registrationId) throws IllegalStateException;
}
