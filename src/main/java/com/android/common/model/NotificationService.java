/*
 * Contract for showing user notifications: price alerts, a ticker alert, typed push notifications
 * with instrument details and timestamp, and generic title-and-message notifications.
 */
package com.android.common.model;

public interface NotificationService extends IService {
    void showPriceAlertNotification(String message, String title);
    void showSwissForexAlertNotification(String ticker);

    void showPushNotification(PushNotification.Type type, String message, Long timestamp, String title, String instrumentType, String instrumentName);
    void showGenericNotification(String message, String title);
}
