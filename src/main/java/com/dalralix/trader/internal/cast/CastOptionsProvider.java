/*
 * Supplies the Google Cast framework with its settings through the OptionsProvider callbacks. The
 * options name the default media receiver as the receiver application, and the provider returns
 * null instead of any additional session providers.
 */
package com.dalralix.trader.internal.cast;

import android.content.Context;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider  {

	/**
	 * Supplies the Cast framework's options: the videos play on the default media receiver.
	 */
	@Override
	public CastOptions getCastOptions(Context appContext) {
		return new CastOptions.Builder().setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID).build();
	}

	@Override
	public List<SessionProvider> getAdditionalSessionProviders(Context context) {
		return null;
	}

}
