/*
 * Defines the light-theme chart color slots, each pairing a preference key with a default hex
 * color. color() and colorHex() read the string stored under key(), falling back to that default.
 * They parse it into a ColorFloat or an Android color int. byKey maps a key back to its constant;
 * ChartThemeManager uses this enum when neither dark theme flag is set. key() returns the base key
 * unchanged, so light-theme settings live under the plain names listed in ChartKeys.
 */
package com.dalralix.trader.internal.chart.colors;

import android.graphics.Color;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.ColorFloat;
import com.android.common.util.UIUtils;

import java8.util.Optional;

public enum ChartColors implements IChartColors {

    CANDLE_BEAR("chart_candle_bear_color", "#D75442"), CANDLE_BULL("chart_candle_bull_color", "#6BA583"), CANDLE_DOJI("chart_candle_doji_color", "#737375"),

    CANDLE_BEAR_BORDER("chart_candle_bear_border_color", "#5B1A13"), CANDLE_BULL_BORDER("chart_candle_bull_border_color", "#225437"),

    BAR_NEUTRAL("chart_candle_bar_neutral_color", "#737375"), BAR_UP("chart_candle_bar_up_color", "#6BA583"), BAR_DOWN("chart_candle_bar_down_color", "#D75442"),

    LINE_UP("chart_line_up_color", "#6BA583"), LINE_DOWN("chart_line_down_color", "#D75442"),

    TICK_BID("chart_tick_bid_color", "#6BA583"), TICK_ASK("chart_tick_ask_color", "#D75442"),

    CHART_BACKGROUND("chart_background", "#FFFFFF"), CHART_GRID_LINES("chart_grid_lines", "#E6E6E6"), CHART_AXIS_LABEL("chart_axis_label", "#555555"),

    LEGEND_LABEL("legend_label", "#000000");

    private final String key;
    private final String defaultColorHex;

    ChartColors(String key, String defaultColorHex) {
        this.key = key;
        this.defaultColorHex = defaultColorHex;
    }

    /**
     * Linear search over all constants comparing key(). Returns null rather than an empty Optional
     * for an unknown key; findChartColors wraps the result with ofNullable.
     */
    public static IChartColors byKey(String key) {
        for (ChartColors colors : ChartColors.values()) {
            if (colors.key().equals(key)) {
                return colors;
            }
        }
        return null;
    }

    @Override
    public Optional<ColorFloat> color() {
        // The stored value wins over defaultColorHex, so a user-saved color replaces the default
        // without changing the enum.
        final String colorHex = Common.app().prefs().getString(key(), defaultColorHex);
        return UIUtils.parseColor(colorHex);
    }

    @Override
    public Optional<Integer> colorHex() {
        final String colorHex = Common.app().prefs().getString(key(), defaultColorHex);
        try {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as a malformed saved value. The exception is reported and an empty Optional is
            // returned instead of propagating.
            return Optional.ofNullable(Color.parseColor(colorHex));
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return Optional.empty();
        }
    }

    @Override
    public String defaultColor() {
        return defaultColorHex;
    }

    @Override
    public String key() {
        return key;
    }
}
