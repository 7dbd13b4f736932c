/*
 * Callbacks the market screens use for settings and display: which features are on, price
 * formatting per instrument, rise and fall colours, the preference key for animated updates, list
 * selection, and UI updates after a tick.
 */
package com.android.common.market;

import android.widget.TextView;

import com.android.common.model.TickEvent;
import com.android.common.module.ModuleDelegate;

import java.math.BigDecimal;

public interface MarketModuleDelegate extends ModuleDelegate {
	boolean isPublic();
	boolean hasInstrumentGroupIcon();
    boolean hasInstrumentCountryIcon();
    boolean hasLastUpdate();
	boolean isExpired();
	boolean hasPropertyFilter();
	boolean hasExoticInstruments();
	void resetTime();
	void selectMarketListPosition(String instrument);
	String formatPrice(String instrument, BigDecimal price);
	int getLiveRateGrowColor();
	int getLiveRateFallColor();
	String getAnimateUpdatesKey();
	boolean isDalralixJapan();
	int getSearchIcon();
	boolean isIgnoredListItemState();
	void updateUIAfterTick(TextView textView, String label, long lastTimestamp, TickEvent tickEvent);
}
