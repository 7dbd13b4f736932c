/*
 * Defines the dark-theme chart color slots, with the same constants and base keys as ChartColors
 * but different defaults. key() appends "_dark", so the preference read by color() and colorHex()
 * and the match in byKey both use the suffixed name. For example, the background is stored as
 * "chart_background_dark", which keeps dark settings apart from light ones. ChartThemeManager
 * picks this enum when isDark() is true and isDarkBlue() is false.
 */
package com.dalralix.trader.internal.chart.colors;

import android.graphics.Color;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.ColorFloat;
import com.android.common.util.UIUtils;

import java8.util.Optional;

public enum ChartColorsDark implements IChartColors {

    CANDLE_BEAR("chart_candle_bear_color", "#bb1224"), CANDLE_BULL("chart_candle_bull_color", "#C0C0C0"), CANDLE_DOJI("chart_candle_doji_color", "#C0C0C0"),

    CANDLE_BEAR_BORDER("chart_candle_bear_border_color", "#bb1224"), CANDLE_BULL_BORDER("chart_candle_bull_border_color", "#C0C0C0"),

    BAR_NEUTRAL("chart_candle_bar_neutral_color", "#C0C0C0"), BAR_UP("chart_candle_bar_up_color", "#bb1224"), BAR_DOWN("chart_candle_bar_down_color", "#C0C0C0"),

    LINE_UP("chart_line_up_color", "#bb1224"), LINE_DOWN("chart_line_down_color", "#C0C0C0"),

    TICK_BID("chart_tick_bid_color", "#C0C0C0"), TICK_ASK("chart_tick_ask_color", "#bb1224"),

    CHART_BACKGROUND("chart_background", "#1d222a"), CHART_GRID_LINES("chart_grid_lines", "#333333"), CHART_AXIS_LABEL("chart_axis_label", "#999999"),


    LEGEND_LABEL("legend_label", "#000000");

    private final String key;

    private final String defaultColorHex;

    ChartColorsDark(String key, String defaultColorHex) {
        this.key = key;
        this.defaultColorHex = defaultColorHex;
    }

    /**
     * Matches against the suffixed key(), so byKey("chart_background") returns null while
     * byKey("chart_background_dark") returns CHART_BACKGROUND. Callers must add the suffix first,
     * as ChartThemeManager.convertKey does.
     */
    public static IChartColors byKey(String key) {
        for (ChartColorsDark colors : ChartColorsDark.values()) {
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
        return key + "_dark";
    }
}
