/*
 * Fetches text through the app's tick provider and logs failures as tick history. It retries when
 * the device is offline or the provider returns nothing, and returns an empty string if every
 * attempt fails.
 */
package com.dalralix.trader.internal.prinetec;

import androidx.annotation.NonNull;

import com.android.common.application.ApplicationFactory;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AppLocator;

public class HTTPHelper {
	private static final Logger LOGGER = LoggerFactory.getLogger("HTTPHelper_NDK");

	public static String httpGet(String url, String[] headers) {

		// Up to three attempts, one second apart
		for (int i = 0; i < 3; i++) {
			try {
				if (AppLocator.getApp().networkProvider().isOnline()) {
					Optional<String> resp = performGet(url, headers);
					if (resp.isPresent()) {
						return  resp.get();
					}

					LOGGER.warn("Cannot receive the tick history, retry: " + (i + 1));

				} else {
					LOGGER.warn("Cannot receive the tick history: No Internet connection....");
				}
				// This sleep is reached after being offline or getting a null response, including
				// on the third attempt, so a full failure takes about three seconds.
				Thread.sleep(1000);
			} catch (Exception e) {
				// Any exception, including an interrupted sleep, is handed on, and the loop moves
				// to the next attempt without waiting.
				ApplicationFactory.processException(e);
			}
		}

		// On failure callers get an empty string, never null.
		return "";

	}

	@NonNull
	private static Optional<String> performGet(String url, String[] httpheaders)
	{
		// A null from retrieveTicks becomes an empty Optional, which httpGet treats as a reason to
		// retry.
		return Optional.ofNullable(
				AppLocator.getApp().tickProvider().retrieveTicks(url, httpheaders)
		);
	}
}
