/*
 * Dependencies the host supplies to the logging module; the send receiver and SenderUtil reach
 * LogSendProcessor and the user session through this interface.
 */
package com.android.common.logging;

import com.android.common.model.InstrumentsManager;
import com.android.common.module.ModuleDelegate;

import app.trading2.ClientDelegate;

import app.build.UserSession;

public interface LoggingModuleDelegate extends ModuleDelegate {

	InstrumentsManager getInstrumentsManager();

	LogSendProcessor getLogSendProcessor();

	ClientDelegate getTransportDelegate();

	UserSession getUser();

}
