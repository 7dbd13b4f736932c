/*
 * Shows in-app message banners and plays order sounds. Public show methods feed displayMessage or
 * showNotification, which pick a style and a priority and push an AppMsg into the current
 * activity's notification container. When no activity is available they return without showing
 * anything. Notification events take their style from severity, which the event code may override,
 * and then play a ringtone chosen by getSoundTypeFor and the sound preferences. Debug messages are
 * also logged to the message history and shown as a toast when the app is not in the foreground.
 */
package notification.alerts;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.console.LogRecord;
import com.android.common.framework.SceneManager;
import com.android.common.logging.messagehistory.MessageHistoryLogger;
import com.android.common.util.DebugUtils;
import com.android.common.widget.appmsg.AppMsg;
import com.dalralix.trader.internal.notifications.NoRingtoneFoundException;

import app.event.NotificationEvent;
import app.build.UserSession;
import app.codes.R;
import app.main.TradingActivity;
import app.trading2.ClientDelegate;

import dagger.Lazy;

import java.util.Date;
import java.util.List;

import java8.util.function.Supplier;

public class AlertMessenger implements AlertService {

    /**
     * Sound type codes passed to playRingtone and mapped to preference-defined URIs by
     * getSoundUri. Elsewhere, -1 means no sound.
     */
    public static final int NOTIFICATION_SOUND = 3;
    public static final int ALARM_SOUND = 4;

    /**
     * Each style pairs a number with a color resource. Errors use ALERT_STYLE, warnings
     * WARNING_STYLE, and other messages DEFAULT_STYLE or INFO_STYLE.
     */
    public static final AppMsg.Style DEFAULT_STYLE = new AppMsg.Style(1800, R.color
            .appMsg);
    public static final AppMsg.Style INFO_STYLE = new AppMsg.Style(3000, R.color
            .appMsg);
    public static final AppMsg.Style ALERT_STYLE = new AppMsg.Style(4000, R.color
            .alert);
    public static final AppMsg.Style WARNING_STYLE = new AppMsg.Style(3000, R.color
            .warningColor);
    public static final AppMsg.Style DEBUG_STYLE = new AppMsg.Style(2000, R.color
            .material_color_teal_300);

    public final UserSession appState;
    public final SceneManager sceneManager;
    public final Supplier<MessageHistoryLogger> messageHistoryLogger;
    public final Supplier<AppCompatActivity> activitySupplier;
    public final Supplier<TradingActivity> mainSceneSupplier;
    public final Lazy<ClientDelegate> settingsProvider;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this messenger. showDebugMessage uses it to display on that thread later.
     */
    public final Handler handler = new Handler();

    public AlertMessenger(UserSession appState, SceneManager sceneManager,
            Supplier<MessageHistoryLogger> messageHistoryLogger,
            Supplier<AppCompatActivity> activitySupplier,
            Supplier<TradingActivity> mainSceneSupplier,
            Lazy<ClientDelegate> settingsProvider) {
        this.appState = appState;
        this.sceneManager = sceneManager;
        this.messageHistoryLogger = messageHistoryLogger;
        this.activitySupplier = activitySupplier;
        this.mainSceneSupplier = mainSceneSupplier;
        this.settingsProvider = settingsProvider;
    }

    public static void openNewsScene(TradingActivity activity, View view) {
        activity.selectSceneById(R.id.scene_news);
    }

