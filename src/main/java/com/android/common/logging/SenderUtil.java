/*
 * Finds the LoggingModule's LogSendProcessor, shows the action name as a debug message and sends
 * buffered messages. Any Exception on that path goes to the application's exception service
 * instead of propagating.
 */
package com.android.common.logging;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;

public class SenderUtil {

	public static void sendBuffer(String actionName) {
		try {
			final AndroidCommonApplication common = Common.app();
			LogSendProcessor logSendProcessor = common.findModule(LoggingModule.class).getDelegate().getLogSendProcessor();
			common.showDebugMessage(actionName);
			logSendProcessor.sendBufferedMessagesToServer();
		} catch (Exception exception) {
			Common.app().exceptionService().processException(exception);
		}
	}
}
