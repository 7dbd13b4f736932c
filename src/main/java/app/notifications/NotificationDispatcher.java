/*
 * Connects the shared modules' AppDelegate callbacks to the app through the client object held by
 * DelegateBase. Messages become toasts or system notifications, values go into preferences through
 * prefsEditor, and links and logs go to an activity launch and slf4j. Most methods pass their call
 * straight on. Three of them choose a path: storeValue picks commit or apply, showAlert picks the
 * price-alert or generic notification, and the three-argument showMessage picks a toast or a
 * notification depending on the foreground state.
 */
package app.notifications;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.common.model.PushNotification;
import com.android.common.model.VersionErrorResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.base.DelegateBase;
import app.codes.R;
import app.core.TraderApplication;
import app.error.AppDelegate;

/**
 * The host side of the shared modules: it shows their messages, pushes and links through the
 * application and keeps their values in the app's preferences.
 */
public class NotificationDispatcher extends DelegateBase implements AppDelegate {

    private static final Logger LOG = LoggerFactory.getLogger(NotificationDispatcher.class);

    public NotificationDispatcher(TraderApplication application) {
        super(application);
    }

    @Override
    public void showMessage(String message) {
        // The toast is built on client rather than on an activity, so it does not need the page
        // that asked for it.
        Toast.makeText(client, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean isAuthenticated() {
        return client.getSessionHolder().isLoggedIn();
    }

    @Override
    public void storeValue(String key, String value, boolean sunchrone) {
        // True means commit, which writes to disk on the calling thread and returns only when it
        // is done. False means apply, which updates memory at once and writes in the background.
        if (sunchrone) {
            client.prefsEditor().putString(key, value).commit();
        } else {
            client.prefsEditor().putString(key, value).apply();
        }
    }

    /**
     * The answer for an outdated version: cancellable while the grace time runs, with the days
     * left of it.
     */
    @Override
    public VersionErrorResponse getVersionError(boolean isVersionReached, int versionCode) {
        // Both texts come from client's resources. isVersionReached and versionCode go into the
        // response unchanged.
        String message = client.getString(R.string.auth_error_wrong_version);
        return new VersionErrorResponse(client.getString(R.string.app_name), message, isVersionReached, versionCode);
    }

    @Override
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that may not be an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        client.startActivity(intent);
    }

    @Override
    public void logMessage(String message) {
        LOG.info(message);
    }

    @Override
    public boolean isInForeground() {
        return client.getAccountState().isInForeground();
    }

    @Override
    public void showPushNotification(PushNotification.Type type, String message, Long timestamp, String title,
            String instrumentType, String instrumentName) {
        client.getNotificationsService().showPushNotification(type, message, timestamp, title, instrumentType, instrumentName);
    }

    @Override
    public void setBooleanSetting(String key, boolean value) {
        // Unlike storeValue, boolean settings always use apply and never block.
        client.prefsEditor().putBoolean(key, value).apply();
    }

    @Override
    public void updatePushToken(String token) {
        client.getReporter().push().registerToken(token);
    }

    @Override
    public void showAlert(String message, boolean priceAlert) {
        // Both kinds of alert use the app name as their title; only the notification method
        // differs.
        if (priceAlert) {
            client.getNotificationsService().showPriceAlertNotification(message, client.getString(R.string.app_name));
        } else {
            client.getNotificationsService().showGenericNotification(message, client.getString(R.string.app_name));
        }
    }

    @Override
    public void showMessage(String message, String title, boolean inApp) {
        // A toast appears only when inApp is true and the app is in the foreground, and then the
        // title is dropped. For example, inApp true with the app in the background gives a system
        // notification with the title.
        if (inApp && isInForeground()) {
            showMessage(message);
        } else {
            client.getNotificationsService().showGenericNotification(message, title);
        }
    }
}
