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

    void showPushNotification(PushNotification.Type type, String title, Long id, String userId,
            String message, String subType);

    void setBooleanSetting(String key, boolean value);
}
