/*
 * Java bridge to a natively drawn economic history chart. It loads "nchart" when the class is
 * initialized, then forwards data, theme, gesture and GL lifecycle calls to native methods, and
 * keeps no chart fields of its own. setData takes timestamps as longs alongside float actual and
 * forecast series, and clearData asks native to drop them. Touch and pinch handlers reduce their
 * arguments to what the native calls take. Surface callbacks pass the pixel size on after the base
 * renderer has handled the surface.
 */
package com.dalralix.trader.internal.prinetec.calendars.economic;

import android.graphics.SurfaceTexture;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.model.ColorFloat;
import com.android.common.opengl.base.BaseOpenGLRenderer;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EcoHistoryChartRenderer extends BaseOpenGLRenderer {

    public static final Logger log;

    static {

        // The library is loaded before the logger is created, in the same static block, so the
        // native methods are bound before any instance calls them.
        loadLibrarySafe("nchart");
        log = LoggerFactory.getLogger(EcoHistoryChartRenderer.class);
    }

    @Override
    public void onInit() {

    }

    public native void nativeSetData(long  time[], float actual[], float forecast[]);

    public native void nativeShowForecast(boolean force);

    public native void nativeSetSize(int width, int height);

    public native void nativeSetValueFormat(String format);

    public native void nativeSetDensity(float density);

    public native void nativeOnTouchStart(float x, float y);

    public native void nativeOnTouchMove(float x, float y);

    public native void nativeOnTouchEnd(float x, float y);

    /**
     * A pinch arrives as a start, a series of distance deltas and an end, and the native side
     * never receives a focus point.
     */
    public native void nativeScaleStart();
    public native void nativeScaleChange(float scaleDistDelta);

    public native void nativeScaleEnd();

    public native void nativeOnCreate();

    public native void nativeOnInitGL();

    public native void nativeOnFinishGL();

    public native boolean nativeOnFrame();

    public native void nativeClearData();

    public native void setThemeChartBackgroundColor(float r, float g, float b, float a);
    public native void setThemeActualColor(float r, float g, float b, float a);
    public native void setThemeForecastColor(float r, float g, float b, float a);
    public native void setThemeAxisLabelColor(float r, float g, float b, float a);
    public native void setThemeGridLineColor(float r, float g, float b, float a);
    public native void setThemeInfoOverlayColor(float r, float g, float b, float a);
    public native void setThemeViewportBorderColor(float r, float g, float b, float a);

    public native void setThemePadding(float val);
    public native void setThemeValueAxisWidth(float val);
    public native void setThemeTimeAxisHeight(float val);
    public native void setThemeLegendHeight(float val);
    public native void setThemeLabelFontFamily(String fontPath);
    public native void setThemeLabelFontSize(float val);
    public native void setThemeLineWidth(float val);

    /**
     * The arrays go to native unchecked; time holds long values while actual and forecast hold
     * floats.
     */
    public void setData(long  time[], float actual[], float forecast[]) {

        this.nativeSetData(time, actual, forecast);
    }

    public void clearData() {

        this.nativeClearData();
    }

    public void onCreate() {

        this.nativeOnCreate();
    }

    /**
     * Touch events are forwarded one to one with their coordinates, unlike the scale handlers
     * below.
     */
    public void onTouchStart(float x, float y) {

        nativeOnTouchStart(x, y);
    }

    public void onTouchMove(float x, float y) {

        nativeOnTouchMove(x, y);
    }

    public void onTouchEnd(float x, float y) {

        nativeOnTouchEnd(x, y);
    }

    /**
     * x and y are not forwarded, because the native start call takes no arguments.
     */
    public void scaleStart(float x, float y) {

        nativeScaleStart();
    }

    // Only the scale distance delta is passed on to the native chart
    public void scaleChange(float xDelta, float yDelta, float scaleDistDelta) {

        nativeScaleChange(scaleDistDelta);
    }

    /**
     * None of the three arguments reaches native; only the end of the gesture is signalled.
     */
    public void scaleEnd(float x, float y, float scaleDistDelta) {

        nativeScaleEnd();
    }

    public void setValueFormat(String format) {
        nativeSetValueFormat(format);
    }


    /**
     * Sends alpha 1.0f, and an empty Optional makes no native call, so the previous background
     * stays. Only background, axis label and grid line have these Optional overloads; the other
     * theme colours must be set through the float form.
     */
    public void setThemeChartBackgroundColor(  Optional<ColorFloat> rgb){
        if(rgb.isPresent()){
            setThemeChartBackgroundColor(
                    rgb.get().red,
                    rgb.get().green,
                    rgb.get().blue,
                    1.0f
            );
        }
    }

    /**
     * Uses the same opaque, skip-if-empty handling as the background overload.
     */
    public void setThemeAxisLabelColor(  Optional<ColorFloat> rgb){
        if(rgb.isPresent()){
            setThemeAxisLabelColor(
                    rgb.get().red,
                    rgb.get().green,
                    rgb.get().blue,
                    1.0f
            );
        }
    }
    /**
     * Uses the same opaque, skip-if-empty handling as the background overload.
     */
    public void setThemeGridLineColor( Optional<ColorFloat> rgb){
        if(rgb.isPresent()){
            setThemeGridLineColor(
                    rgb.get().red,
                    rgb.get().green,
                    rgb.get().blue,
                    1.0f
            );
        }
    }

    /**
     * Logs at debug level before native GL setup, which in this class runs only from this
     * base-class hook.
     */
    @Override
    public void onInitOpenGL() {

        log.debug("onInitOpenGL");
        this.nativeOnInitGL();
    }

    /**
     * The teardown counterpart of onInitOpenGL; in this class native GL release is reached only
     * through this hook.
     */
    @Override
    public void onFinishOpenGL() {

        log.debug("onFinishOpenGL");
        this.nativeOnFinishGL();
    }

    /**
     * Boxes the native boolean into the Boolean the base class declares.
     */
    @Override
    public Boolean onFrame() {

        return this.nativeOnFrame();
    }

    @Override
    public Logger getLogger() {

        return log;
    }

    /**
     * The base class handles the new surface first, and then its size goes to native. The native
     * side gets dimensions only through setSize.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

        super.onSurfaceTextureAvailable(surface, width, height);
        setSize(width, height);
    }

    /**
     * Resizes repeat the same push, so the native size follows each change the base renderer
     * reports.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        super.onSurfaceTextureSizeChanged(surface, width, height);
        setSize(width, height);
    }

    /**
     * Routes through the Prinetec module delegate; this assumes the module is registered and that
     * its delegate is a PrinetecModuleDelegate, or the cast fails.
     */
    public void setAssetManager(final android.content.res.AssetManager assetManager) {
        Common.app()
				.findModule(PrinetecModule.class)
				.getDelegate()
				.nativeSetAssetManager(assetManager);
    }

    public void setDensity(final float density) {
        nativeSetDensity(density);
    }

    /**
     * Because setSize is final, both surface callbacks stay wired to nativeSetSize and a subclass
     * cannot intercept it.
     */
    public final void setSize(final int width, final int height) {
        nativeSetSize(width, height);
    }
}
