/*
 * Java front end to a native chart renderer built on BaseOpenGLRenderer, forwarding data,
 * positions, gestures, sizing and theme settings to native methods. Data and position setters wrap
 * their native call in a lambda passed to addRenderCommand, while touch, scale, clear, density and
 * size calls invoke native code at once. The base class drives the lifecycle through onInitOpenGL,
 * onFrame and onFinishOpenGL, and native events come back through a NativeEventHandler registered
 * by setJNIEventHandler.
 */
package com.dalralix.trader.binaries.chart;

import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;

import com.android.common.opengl.base.BaseOpenGLRenderer;
import com.dalralix.trader.internal.NativeInterface;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class OptionChartRenderer extends BaseOpenGLRenderer {

	static {
		// Loading the library in the static block means it is in place before any native method of
		// this class can be called.
		BaseOpenGLRenderer.loadLibrarySafe("nchart");
	}

	private static final Logger LOGGER = LoggerFactory.getLogger(OptionChartRenderer.class);

	public OptionChartRenderer() {

	}

	public void appendData(final long[] timestamps, final float[] asks, final float[] bids) {
		// The arrays are captured by reference in the lambda, so changing them after this call can
		// alter what the native side later receives.
		addRenderCommand(renderer -> nativeAppendData(timestamps, asks, bids));
	}

	public void clearData() {
		// Called directly instead of through addRenderCommand, so it does not sit behind commands
		// already handed to addRenderCommand.
		nativeClearData();
	}

	public long getLastTimestamp() {
		return nativeGetLastTimestamp();
	}

	public native boolean nativeOnFrame();

	@Override
	public Logger getLogger() {
		return LOGGER;
	}

	public void onCreate() {
		nativeOnCreate();
	}

	@Override
	public void onFinishOpenGL() {
		onFinishGL();
	}

	@Override
	public Boolean onFrame() {
		// The native boolean is autoboxed to the Boolean the base class expects.
		return nativeOnFrame();
	}

	@Override
	public void onInit() {
	}

	@Override
	public void onInitOpenGL() {
		onInitGL();
	}

	public void onScaleChange(float factor) {
		nativeScaleChange(factor);
	}

	public void onScaleEnd() {
		nativeScaleEnd();
	}

	public void onScaleStart() {
		nativeScaleStart();
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
		// The base class handles the surface first, then the new dimensions are pushed to native
		// code.
		super.onSurfaceTextureAvailable(surfaceTexture, width, height);
		setSize(width, height);
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
		super.onSurfaceTextureSizeChanged(surfaceTexture, width, height);
		setSize(width, height);
	}

	public void onTouchEnd(float x, float y) {
		nativeOnTouchEnd(x, y);
	}

	public void onTouchMove(float x, float y) {
		nativeOnTouchMove(x, y);
	}

	public void onTouchStart(float x, float y) {
		nativeOnTouchStart(x, y);
	}

	public void removePosition() {
		addRenderCommand(renderer -> nativeRemovePosition());

	}

	public void setAssetManager(AssetManager assetManager) {
		NativeInterface.nativeSetAssetManager(assetManager);
	}

	public void setCurrency(final String currency) {
		addRenderCommand(renderer -> nativeSetCurrency(currency));
	}

	public void setData(final long[] timestamps, final float[] asks, final float[] bids) {
		addRenderCommand(renderer -> nativeSetData(timestamps, asks, bids));
	}

	public void setDensity(float density) {
		nativeSetDensity(density);
	}

	public void setJNIEventHandler(JNIEventHandler handler) {
		// The wrapper converts the integer codes native code sends into EventType values before
		// reaching the given handler.
		setJNIEventListener(new NativeEventHandler(handler));
	}

	public void setPosition(final long timestamp, final int direction, final int inUnits, final long started, final long expiry,
	                        final float amount, final float profitBelow, final float profitAbove) {
		// The timestamp argument is forwarded as the native positionId parameter; all other
		// arguments keep their order.
		addRenderCommand(renderer -> nativeSetBinaryPosition(timestamp, direction, inUnits, started, expiry, amount, profitBelow, profitAbove));
	}

	public void setTouchPosition(final long position, final int inUnits, final int klActive, final long openDate, final long endDate,
	                             final float sl, final float tp) {
		addRenderCommand(renderer -> nativeSetTouchPosition(position, inUnits, klActive, openDate, endDate, sl, tp));
	}

	public void setValueFormat(final String format) {
		addRenderCommand(renderer -> nativeSetValueFormat(format));
	}

	public native void nativeAppendData(long[] timestamps, float[] asks, float[] bids);

	public native void nativeClearData();

	public native long nativeGetLastTimestamp();

	public native void nativeOnCreate();

	public native void nativeOnFinishGL();

	public native void nativeOnInitGL();

	public native void nativeOnTouchEnd(float x, float y);

	public native void nativeOnTouchMove(float x, float y);

	public native void nativeOnTouchStart(float x, float y);

	public native void nativePanToEnd();

	public native void nativeRemovePosition();

	public native void nativeScaleStart();

	public native void nativeScaleEnd();

	public native void nativeScaleChange(float factor);

	public native void nativeSetCurrency(String currency);

	public native void nativeSetData(long[] timestamps, float[] asks, float[] bids);

	public native void nativeSetSize(int width, int height);

	public native void nativeSetBinaryPosition(long positionId, int direction, int inUnits, long started, long expiry, float amount, float profitBelow,
	                                            float profitAbove);

    public native void nativeSetTouchPosition(long position, int inUnits, int klActive, long openDate, long endDate, float sl, float tp);

    public native void nativeSetValueFormat(String format);

	public native void nativeSetDensity(float density);

	/**
	 * Reached only through setJNIEventHandler, which supplies the NativeEventHandler wrapper.
	 */
	private native void setJNIEventListener(NativeEventHandler handler);

	public native void setDirty();

	/**
	 * The private wrappers below let the lifecycle overrides and surface callbacks share one path
	 * into the native GL and size calls.
	 */
	private void onFinishGL() {
		nativeOnFinishGL();
	}

	private void onInitGL() {
		nativeOnInitGL();
	}

	private void setSize(int width, int height) {
		nativeSetSize(width, height);
	}

    /**
     * Colour channels are declared in r, b, g, a order and passed on in that order, so callers
     * must supply blue before green.
     */
    public native void setThemeBidColor(float r, float b, float g, float a);

    public native void setThemeAskColor(float r, float b, float g, float a);

	public native void setThemeCallColor(float r, float b, float g, float a);

	public native void setThemePutColor(float r, float b, float g, float a);

	public native void setThemePositionLabelColor(float r, float b, float g, float a);

	public native void setThemeAxisLabelColor(float r, float b, float g, float a);

	public native void setThemeGridLineColor(float r, float b, float g, float a);

	public native void setThemeViewportBorderColor(float r, float b, float g, float a);

	public native void setThemeChartBackgroundColor(float r, float b, float g, float a);

	public native void setThemeLabelFontSize(float size);

	public native void setThemePositionFontSize(float size);

	public native void setThemeLineWidth(float width);

	public native void setThemeProfitableLineWidth(float width);

	public native void setThemePositionPointRadius(float width);

	public native void setThemeLabelFontFamily(String fontFamily);

	public native void setThemePositionFontFamily(String fontFamily);

	public native void setThemePositionLabelPadding(float padding);

	public native void setThemeValueAxisWidth(float width);

	public native void setThemeTimeAxisHeight(float height);

	/**
	 * Native code refers to these by ordinal, 0 for INIT up to 2 for AUTOSHIFT_OFF, so reordering
	 * or inserting constants changes which event a given code means.
	 */
	public enum EventType {
		INIT, AUTOSHIFT_ON, AUTOSHIFT_OFF
	}

}
