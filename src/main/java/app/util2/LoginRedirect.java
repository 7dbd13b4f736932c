/*
 * Decides whether login access is allowed from the reconnect policy and the user session, and
 * relaunches the activity given by ActivityResolver. isAllowedSafely and checkAccess both turn any
 * exception from isAllowed into false.
 */
package app.util2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.android.common.framework.DefaultSceneManager;

import activity.ActivityResolver;

import app.account2.AuthHolder;

import app.build.UserSession;

import reconnect.ReconnectPolicy;

public class LoginRedirect {

    public static boolean isAllowedSafely(UserSession userSession, ReconnectPolicy reconnectType) {
        try {
            return isAllowed(userSession, reconnectType);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAllowed(UserSession userSession, ReconnectPolicy reconnectType) throws Exception {
        // A reconnect the policy allows returns true outright. Otherwise the profile must be
        // neither active nor expired, and a session must exist.
        if (reconnectType.shouldReconnect().allowed) {
            return true;
        }

        boolean isValidUserProfile = userSession.getUserProfile().isActive();
        boolean isExpired = userSession.getUserProfile().isExpired();
        AuthHolder session = userSession.getSession();
        return !isValidUserProfile && !isExpired && session != null;
    }

    public static boolean checkAccess(UserSession userSession, ReconnectPolicy reconnectType) {
        return isAllowedSafely(userSession, reconnectType);
    }

    public static void relaunchActivity(FragmentActivity activity, boolean isReLogin, Intent intent) {
        Intent loginIntent = new Intent(activity, ActivityResolver.getActivityClass());
        // CLEAR_TOP removes activities above an existing instance of the target. The current
        // activity is finished after startActivity, and the "from_login" extra carries isReLogin.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (intent != null) {
            DefaultSceneManager.copySceneExtras(loginIntent, intent);
        }
        loginIntent.putExtra("from_login", isReLogin);
        activity.startActivity(loginIntent);
        activity.finish();
    }
}
