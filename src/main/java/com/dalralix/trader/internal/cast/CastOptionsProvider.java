package com.dalralix.trader.internal.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider  {

	/**
	 * Supplies the Cast framework's options; the receiver application id is passed to the builder
	 * exactly as the literal shown.
	 */
	@Override
	public CastOptions getCastOptions(Context appContext) {
		CastOptions castOptions = new CastOptions.Builder().setReceiverApplicationId("CAST_RECEIVER_APP_ID").build();
		return castOptions;
	}

	@Override
	public List<SessionProvider> getAdditionalSessionProviders(Context context) {
		// Returning null registers no session providers beyond the default Cast one.
		return null;
	}

}
