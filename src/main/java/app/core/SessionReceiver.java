/*
 * On each broadcast, checks whether the app session went to the background. If it did, the
 * receiver ends the session with a TIMEOUT reason, tells the session lifecycle and sends queued
 * log messages. While a PlayerActivity is the current activity, it instead clears the background
 * flag and reports a background event, so the session is never terminated here in that case.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.common.exo_player.PlayerActivity;
import com.android.common.logging.LogSendProcessor;
import com.android.common.model.TerminateReason;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.session.SessionLifecycle;

public class SessionReceiver extends BroadcastReceiver {

	public static final Logger LOG = LoggerFactory.getLogger(SessionReceiver.class);

	@Override
	public void onReceive(Context context, Intent intent) {
		LOG.info("Checking session state...");
		// Without a session lifecycle the receiver only logs an error and does nothing else.
		SessionLifecycle cryptoStore = AppLocator.getApp().getSessionLifecycle();
		if (cryptoStore == null) {
			LOG.error("AppSessionManager not found...");
			return;
		}
		boolean background = cryptoStore.isInBackground();
		androidx.appcompat.app.AppCompatActivity activity = AppLocator.getApp().compatActivity();
		if (null != activity && activity instanceof PlayerActivity) {
			LOG.info("Postponing background event for PlayerActivity");
			cryptoStore.setInBackground(false);
			cryptoStore.onSessionBackground();
			return;
		}

		if (background) {
			LOG.info("Session state: OFFLINE");
			AppLocator.getApp().getAccountState().terminateSession(TerminateReason.TIMEOUT, true);
			cryptoStore.onTimeout();
			// The log sender may be absent, in which case only the termination and the lifecycle
			// timeout happen.
			LogSendProcessor asyncTask = AppLocator.getApp().logSendProcessor;
			if (asyncTask != null) {
				asyncTask.sendMessagesAsBackgroundTask();
			}
		} else {
			LOG.info("Session state: ONLINE");
		}
	}
}
