/*
 * Extends the generic module delegate with hooks the module calls into the host. They cover
 * instrument lists, price and date formatting, colors and theme, task queuing, event posting,
 * tick-update decisions and flag images. Every method is abstract, so an implementation must
 * supply all of them.
 */
package com.android.common.prinetec;

import android.content.Context;
import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.common.module.ModuleDelegate;
import com.android.common.request.HttpRequestTask;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Callbacks the hosting app supplies to the prinetec module for settings, formatting, networking
 * and display.
 */
public interface PrinetecModuleDelegate extends ModuleDelegate {
    void nativeSetAssetManager(AssetManager assetManager);

    List<String> getSelectedInstruments();

    List<String> getAllowedInstruments();

    boolean isGarraDexTradable();

    Throwable getNoNetworkException();

    void addTask(HttpRequestTask request);

    String formatPrice(String symbol, BigDecimal price);

    boolean hasCustomPriceFormatting();

    int getLiveRatesGrowColor();

    int getLiveRatesFallColor();

    boolean isReversedDateFormat();

    void postEvent(Object event);

    boolean isNeedsAuthorization();

    /**
     * The only method here that declares a checked Exception, so each caller must catch or
     * propagate it.
     */
    boolean tickUpdatesRequiredBySession() throws Exception;

    boolean tickUpdatesRequiredByPage();

    boolean isForcedGMTTimeZone();

    String formatDate(Date date);

    boolean isNeedDepth();

    boolean isInBackground();

    void subscribeToTickUpdates();

    String getFlagSourceName(String symbol);

    void loadFlagImage(Context context, String fullnameImg, ImageView imageView);

    int getDefaultBackgroundColorVibrant();

    boolean isDark();
}
