/*
 * Decides from the build's IS_BETA metadata and the session's account environment whether beta use
 * is allowed. A missing session counts as unknown, which is treated like LIVE.
 */
package app.util2;

import com.android.common.model.MetadataKey;

import app.account2.AuthHolder;

import app.account2.Environment;

import app.build.UserSession;

import app.core.TraderApplication;

public class LiveStatusHelper {

    public static Environment getAccountStatus(UserSession userSession) {
        AuthHolder session = userSession.getSession();
        if (session != null) {
            return session.getAuthServer().getAccountType();
        }
        return null;
    }

    public static boolean isLiveOrUnknown(Environment status) {
        return (status == null || status == Environment.LIVE);
    }

    public static boolean isBetaAllowed(TraderApplication app, UserSession userSession) throws Exception {
        boolean isBeta = app.getBooleanMetadata(MetadataKey.IS_BETA);

        // Only a beta build on a live or unknown account is refused. A beta build on any other
        // environment, and any non-beta build, returns true.
        if (isBeta && isLiveOrUnknown(getAccountStatus(userSession))) {
            return false;
        } else {
            return true;
        }
    }
}
