/*
 * Background job entry point that logs the call and flushes buffered log messages through
 * SenderUtil.sendBuffer, which reports failures to the exception service rather than letting them
 * escape.
 */
package com.android.common.logging;

import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.core.app.JobIntentService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMessagesJobIntentService extends JobIntentService {

	private static final Logger LOGGER = LoggerFactory.getLogger(SendMessagesJobIntentService.class);

	@Override
	public void onHandleWork(@NonNull final Intent intent) {
		LOGGER.info("sendMessagesAsJob()");
		SenderUtil.sendBuffer("sendMessagesAsJob()");
	}
}
