/*
 * WorkManager worker that shows a debug message, injects its LogSendProcessor through the
 * application's injector and asks it to send buffered messages. It always returns success once
 * sending returns. Injection must run inside doWork before the field is used, because the
 * constructor leaves logSendProcessor unset.
 */
package com.android.common.logging;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.annotation.NonNull;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMessagesWorker extends Worker {

	private static final Logger LOGGER = LoggerFactory.getLogger(SendMessagesWorker.class);

	@Inject
	public LogSendProcessor logSendProcessor;

	/**
	 * Guards inject so one worker instance is injected at most once; a second call throws
	 * IllegalStateException.
	 */
	private boolean isInjectorUsed;

	public SendMessagesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {
		LOGGER.info("onWork()");
		Common.app().showDebugMessage("Sending log messages");

		inject();

		logSendProcessor.sendBufferedMessagesToServer();

		return Result.success();
	}

	public void inject() {
		if (isInjectorUsed) {
			throw new IllegalStateException("Must not use Injector more than once");
		}

		isInjectorUsed = true;

		Context context = getApplicationContext();

		// Any other application type has no injector to use, so the worker refuses to run rather
		// than leave the field null.
		if (context instanceof AndroidCommonApplication) {
			((AndroidCommonApplication) context).injector(getClass()).inject(this);
		} else {
			throw new IllegalStateException("Work must be done inside AndroidCommonApplication");
		}
	}
}
