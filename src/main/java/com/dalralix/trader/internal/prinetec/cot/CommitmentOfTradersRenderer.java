/*
 * Connects an OpenGL surface to the native nchart library, forwarding every lifecycle, touch,
 * pinch-scale, sizing and theme call to a native method on this object. The base renderer drives
 * onInitOpenGL, onFrame and onFinishOpenGL. The surface-texture callbacks push the current width
 * and height to the native side whenever the texture appears or is resized. The init listener is
 * the only Java-side state besides the logger, and it must be set before onInitOpenGL runs because
 * that is when it is passed to nativeInit. Theme colours can also be given as optional ColorFloat
 * values, which are expanded into opaque RGBA floats.
 */
package com.dalralix.trader.internal.prinetec.cot;

import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.model.ColorFloat;
import com.android.common.opengl.base.BaseOpenGLRenderer;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommitmentOfTradersRenderer extends BaseOpenGLRenderer {

	public static final Logger logger = LoggerFactory.getLogger(CommitmentOfTradersRenderer.class);

	static {
		// Runs once when the class is first initialised, so the library is loaded before any
		// native method below can be reached.
		loadLibrarySafe("nchart");
	}

	/**
	 * Read only by onInitOpenGL; a listener set after that call is not passed on until
	 * onInitOpenGL runs again.
	 */
	public COTOnInitListener initListener;

	public void setInitListener(COTOnInitListener initListener) {
		this.initListener = initListener;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	public void onCreate() {
		nativeOnCreate();
	}

	@Override
	public void onFinishOpenGL() {
		nativeOnFinishGL();
	}

	@Override
	public Boolean onFrame() {
		return nativeOnFrame();
	}

	@Override
	public void onInitOpenGL() {
		// GL setup runs first, then nativeInit gets whatever listener is stored at that moment,
		// which is null if setInitListener was never called.
		nativeOnInitGL();
		nativeInit(initListener);
	}

	@Override
	public void onInit() {}

	public void onTouchStart(float x, float y) {
		nativeOnTouchStart(x, y);
	}

	public void onTouchMove(float x, float y) {
		nativeOnTouchMove(x, y);
	}

	public void onTouchEnd(float x, float y) {
		nativeOnTouchEnd(x, y);
	}

	public void onScaleStart() {
		nativeScaleStart();
	}

	public void onScaleChange(float boost) {
		nativeScaleChange(boost);
	}

	public void onScaleEnd() {
		nativeScaleEnd();
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		super.onSurfaceTextureAvailable(surface, width, height);
		// The base class handles the new surface first, then its size is forwarded; the resize
		// callback below does the same, so the native side keeps the latest texture size.
		setSize(width, height);
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		super.onSurfaceTextureSizeChanged(surface, width, height);
		setSize(width, height);
	}

	/**
	 * Final, so both surface callbacks keep forwarding straight to nativeSetSize even in a
	 * subclass.
	 */
	public final void setSize(int width, int height) {
		nativeSetSize(width, height);
	}

	public void setDensity(float density) {
		nativeSetDensity(density);
	}

	/**
	 * The asset manager goes to the Prinetec module delegate, not this renderer; it assumes the
	 * module is registered and its delegate is a PrinetecModuleDelegate.
	 */
	public void setAssetManager(AssetManager assetManager) {
		PrinetecModule module = Common.app().findModule(PrinetecModule.class);
		module.getDelegate().nativeSetAssetManager(assetManager);
	}

	/**
	 * An empty Optional leaves the colour unchanged; a present one is sent opaque, so red 0.2,
	 * green 0.4, blue 0.6 becomes (0.2, 0.4, 0.6, 1.0), since alpha is always fixed at 1.0 here.
	 */
	public void setThemeChartBackgroundColor(Optional<ColorFloat> color) {
		if (color.isPresent()) {
			setThemeChartBackgroundColor(color.get().red, color.get().green, color.get().blue, 1.0f);
		}
	}

	public void setThemeGridBackgroundColor(Optional<ColorFloat> color) {
		if (color.isPresent()) {
			setThemeGridBackgroundColor(color.get().red, color.get().green, color.get().blue, 1.0f);
		}
	}

	public void setThemeGridLineColor(Optional<ColorFloat> color) {
		if (color.isPresent()) {
			setThemeGridLineColor(color.get().red, color.get().green, color.get().blue, 1.0f);
		}
	}

	public void setThemeAxisLabelColor(Optional<ColorFloat> color) {
		if (color.isPresent()) {
			setThemeAxisLabelColor(color.get().red, color.get().green, color.get().blue, 1.0f);
		}
	}

	/**
	 * Native colour setters take float components; the four Optional overloads above call these
	 * with alpha fixed at 1.0, while the remaining colour setters take alpha from the caller.
	 */
	public native void setThemeGridBackgroundColor(float r, float g, float b, float a);

	public native void setThemeChartBackgroundColor(float r, float g, float b, float a);

	public native void setThemeGridLineColor(float r, float g, float b, float a);

	public native void setThemeAxisLabelColor(float r, float g, float b, float a);

	public native void setThemePadding(float value);

	public native void setThemeInfoOverlayColor(float r, float g, float b, float alpha);

	public native void setThemeInfoOverlayLegendHeight(float value);

	/**
	 * Called from onInitOpenGL with the stored listener, right after nativeOnInitGL.
	 */
	public native void nativeInit(COTOnInitListener onInitListener);

	public native void nativeOnFinishGL();

	public native boolean nativeOnFrame();

	public native void nativeOnInitGL();

	public native void nativeOnCreate();

	public native void nativeOnTouchStart(float x, float y);

	public native void nativeOnTouchMove(float x, float y);

	public native void nativeOnTouchEnd(float x, float y);

	public native void nativeScaleStart();

	public native void nativeScaleChange(float boost);

	public native void nativeScaleEnd();

	public native void nativeSetSize(int width, int height);

	public native void nativeSetDensity(float density);

	public native void setDirty();

	public native void setCurrency(String currency);

	public native void setThemeLabelFontSize(float value);

	public native void setThemeTimeAxisHeight(float value);

	public native void setThemeValueAxisWidth(float value);

	public native void setThemeLineWidth(float value);

	public native void setThemeWeekClosePriceColor(float r, float g, float b, float alpha);

	public native void setThemeNonCommNetColor(float r, float g, float b, float alpha);

	public native void setThemeNonCommLongColor(float r, float g, float b, float alpha);

	public native void setThemeNonCommShortColor(float r, float g, float b, float alpha);

	public native void setThemeViewportBorderColor(float r, float g, float b, float alpha);

}
