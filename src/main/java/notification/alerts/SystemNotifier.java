/*
 * Posts Android system notifications for generic messages, price alerts and push notifications.
 * Generic messages and price alerts go through postNotification on the alerts channel. Push
 * notifications are built by createNotificationBuilder on the news channel. Channel IDs and the
 * sound setting come from the shared NotificationChannelManager. Every post uses a random ID, and
 * tapping opens a scene or dialog through a pending intent from DefaultSceneManager.
 */
package notification.alerts;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import com.android.common.framework.DefaultSceneManager;
import com.android.common.model.NotificationService;
import com.android.common.model.PushNotification;
import com.android.common.util.UIUtils;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import app.codes.R;
import app.core.TraderApplication;

public class SystemNotifier implements NotificationService {

    /**
     * Passed with the target scene to createForceScenePendingIntent for price alerts and generic
     * notifications respectively. The posted notification ID itself is random.
     */
    public static final int PRICE_ALERT_ID = 2000;
    public static final int GENERIC_ALERT_ID = 2001;

    public final TraderApplication context;
    public final NotificationChannelManager channelManager;

    public SystemNotifier(TraderApplication context, NotificationChannelManager channelManager) {
        this.context = context;
        this.channelManager = channelManager;
    }

    @NonNull
    public final NotificationCompat.Builder createNotificationBuilder(String channelId, int resId, String title,
            String body, PendingIntent pendingIntent) {
        // Auto-cancel removes the notification when it is tapped. Only-alert-once stops later
        // updates under the same ID from sounding again.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setSmallIcon(resId).setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setColor(context.getResources().getColor(R.color.accent_color))
                        .setContentIntent(pendingIntent);

        // The per-notification sound is set only when UIUtils.hasO() is false. Otherwise the sound
        // comes from the channel that NotificationChannelManager created.
        if (channelManager.isSoundEnabled() && !UIUtils.hasO())
            mBuilder.setSound(channelManager.getSoundUri());

        return mBuilder;
    }

    @Override
    public void showGenericNotification(String message, String title) {
        // Generic notifications open the info scene and get a timestamp line. Price alerts open
        // the alerts scene without one.
        postNotification(message, title, DefaultSceneManager.createForceScenePendingIntent
            (R.id.scene_info, null, GENERIC_ALERT_ID), true);
    }

    @Override
    public void showPriceAlertNotification(String message, String title) {
        postNotification(message, title, DefaultSceneManager.createForceScenePendingIntent
            (R.id.scene_alerts, null, PRICE_ALERT_ID), false);
    }

    @Override
    public void showSwissForexAlertNotification(String message) {
    }

    @Override
    public void showPushNotification(PushNotification.Type type, String message, Long timestamp, String title, String
            instrumentType, String instrumentName) {
        // One ID is shared by the pending intent and the notify call.
        final int notificationId = randomNotificationId();

        // CFD notifications open a dialog built from the instrument name, title and message. Other
        // types force the info scene with the instrument name.
        final boolean createJForexDialog = type == PushNotification.Type.CFD_NOTIFICATIONS;

        PendingIntent pendingIntent;
        if (createJForexDialog) {
            pendingIntent = DefaultSceneManager.createPendingIntentForPushDialog
                    (instrumentName, title, message, notificationId);
        } else {
            pendingIntent = (DefaultSceneManager.createForceScenePendingIntent
                    (R.id.scene_info, instrumentName, notificationId));
        }

        // For CFD notifications a fixed string becomes the title and the original title becomes
        // the body. For example, title "X" with message "Y" shows body "X". The message reaches
        // only the dialog intent, which was built before the reassignment.
        final String notificationTitle = createJForexDialog ? "JForex" : type.getLabel();

        if (createJForexDialog) {
            message = title;
        }

        NotificationCompat.Builder mBuilder =
                createNotificationBuilder(channelManager.getNewsChannelId(), this.context.configuration().getNotificationIcon(), notificationTitle, message, pendingIntent);
        // A null timestamp leaves the builder's default time.
        if (timestamp != null) {
            mBuilder.setWhen(timestamp);
        }

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(message);
        mBuilder.setStyle(bigText);
        // Grouping by the type's enum name lets notifications of one type be bundled together.
        mBuilder.setGroup(type.name());

        Notification notification = mBuilder.build();

        NotificationManager notificationManager = getNotificationManager();
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Uses a fresh generator on each call, and IDs fall in the range 0 to 9999. A repeated ID
     * replaces the notification already shown under it.
     */
    public final int randomNotificationId() {
        final Random rand = new Random();
        return rand.nextInt(10000);
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager)context.getSystemService(
            Context.NOTIFICATION_SERVICE);
    }

    /**
     * Formats the current time in GMT as day.month.year hours:minutes:seconds, followed by the
     * literal text GMT, using the English locale.
     */
    public final String currentTimestamp() {
        final SimpleDateFormat format = new SimpleDateFormat(
            "dd.MM.yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    public final void postNotification(String message, String title, PendingIntent
            pendingIntent, boolean addTimestamp) {
        // High priority matters on systems without channels; on newer systems the channel's
        // importance decides.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelManager.getAlertsChannelId())
                .setContentTitle(title)
                .setTicker(title)
                .setContentText(message)
                .setSmallIcon(context.configuration().getNotificationIcon())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);

        // The timestamp is appended after setContentText, so only the expanded big text shows it.
        // The collapsed line shows the message alone.
        if (addTimestamp) {
            message += "\n" + currentTimestamp();
        }

        final NotificationCompat.BigTextStyle bigText =
                new NotificationCompat.BigTextStyle();
        bigText.bigText(message);

        mBuilder.setStyle(bigText);

        if (channelManager.isSoundEnabled() && !UIUtils.hasO())
            mBuilder.setSound(channelManager.getSoundUri());

        final Notification notification = mBuilder.build();
        final int notificationId = randomNotificationId();

        NotificationManager notificationManager = getNotificationManager();
        // When getNotificationManager returns null, the notification is not posted and no error is
        // raised.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }

}
