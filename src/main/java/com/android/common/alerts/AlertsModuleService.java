/*
 * Backend calls for alerts that return raw reply strings. AlertsTask treats replies containing
 * "ok" as success for registration and creation, parses getNotifications as a JSON array, and
 * calls removeAlertsById after a non-null removeNotification reply.
 */
package com.android.common.alerts;

import com.android.common.alerts.model.AlertSideCode;
import com.android.common.model.IService;
import com.android.common.module.ModuleService;

import java.math.BigDecimal;

public interface AlertsModuleService extends ModuleService, IService {
    String registerDeviceToken(final String regId) throws IllegalStateException;

    String removeNotification(String alertId);

    void removeAlertsById(Integer alertId);

    String addNotification(final String instrument, final AlertSideCode sideCode, final BigDecimal price);

    String getNotifications();

    void sendAnalyticsEvent(String event);
}
