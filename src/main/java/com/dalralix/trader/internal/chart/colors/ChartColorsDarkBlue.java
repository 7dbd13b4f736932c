/*
 * Defines the dark-blue chart color slots, with the same constants and base keys as ChartColors
 * but their own defaults. key() appends "_dark_blue", so both the preference read and the byKey
 * match use names such as "chart_tick_ask_color_dark_blue". ChartThemeManager selects this enum
 * whenever isDarkBlue() is true, whatever isDark() says. Saved colors therefore stay separate from
 * the light and dark themes.
 */
package com.dalralix.trader.internal.chart.colors;

import android.graphics.Color;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.ColorFloat;
import com.android.common.util.UIUtils;

import java8.util.Optional;

public enum ChartColorsDarkBlue implements IChartColors {

    CANDLE_BEAR("chart_candle_bear_color", "#4a6b8c"), CANDLE_BULL("chart_candle_bull_color", "#C0C0C0"), CANDLE_DOJI("chart_candle_doji_color", "#C0C0C0"),

    CANDLE_BEAR_BORDER("chart_candle_bear_border_color", "#4a6b8c"), CANDLE_BULL_BORDER("chart_candle_bull_border_color", "#C0C0C0"),

    BAR_NEUTRAL("chart_candle_bar_neutral_color", "#C0C0C0"), BAR_UP("chart_candle_bar_up_color", "#4a6b8c"), BAR_DOWN("chart_candle_bar_down_color", "#C0C0C0"),

    LINE_UP("chart_line_up_color", "#4a6b8c"), LINE_DOWN("chart_line_down_color", "#C0C0C0"),

    TICK_BID("chart_tick_bid_color", "#C0C0C0"), TICK_ASK("chart_tick_ask_color", "#4a6b8c"),

    CHART_BACKGROUND("chart_background", "#1d222a"), CHART_GRID_LINES("chart_grid_lines", "#333333"), CHART_AXIS_LABEL("chart_axis_label", "#999999"),


    LEGEND_LABEL("legend_label", "#000000");

    private final String key;
    private final String defaultColorHex;

    ChartColorsDarkBlue(String key, String defaultColorHex) {
        this.key = key;
        this.defaultColorHex = defaultColorHex;
    }

    /**
     * Compares against the suffixed key(), so a base key finds nothing and null is returned.
     * Callers must pass a key converted for the dark-blue theme.
     */
    public static IChartColors byKey(String key) {
        for (ChartColorsDarkBlue colors : ChartColorsDarkBlue.values()) {
            if (colors.key().equals(key)) {
                return colors;
            }
        }
        return null;
    }

    @Override
    public Optional<ColorFloat> color() {
        final String colorHex = Common.app().prefs().getString(key(), defaultColorHex);
        return UIUtils.parseColor(colorHex);
    }

    @Override
    public Optional<Integer> colorHex() {
        // Color.parseColor throws on an unparsable stored string; that case is reported and turned
        // into an empty Optional.
        final String colorHex = Common.app().prefs().getString(key(), defaultColorHex);
        try {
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
        return key + "_dark_blue";
    }
}
