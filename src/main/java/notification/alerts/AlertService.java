/*
 * Contract for user-facing in-app messages. It covers plain info, warning and error texts,
 * variants with an action button or a sound, debug messages, and notification events shown singly
 * or as a list.
 */
package notification.alerts;

import android.net.Uri;
import android.view.View;

import com.android.common.model.IService;

import app.event.NotificationEvent;

import java.util.List;

public interface AlertService extends IService {

    void showNotifications(List<NotificationEvent> events);

    void showInfoWithAction(String message, @androidx.annotation.StringRes int
            actionResId, View.OnClickListener onClickListener);

    void showErrorMessage(String message);

    void showMessageWithSound(String message, Uri soundUri);

    void showInfoMessage(String message);

    void showWarningMessage(String message);

    void showNotification(NotificationEvent notification);

    void showDefaultWithAction(String message, @androidx.annotation.StringRes int
            actionResId, View.OnClickListener onClickListener);

    /**
     * AlertMessenger shows these only in debug mode.
     */
    void showDebugMessage(String message);

    void showWarningWithAction(String message, int actionResId, View.OnClickListener
            onClickListener);

}
