/*
 * Declares the native chart library's entry points and loads that library when the class is first
 * used. updateServerTime passes the server-to-device clock offset to native code, rounded to zero
 * when it is small.
 */
package com.dalralix.trader.internal;

import android.content.res.AssetManager;

import com.android.common.application.Common;
import com.android.common.opengl.base.BaseOpenGLRenderer;

import app.chart.module.ChartDelegate;
import app.chart.module.ChartModule;

@SuppressWarnings("JniMissingFunction")
public class NativeInterface {

	/**
	 * Offset in milliseconds, one minute, at or below which the device clock counts as in sync.
	 */
	private static final long SERVER_TIME_DELTA_THRESHOLD = 60000;

	public static native void nativeSetTimeZoneOffset(int timeZoneOffsetSeconds);

	public static native void nativeSetAssetManager(AssetManager assetManager);

	public static native void nativeSetConnectionStatus(boolean connected);
	
	public static native void nativeSetServerTimeDelta(long delta);
	
	public static void updateServerTime() {
		Long serverTime = Common.app().findModule(ChartModule.class).getDelegate().getServerTime();
		long delta;
		// The delta is server minus local time, so a server clock 90000 ms ahead gives 90000,
		// which is passed on. A server clock 30000 ms ahead, or no server time at all, gives 0.
		if (serverTime == null || Math.abs(delta = serverTime - System.currentTimeMillis()) <= SERVER_TIME_DELTA_THRESHOLD) {
			delta = 0;
		}
		nativeSetServerTimeDelta(delta);
	}

	static {
		// Runs on first use of the class, so the library is loaded before any native method here
		// is called.
		BaseOpenGLRenderer.loadLibrarySafe("nchart");
	}
}
