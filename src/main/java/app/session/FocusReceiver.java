/*
 * Forwards a broadcast's focus flag to the application's session lifecycle. A true extra named
 * package name + ".EXTRA_KEY_HAS_FOCUS" calls onSessionForeground; false or a missing extra calls
 * onSessionBackground.
 */
package app.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.TraderApplication;

public class FocusReceiver extends BroadcastReceiver {

    public static final Logger LOG = LoggerFactory.getLogger(FocusReceiver.class.getSimpleName());

    @Override
    public void onReceive(Context context, Intent intent) {
        LOG.info("Checking focus state...");
        TraderApplication application = TraderApplication.current();
        SessionLifecycle sessionManager = application.getSessionLifecycle();
        // Without a lifecycle the broadcast is only logged and no state changes.
        if (sessionManager == null) {
            LOG.error("No session manager found cannot manage focus...");
            return;
        }
        boolean hasFocus = intent.getBooleanExtra(application.getPackageName() + ".EXTRA_KEY_HAS_FOCUS", false);
        if (hasFocus) {
            LOG.info("hasFocus true");
            sessionManager.onSessionForeground();
        } else {
            LOG.info("hasFocus false");
            sessionManager.onSessionBackground();
        }
    }
}
