/*
 * Connects an OpenGL surface to the native nchart library for a currency-index chart, forwarding
 * lifecycle, touch, pinch-scale, sizing, date-range and theme calls to native methods. The base
 * renderer drives onInitOpenGL, onFrame and onFinishOpenGL, and the surface-texture callbacks
 * forward the texture size whenever it appears or changes. The listener stored by setInitListener
 * is what onInitOpenGL passes to nativeInit, so it must be set before that call. The separate
 * initialize method calls nativeInit directly with its own argument. Optional ColorFloat theme
 * colours are expanded into opaque RGBA floats before reaching the native setters.
 */
package com.dalralix.trader.internal.prinetec.currencyindex;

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

public class CurIdxChartRenderer extends BaseOpenGLRenderer {

	public static final Logger	logger	= LoggerFactory.getLogger(CurIdxChartRenderer.class);

	static {
		// Runs once at class initialisation, so the library is loaded before any native method
		// here is called.
		loadLibrarySafe("nchart");
	}

	public CurIdxOnInitListener		initListener;

	/**
	 * Does no setup; native state is created only through onCreate, onInitOpenGL or initialize.
	 */
	public CurIdxChartRenderer() {
	}

	/**
	 * Calls nativeInit at once with the argument without storing it, so a later onInitOpenGL still
	 * passes the initListener field rather than this listener.
	 */
	public void initialize( CurIdxOnInitListener onInitListener){
		nativeInit(onInitListener);
	}

	public void setInitListener(CurIdxOnInitListener initListener) {
		this.initListener = initListener;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}
	
	@Override
	public void onInit() {
		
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
		// GL setup runs before nativeInit, which receives the stored listener, or null if
		// setInitListener was never called.
		nativeOnInitGL();
		nativeInit(initListener);
	}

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
		// The base class handles the surface first, then the width and height are forwarded; the
		// resize callback below repeats this so the native size tracks the texture.
		setSize(width, height);
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		super.onSurfaceTextureSizeChanged(surface, width, height);
		setSize(width, height);
	}

	/**
	 * Final, so the surface callbacks always reach nativeSetSize even in a subclass.
	 */
	public final void setSize(int width, int height) {
		nativeSetSize(width, height);
	}

	public void setDensity(float density) {
		nativeSetDensity(density);
	}

	/**
	 * Goes through the Prinetec module delegate; it needs that module registered with a
	 * PrinetecModuleDelegate.
	 */
	public void setAssetManager(AssetManager assetManager) {
		PrinetecModule module = Common.app().findModule(PrinetecModule.class);
		module.getDelegate().nativeSetAssetManager(assetManager);
	}

	/**
	 * An empty Optional leaves the colour as it was; a present one is sent with alpha 1.0, so
	 * components 0.1, 0.5, 0.9 become (0.1, 0.5, 0.9, 1.0).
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
	 * These four native setters are the targets of the Optional overloads above; callers may also
	 * pass alpha directly here.
	 */
	public native void setThemeChartBackgroundColor(float r, float g, float b, float a);

	public native void setThemeGridBackgroundColor(float r, float g, float b, float a);

	public native void setThemeGridLineColor(float r, float g, float b, float a);

	public native void setThemeAxisLabelColor(float r, float g, float b, float a);

	public native void setThemePadding(float value);

	public native void setThemeInfoOverlayColor(float r, float g, float b, float alpha);

	public native void setThemeInfoOverlayLegendHeight(float value);

	public native void nativeInit( CurIdxOnInitListener onInitListener);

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
	
	/**
	 * Date-range inputs for the chart, a long date value and a day count, interpreted by the
	 * native library.
	 */
	public native void setBaseDate(long date);
	
	public native void setNumberOfDays(int days);
	
	public native void setStartDate(long date);
	
	/**
	 * One colour setter per currency series, each taking RGBA floats directly with no Optional
	 * wrapper.
	 */
	public native void setThemeUsdColor(float r, float g, float b, float alpha);
	
	public native void setThemeEurColor(float r, float g, float b, float alpha);
	
	public native void setThemeGbpColor(float r, float g, float b, float alpha);
	
	public native void setThemeJpyColor(float r, float g, float b, float alpha);
	
	public native void setThemeChfColor(float r, float g, float b, float alpha);
	
	public native void setThemeLabelFontSize(float value);
	
	public native void setThemeViewportBorderColor(float r, float g, float b, float alpha);
	
	public native void setThemeTimeAxisHeight(float value);
	
	public native void setThemeValueAxisWidth(float value);
	
	public native void setThemeLineWidth(float value);
	
}
