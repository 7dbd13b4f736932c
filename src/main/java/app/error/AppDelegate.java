package app.error;

import com.android.common.model.PushNotification;
import com.android.common.model.VersionErrorResponse;
import com.android.common.module.ModuleDelegate;

/**
 * Host-side callbacks the shared modules use for UI, storage, auth and push display.
 */
public interface AppDelegate extends ModuleDelegate {

    void showMessage(String message);

    boolean isAuthenticated();

    void storeValue(String key, String value, boolean sunchrone);

    VersionErrorResponse getVersionError(boolean isVersionReached, int versionCode);

    void openUrl(String url);

    void logMessage(String message);

    boolean isInForeground();

    void showPushNotification(PushNotification.Type type, String message, Long timestamp, String title,
            String instrumentType, String instrumentName);

    void setBooleanSetting(String key, boolean value);

    /**
     * A new push token for this device, to be registered with the push service.
     */
    void updatePushToken(String token);

    /**
     * A price alert (priceAlert true) or a call-level request (false) that came by push.
     */
    void showAlert(String message, boolean priceAlert);

    /**
     * A message with a title that came by push; inApp shows it in the open app instead of as a
     * notification when the app is in the foreground.
     */
    void showMessage(String message, String title, boolean inApp);
}
