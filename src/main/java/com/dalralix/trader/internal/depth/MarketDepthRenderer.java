/*
 * Java side of a natively drawn market depth view. The static block loads the "nchart" library,
 * and each public method forwards to a native counterpart, so this class keeps no chart fields of
 * its own. Data arrays, size, amount format and theme values are pushed in through setters, while
 * the base renderer drives GL setup, frames and teardown through its overridden hooks. Colour
 * setters turn a packed int into float channels before forwarding. Surface callbacks pass the
 * view's pixel size so native layout follows the surface.
 */
package com.dalralix.trader.internal.depth;

import android.graphics.SurfaceTexture;

import com.android.common.model.ColorFloat;
import com.android.common.opengl.base.BaseOpenGLRenderer;
import com.android.common.util.UIUtils;
import com.dalralix.trader.internal.NativeInterface;

import java8.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MarketDepthRenderer extends BaseOpenGLRenderer {

    public static final Logger log = LoggerFactory.getLogger(MarketDepthRenderer.class);

    static {
        // Loaded in the static initializer so the native methods below are bound before any
        // instance can call them.
        loadLibrarySafe("nchart");
    }

    @Override
    public void onInit() {

    }

    public native void nativeSetData(float time[], float ask[], float ask_amount[], float bid[]);

    public native void nativeSetSize(int width, int height);

    public native void nativeSetAmountFormat(String format);

    public native void nativeSetAmountMultiplier(int multiplier);

    public native void nativeSetDensity(float density);

    public native void nativeOnCreate();

    public native void nativeOnInitGL();

    public native void nativeOnFinishGL();

    public native int  nativeGetIndex(float x, float y);

    public native int  nativeGetOfferSide(float x, float y);

    public native boolean nativeOnFrame();

    public native void setThemeFontColor(float r, float g, float b, float a);

    public native void setThemeFontSize(float pixelSize);

    public native void setThemeMaxRowHeight(float height);

    public native void setThemeMinRowHeight(float height);

    public native void setThemePriceFontFamily(String fontPath);

    public native void setThemeAmountFontFamily(String fontPath);

    public native void setThemeBackgroundColor(float r, float g, float b, float a);

    public native void setThemeBidColor(float r, float g, float b, float a);

    public native void setThemeAskColor(float r, float g, float b, float a);

    public native void setThemeGridColor(float r, float g, float b, float a);


    /**
     * The four arrays go to native as they are; nothing here checks their lengths or nulls.
     */
    public void setData(float time[], float ask[], float ask_amount[], float bid[]) {

        this.nativeSetData(time, ask, ask_amount, bid);
    }

    public void onCreate() {

        nativeOnCreate();
    }

    /**
     * Makes the same native call as onInitOpenGL, so calling both runs native GL setup twice.
     */
    public void onInitGL() {

        nativeOnInitGL();
    }

    /**
     * Makes the same native call as onFinishOpenGL, so calling both runs native GL teardown twice.
     */
    public void onFinishGL() {

        nativeOnFinishGL();
    }

    /**
     * Boxes the native boolean into the Boolean the base class declares.
     */
    @Override
    public Boolean onFrame() {

        return nativeOnFrame();
    }

    /**
     * The Integer is boxed from a primitive int, so it is never null.
     */
    public Integer getIndex(float x, float y) {

        return nativeGetIndex(x, y);
    }

    /**
     * Boxed from the native int in the same way as getIndex, so it is never null either.
     */
    public Integer getOfferSide(float x, float y) {

        return nativeGetOfferSide(x, y);
    }

    public void setAmountFormat(String format) {

        nativeSetAmountFormat(format);
    }

    public void setAmountMultiplier(int multiplier) {

        nativeSetAmountMultiplier(multiplier);
    }

    /**
     * Only the red, green and blue from parseColor are used, and alpha is always sent as 1.0f
     * whatever the argb alpha. An empty result makes no native call, so the previous font colour
     * stays in place.
     */
    public void setFontColor(int argb)
    {
        Optional<ColorFloat> rgb = UIUtils.parseColor(argb);
        if(rgb.isPresent()){
            this.setThemeFontColor(rgb.get().red, rgb.get().green, rgb.get().blue, 1.0f);
        }
    }

    /**
     * Uses the same opaque, skip-if-unparsed handling as setFontColor.
     */
    public void setBackgroundColor(int argb) {

		Optional<ColorFloat> rgb = UIUtils.parseColor(argb);
		if(rgb.isPresent()){
			this.setThemeBackgroundColor(rgb.get().red, rgb.get().green, rgb.get().blue, 1.0f);
		}
	}

    /**
     * Uses the same opaque, skip-if-unparsed handling as setFontColor.
     */
    public void setBidColor(int argb) {

		Optional<ColorFloat> rgb = UIUtils.parseColor(argb);
		if(rgb.isPresent()){
			this.setThemeBidColor(rgb.get().red, rgb.get().green, rgb.get().blue, 1.0f);
		}
	}

    /**
     * Uses the same opaque, skip-if-unparsed handling as setFontColor.
     */
    public void setAskColor(int argb) {

		Optional<ColorFloat> rgb = UIUtils.parseColor(argb);
		if(rgb.isPresent()){
			this.setThemeAskColor(rgb.get().red, rgb.get().green, rgb.get().blue, 1.0f);
		}
	}

    /**
     * Uses the same opaque, skip-if-unparsed handling as setFontColor.
     */
    public void setGridColor(int argb) {

		Optional<ColorFloat> rgb = UIUtils.parseColor(argb);
		if(rgb.isPresent()){
			this.setThemeGridColor(rgb.get().red, rgb.get().green, rgb.get().blue, 1.0f);
		}
	}

    @Override
    public void onInitOpenGL() {

        nativeOnInitGL();
    }

    @Override
    public void onFinishOpenGL() {

        nativeOnFinishGL();
    }

    @Override
    public Logger getLogger() {

        return log;
    }

    /**
     * The base class handles the surface first, and then its width and height go to native. In
     * this class the native side gets its size only through setSize.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

        super.onSurfaceTextureAvailable(surface, width, height);
        setSize(width, height);
    }

    /**
     * Resizes repeat the same push, so the native size tracks each size change the base renderer
     * reports.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        super.onSurfaceTextureSizeChanged(surface, width, height);
        setSize(width, height);
    }

    /**
     * The asset manager goes to a static entry on NativeInterface, not to one of this renderer's
     * own native methods.
     */
    public void setAssetManager(final android.content.res.AssetManager assetManager) {
        NativeInterface.nativeSetAssetManager(assetManager);
    }

    public void setDensity(final float density) {
        nativeSetDensity(density);
    }

    /**
     * Because setSize is final, a subclass cannot stop the surface callbacks from reaching
     * nativeSetSize.
     */
    public final void setSize(final int width, final int height) {
        nativeSetSize(width, height);
    }
}