    /**
     * Logs the message with its time into the message history before showing it, so it is recorded
     * even if the user never sees it. A null activity skips both steps.
     */
    private void displayDebugMessage(AppCompatActivity mainTradingActivity,
            String errorMessage) {
        if (mainTradingActivity == null)
            return;

        final String message = "DEBUG << " + errorMessage;

        final LogRecord logRecord = new LogRecord();
        logRecord.setMessage(message);
        logRecord.setWhen(new Date());
        logRecord.setTimeSync(System.currentTimeMillis());
        messageHistoryLogger.get().addLogRecord(logRecord);

        // In the foreground the banner goes to the support container as a NEWS message; otherwise
        // a short toast is shown instead.
        if (appState.getUserProfile().isInForeground()) {
            final AppMsg appMsg = AppMsg.makeText(mainTradingActivity, message, DEBUG_STYLE,
                R.layout.app_msg_debug);
            appMsg.setParent(R.id.notificationContainerSupport);
            appMsg.setLayoutGravity(Gravity.TOP);
            appMsg.show(AppMsg.AppMsgType.NEWS);
        } else {
            final Toast toast = Toast.makeText(mainTradingActivity, message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public final void playRingtone(int whatSound) {
        // -1 is the no-sound value that getSoundTypeFor returns for unmapped codes.
        if (whatSound == -1)
            return;

        try {
            final Uri uri = getSoundUri(whatSound);
            final Ringtone ringtone = RingtoneManager.getRingtone(Common.app(), uri);
            // A missing ringtone is reported to the exception handler as an exception rather than
            // thrown. Any other failure is handled the same way, so callers never see this method
            // fail.
            if (ringtone != null) {
                ringtone.play();
            } else {
                ApplicationFactory.processException(new NoRingtoneFoundException("Ringtone not found for uri: " + uri));
            }
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }

    }

    public void playOrderSound(NotificationEvent notification) {
        // The "orders_sound" setting defaults to true, so sound plays unless the user turned it
        // off. NotificationChannelManager reads the same key name for channel sound.
        final boolean enabled = this.settingsProvider.get().getSharedPreferences()
                .getBoolean("orders_sound", true);
        if (!enabled)
            return;

        playRingtone(getSoundTypeFor(notification));
    }
    
    /**
     * Severity ALERT or ERROR maps to ALERT_STYLE, WARNING maps to WARNING_STYLE, and any other
     * severity keeps DEFAULT_STYLE. showNotification may still override the result by code.
     */
    public final AppMsg.Style getStyleForSeverity(final NotificationEvent notification) {
        AppMsg.Style style = DEFAULT_STYLE;
        switch (notification.getSeverity()) {
            case ALERT:
            case ERROR: {
                style = ALERT_STYLE;
                break;
            }
            case WARNING: {
                style = WARNING_STYLE;
                break;
            }
        }
        return style;
    }

    /**
     * An actionResId of 0 gives a plain message. Any other value adds an action labelled by that
     * resource and wired to onClickListener. Errors, warnings, messages with sound and info with
     * an action pass Integer.MAX_VALUE as priority. Plain info and default-with-action pass 0.
     */
    public final void displayMessage(String message, @StringRes int actionResId, View.OnClickListener
            onClickListener, AppMsg.Style style, int priority) {
        final AppCompatActivity mainTradingActivity = activitySupplier.get();
        if (mainTradingActivity == null)
            return;

        AppMsg appMsg;
        if (actionResId == 0)
            appMsg = AppMsg.makeText(mainTradingActivity, message, style);
        else
            appMsg = AppMsg.makeText(mainTradingActivity, message, actionResId,
                onClickListener, style);

        appMsg.setParent(R.id.notificationContainer);
        appMsg.setPriority(priority);
        appMsg.show(AppMsg.AppMsgType.PUSH);
    }

    public final void displayStyledMessage(final String message, AppMsg.Style style) {
        displayPrioritizedMessage(message, style, 0);
    }

    /**
     * Shows each event in list order through showNotification, so each one passes the same
     * foreground and activity checks.
     */
    @Override
    public void showNotifications(List<NotificationEvent> notifications) {
        for (NotificationEvent notification : notifications) {
            showNotification(notification);
        }
    }

    public final void displayPrioritizedMessage(final String message, AppMsg.Style style, int priority) {
        displayMessage(message, 0, null, style, priority);
    }

    @Override
    public void showInfoWithAction(final String message, int actionResId, View.OnClickListener
            onClickListener) {
        displayMessage(message, actionResId, onClickListener, INFO_STYLE, Integer.MAX_VALUE);
    }

    @Override
    public void showErrorMessage(final String message) {
        displayPrioritizedMessage(message, ALERT_STYLE, Integer.MAX_VALUE);
    }

    @Override
    public void showMessageWithSound(final String message, Uri soundUri) {
        // The ringtone plays whether or not the message could be shown. A URI with no matching
        // ringtone is skipped without error.
        displayMessage(message, 0, null, DEFAULT_STYLE, Integer.MAX_VALUE);
        final Ringtone ringtone = RingtoneManager.getRingtone(Common.app(), soundUri);
        if (ringtone != null)
            ringtone.play();
    }

    @Override
    public void showInfoMessage(final String message) {
        displayStyledMessage(message, DEFAULT_STYLE);
    }

    @Override
    public void showWarningMessage(final String message) {
        displayPrioritizedMessage(message, WARNING_STYLE, Integer.MAX_VALUE);
    }

    @Override
    public void showNotification(final NotificationEvent notification) {
        // Notifications are dropped, not queued, while the app is in the background or the main
        // activity is gone, and no sound plays for them.
        if (!appState.getUserProfile().isInForeground())
            return;

        final TradingActivity mainActivity = mainSceneSupplier.get();
        if (mainActivity == null)
            return;

        final String notificationText = notification.getText();

        int iconResId = 0;
        View.OnClickListener clickListener = null;
        AppMsg.Style style = getStyleForSeverity(notification);

        // A null code keeps the severity style, with no icon or action.
        if (notification.getCode() != null) {
            switch (notification.getCode()) {
                case NEWS_UPDATED: {
                    // The news icon and click-through are added only when the news scene is not
                    // already showing. The default style applies either way, so a NEWS_UPDATED
                    // event at ERROR severity still shows in DEFAULT_STYLE.
                    if (sceneManager.getScene().getId() != R.id.scene_news) {
                        iconResId = R.drawable.ic_news;
                        clickListener = view -> openNewsScene(mainActivity,
                            view);
                    }
                    style = DEFAULT_STYLE;
                    break;
                }
                // These codes force WARNING_STYLE even at ALERT or ERROR severity.
                case AMOUNT_TO_LARGE:
                case ACCOUNT_BLOCKED:
                case ACCOUNT_DISABLED:
                case ALREADY_PROCESSED: {
                    style = WARNING_STYLE;
                    break;
                }
            }
        }

        final AppMsg appMsg;

        // iconResId doubles as the flag for the action variant. When it is zero, clickListener is
        // never used.
        if (iconResId != 0)
            appMsg = AppMsg.makeText(mainActivity, notificationText, iconResId, clickListener,
                style);
        else
            appMsg = AppMsg.makeText(mainActivity, notificationText, style);

        // Priority follows severity, not the chosen style, so ACCOUNT_BLOCKED at ERROR severity
        // shows in warning style with the highest priority.
        if (notification.getSeverity() == NotificationEvent.NotificationSeverity.ALERT ||
            notification.getSeverity() == NotificationEvent.NotificationSeverity.ERROR) {
            appMsg.setPriority(Integer.MAX_VALUE);
        }

        appMsg.setParent(R.id.notificationContainer);
        appMsg.show(AppMsg.AppMsgType.PUSH);

        // Runs only after the banner is shown, so notifications skipped above make no sound.
        playOrderSound(notification);
    }

    @Override
    public void showDefaultWithAction(final String message, @StringRes int actionResId,
            View.OnClickListener onClickListener) {
        displayMessage(message, actionResId, onClickListener, DEFAULT_STYLE, 0);
    }

    @Override
    public void showDebugMessage(final String message) {
        // The activity is read on the calling thread before the post. The debug-mode check
        // discards the message outside debug mode.
        final AppCompatActivity appCompatActivity = activitySupplier.get();
        if (!DebugUtils.isDebugMode())
            return;

        // Display is deferred to the handler's thread. displayDebugMessage returns early if the
        // captured activity is null.
        handler.post(() -> displayDebugMessage(appCompatActivity, message));
    }

    /**
     * Every mapped code yields NOTIFICATION_SOUND, and ALARM_SOUND is never returned, so the alarm
     * URI is reached only by calling playRingtone(ALARM_SOUND) directly. A null event, a null code
     * or any unlisted code yields -1.
     */
    public final int getSoundTypeFor(NotificationEvent event) {
        if (event == null || event.getCode() == null)
            return -1;

        switch (event.getCode()) {
            case REJECTED_COUNTERPARTY:
            case REJECT_NO_MARGIN: {
                return NOTIFICATION_SOUND;
            }
            case AMOUNT_TO_LARGE:
            case REJECT_INVALID_ORDER:
            case ACCOUNT_BLOCKED:
            case ACCOUNT_DISABLED:
            case ALREADY_PROCESSED:
            case NO_MARGIN_LEVEL: {
                return NOTIFICATION_SOUND;
            }
            case ORDER_FILLED:
            case ORDER_ACCEPTED:
            case ORDER_CANCELED: {
                return NOTIFICATION_SOUND;
            }
        }
        return -1;
    }

    @NonNull
    public final String getAlarmSoundClip() {
        return settingsProvider.get().getSharedPreferences().getString("orders_alarm_sound_clip",
            "content://settings/system/notification_alarm_sound");
    }

    @Override
    public void showWarningWithAction(String message, int actionResId, View.OnClickListener
            onClickListener) {
        displayMessage(message, actionResId, onClickListener, WARNING_STYLE, Integer.MAX_VALUE);
    }

    @NonNull
    public final String getNotificationSoundClip() {
        return settingsProvider.get().getSharedPreferences().getString(
            "orders_notification_sound_clip", "content://settings/system/notification_sound");
    }

    /**
     * Any value other than the two sound types, including -1, gives null.
     */
    public final Uri getSoundUri(int whatSound) {
        if (whatSound == -1)
            return null;

        if (whatSound == NOTIFICATION_SOUND)
            return Uri.parse(getNotificationSoundClip());

        if (whatSound == ALARM_SOUND)
            return Uri.parse(getAlarmSoundClip());

        return null;
    }
}
