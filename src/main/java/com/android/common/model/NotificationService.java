package com.android.common.model;

/**
 * Shows the app's notifications for price alerts, pushes and generic messages.
 */
public interface NotificationService extends IService {
    void showPriceAlertNotification(String title, String message);
    void showSwissForexAlertNotification(String ticker);

    void showPushNotification(PushNotification.Type type, String message, Long id, String email, String webForexHelloJson, String receivedDate);
    void showGenericNotification(String title, String pushData);
}
