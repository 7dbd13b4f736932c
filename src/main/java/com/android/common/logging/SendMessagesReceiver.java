/*
 * On a broadcast, fetches the log send processor from the logging module's delegate and resets it.
 * It then chooses how to send: a background task while the user profile reports foreground,
 * otherwise a job. The logging module is looked up twice, once for the processor and once for the
 * user.
 */
package com.android.common.logging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.common.application.Common;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMessagesReceiver extends BroadcastReceiver {

	private static final Logger LOGGER = LoggerFactory.getLogger(SendMessagesReceiver.class);

	@Override
	public void onReceive(final Context context, final Intent intent) {
		LOGGER.info("onReceive()");
		LogSendProcessor logSendProcessor = Common.app().findModule(LoggingModule.class).getDelegate().getLogSendProcessor();
		// Reset happens before either send path is started.
		logSendProcessor.reset();
		if (Common.app().findModule(LoggingModule.class).getDelegate().getUser().getUserProfile().isInForeground()) {
			logSendProcessor.sendMessagesAsBackgroundTask();
		} else {
			logSendProcessor.sendMessagesAsJob();
		}
	}
}
