/*
 * Receives Firebase Cloud Messaging callbacks and turns them into user-facing alerts. A new token
 * is forwarded to the module delegate. Each data message is routed by its "type" entry to one of
 * four static handlers, which are posted to the main looper and call the DelegateModule's delegate
 * to show an alert, a message or a push notification. Types without their own case, including the
 * market-executed and SL/TP constants, fall to the generic message handler.
 */
package com.dalralix.google_stat.component;

import android.os.Handler;

import com.android.common.application.Common;
import com.android.common.model.PushNotification;
import com.android.common.util.Log;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import androidx.annotation.NonNull;
import app.error.DelegateModule;
import app.error.ModuleDelegateHolder;

import java.util.Map;

public class FcmListenerService
extends FirebaseMessagingService {

    public static final String CALL_LEVEL_REQUEST_TYPE = "CALL_LEVEL_REQUEST";
    public static final String PRICE_ALERT_TYPE = "PRICE_ALERT";

    public static final String CFD_NOTIFICATIONS_TYPE = "CFD_NOTIFICATIONS";
    public static final String MARKET_EXECUTED_TYPE = "MARKET_EXECUTED";
    public static final String SL_TP_EXECUTED_TYPE = "SL_TP_EXECUTED";

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        ModuleDelegateHolder.getDelegate().updatePushToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("TAG", "onMessageReceived()");
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type");
        // A message without a type key is dropped entirely, even if it carries a title or text.
        if(type == null)
            return;
        // Any of these may be null if the sender omitted the key; they are passed on to the
        // handlers unchecked.
        String title = data.get("title");
        String message = data.get("message");
        String instrumentType = data.get("instrument_type");
        String instrumentName = data.get("instrument_name");
        Log.d("TAG", "typeStr: " + type);

        // The module is looked up once on the receiving thread and captured by whichever lambda is
        // posted.
        DelegateModule moduleDelegate = Common.app().findModule(DelegateModule.class);
        Handler mainHandler = new Handler(getMainLooper());

        // Notifications are dispatched to the delegate on the main thread
        switch (type) {
            case PRICE_ALERT_TYPE:
                mainHandler.post(
                        () -> handlePriceAlert(moduleDelegate, message)
                );
                break;
            case CALL_LEVEL_REQUEST_TYPE:
                mainHandler.post(
                        () -> handleCallLevelRequest(moduleDelegate, message)
                );
                break;
            case CFD_NOTIFICATIONS_TYPE:
                mainHandler.post(
                        () -> showPushNotification(moduleDelegate, type, message, title, instrumentType, instrumentName)
                );
                break;

            default:
                mainHandler.post(
                        () -> handleGenericNotification(moduleDelegate, message, title)
                );
        }

    }


    /**
     * Converts the type string with PushNotification.Type.valueOf, which throws
     * IllegalArgumentException if no constant has that exact name; the third argument is always
     * passed as null.
     */
    public static void showPushNotification(
            DelegateModule moduleDelegate,
            String typeStr,
            String message,
            String title,
            String instrumentType,
            String instrumentName
    ) {
        moduleDelegate.getDelegate().showPushNotification(
                PushNotification.Type.valueOf(typeStr),
                message,
                null,
                title,
                instrumentType,
                instrumentName
        );
    }

    public static void handleCallLevelRequest(
            DelegateModule moduleDelegate,
            String message
    ) {
        // Passes false as the second argument, whereas price alerts pass true; this flag is the
        // only difference between the two alert paths.
        moduleDelegate.getDelegate().showAlert(message, false);
    }

    public static void handlePriceAlert(
            DelegateModule moduleDelegate,
            String message
    ) {
        moduleDelegate.getDelegate().showAlert(message, true);
    }

    public static void handleGenericNotification(
            DelegateModule moduleDelegate,
            String message,
            String title
    ) {
        // Uses the title and message straight from the payload, either of which may be null.
        moduleDelegate.getDelegate().showMessage(message, title, false);
    }

}
