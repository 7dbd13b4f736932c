/*
 * Builds a chart theme and pushes it into an IChartThemeExecutor, and offers static helpers that
 * resolve the stored color for the active theme. applyCustomTheme runs three layers in order:
 * attribute and resource values, fixed dark-blue overrides, then user preferences. The last layer
 * adds saved custom colors only when chart_custom_colors is set. Color lookups go through
 * findChartColors, which picks the dark-blue, dark or light enum from the app's theme flags and
 * can append the matching key suffix first. The state involved is the app's preferences and theme
 * flags, plus a lazily created singleton.
 */
package com.dalralix.trader.internal.chart.colors;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.TypedValue;

import com.android.common.application.Common;
import com.android.common.model.ColorFloat;
import com.android.common.opengl.chart.R;
import com.android.common.util.UIUtils;

import java8.util.Optional;

public class ChartThemeManager {

    /**
     * Volatile so a thread that sees a non-null value in getInstance's unlocked first check also
     * sees a fully constructed instance.
     */
    private static volatile ChartThemeManager sInstance;

    private ChartThemeManager() {
    }

    /**
     * Runs after applyThemeAttributes, so these fixed dark-blue backgrounds and crosshair follow
     * the configuration-based ones; other themes are untouched.
     */
    private void applyDarkBlueTheme(IChartThemeExecutor executor) {
        if (Common.app().isDarkBlue()) {
            executor.setThemeChartBackgroundColor(UIUtils.parseColor("#1d222a"));
            executor.setThemeGridBackgroundColor(UIUtils.parseColor("#1d222a"));
            executor.setThemeValueLabelBackgroundColor(UIUtils.parseColor("#1a1f25"));
            executor.setThemeCrosshairColor(UIUtils.parseColor(Color.WHITE));
        }
    }

    /**
     * Backgrounds here come from the app configuration, not from the chart color preferences,
     * which only applyUserColors reads.
     */
    private void applyThemeAttributes(IChartThemeExecutor executor) {
        setBearCandles(executor);
        setBullCandles(executor);
        setDojiCandles(executor);
        setBars(executor);
        setLines(executor);
        setTicks(executor);

        final float textSize = Common.app().getResources().getDimension(R.dimen.text_size_medium);
        final float valueAxisWidth = Common.app().getResources().getDimension(R.dimen.chart_axis_width);

        // getDimension returns pixels, so dividing by scaledDensity gives sp and by density gives
        // dp. For example, 42 px at scaledDensity 3.0 gives a font size of 14.
        final float scaledDensity = Common.app().getResources().getDisplayMetrics().scaledDensity;
        final float axisWidth = valueAxisWidth / Common.app().getResources().getDisplayMetrics().density;
        final float labelFontSize = textSize / scaledDensity;

        executor.setThemeLabelFontSize(labelFontSize);
        executor.setThemeLegendFontSize(labelFontSize);
        executor.setThemeValueAxisWidth(axisWidth);

        // This width stays in pixels: 2 dp at density 3.0 becomes 6.
        executor.setThemeLineWidth(Optional.of(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        2, Common.app().getResources().getDisplayMetrics())));

        executor.setThemeChartBackgroundColor(UIUtils.parseColor(Common.app().configuration().getDefaultBackgroundColorVibrant()));
        executor.setThemeGridBackgroundColor(UIUtils.parseColor(Common.app().configuration().getDefaultBackgroundColorVibrant()));

        if (Common.app().isDark()) {
            executor.setThemeCrosshairColor(UIUtils.parseColor(Color.WHITE));
        }
    }

    /**
     * Every key goes through resolveChartColors with conversion, reading the active theme's enum
     * and suffixed preference. An unmatched key passes an empty Optional to its setter.
     */
    private void applyUserColors(IChartThemeExecutor executor) {
        final Optional<ColorFloat> colorFloat = resolveChartColors(ChartKeys.KEY_BACKGROUND);
        executor.setThemeGridBackgroundColor(colorFloat);
        executor.setThemeChartBackgroundColor(colorFloat);
        executor.setThemeGridLineColor(resolveChartColors(ChartKeys.GRID_LINES));
        // The same axis-label color serves as value label background and as axis label text.
        executor.setThemeValueLabelBackgroundColor(resolveChartColors(ChartKeys.AXIS_LABEL));
        executor.setThemeAxisLabelColor(resolveChartColors(ChartKeys.AXIS_LABEL));

        final Optional<Integer> backgroundColorHex = resolveChartColorsHex(ChartKeys.KEY_BACKGROUND);

        // Legend, crosshair and border colors follow the background only when its stored hex
        // parses; otherwise these setters are not called here. The crosshair label reuses the
        // background, with the contrast color as text.
        if (backgroundColorHex.isPresent()) {
            final Optional<ColorFloat> contrastColor = UIUtils.parseColor(getContrastColor(backgroundColorHex.get()));
            executor.setThemeLegendColor(contrastColor);
            executor.setThemeCrosshairColor(contrastColor);
            executor.setThemeCrosshairLabelBackgroundColor(colorFloat);
            executor.setThemeCrosshairLabelTextColor(contrastColor);
            executor.setThemeBorderColor(contrastColor);
        }

        executor.setThemeCandleBearColor(resolveChartColors(ChartKeys.KEY_CANDLE_BEAR));
        executor.setThemeCandleBearBorderColor(resolveChartColors(ChartKeys.KEY_CANDLE_BEAR_BORDER));
        executor.setThemeCandleBullColor(resolveChartColors(ChartKeys.KEY_CANDLE_BULL));
        executor.setThemeCandleBullBorderColor(resolveChartColors(ChartKeys.KEY_CANDLE_BULL_BORDER));
        executor.setThemeCandleDojiColor(resolveChartColors(ChartKeys.KEY_CANDLE_DOJI));
        executor.setThemeBarFlatColor(resolveChartColors(ChartKeys.KEY_BAR_NEUTRAL));
        executor.setThemeBarAscColor(resolveChartColors(ChartKeys.KEY_BAR_UP));
        executor.setThemeBarDescColor(resolveChartColors(ChartKeys.KEY_BAR_DOWN));
        executor.setThemeLineUpColor(resolveChartColors(ChartKeys.KEY_LINE_UP));
        executor.setThemeLineDownColor(resolveChartColors(ChartKeys.KEY_LINE_DOWN));
        executor.setThemeTickBidColor(resolveChartColors(ChartKeys.KEY_TICK_BID));
        executor.setThemeTickAskColor(resolveChartColors(ChartKeys.KEY_TICK_ASK));
    }

    /**
     * Border drawing is always pushed, defaulting to false; custom colors are applied only when
     * chart_custom_colors is true, which also defaults to false.
     */
    private void applyUserPreferences(IChartThemeExecutor executor) {
        executor.setThemeCandleDrawBorders(Optional.of(Common.app().prefs().getBoolean("chart_candle_borders", false)));

        final boolean themes = Common.app().prefs().getBoolean("chart_custom_colors", false);

        if (themes) {
            applyUserColors(executor);
        }
    }

    /**
     * Dark-blue is checked first, so it wins when both flags are set; the light theme keeps the
     * key as is. Example: "chart_grid_lines" becomes "chart_grid_lines_dark" in the dark theme.
     */
    private static String convertKey(String key) {
        if (Common.app().isDarkBlue()) {
            key = key + "_dark_blue";
        } else if (Common.app().isDark()) {
            key = key + "_dark";
        }
        return key;
    }

    /**
     * Pass doConvert false only with a key already carrying the active theme's suffix, because
     * each enum's byKey matches its suffixed key().
     */
    public static Optional<IChartColors> findChartColors(String key, boolean doConvert) {
        if (doConvert)
            key = convertKey(key);

        // Uses the same flag order as convertKey, so a converted key carries the suffix the
        // searched enum expects.
        IChartColors colors = Common.app().isDarkBlue() ? ChartColorsDarkBlue.byKey(key) : (Common.app().isDark() ? ChartColorsDark.byKey(key) : ChartColors.byKey(key));
        return Optional.ofNullable(colors);
    }

    /**
     * Weighted luma 299/587/114 using integer division. White gives 255000/1000 = 255, which is at
     * least 128, so the result is black. #1d222a gives (8671 + 19958 + 4788)/1000 = 33, so the
     * result is white.
     */
    public static int getContrastColor(int color) {
        double y = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
        return y >= 128 ? Color.BLACK : Color.WHITE;
    }

    /**
     * The lock is taken only while sInstance is null, and the inner check stops two waiting
     * threads from each creating an instance.
     */
    public static ChartThemeManager getInstance() {
        if (sInstance == null) {
            synchronized (ChartThemeManager.class) {
                if (sInstance == null) {
                    sInstance = new ChartThemeManager();
                }
            }
        }
        return sInstance;
    }

    public static void reset() {
        String theme = "";
        // As in convertKey, isDarkBlue is tested first here, so when both flags are set the
        // "_dark_blue" suffix wins.
        if (Common.app().isDarkBlue()) {
            theme = "_dark_blue";
        } else if (Common.app().isDark()) {
            theme = "_dark";
        }

        // Iterates the light enum because its key() is the unsuffixed base; adding the suffix
        // yields the active theme's preference names. Only that theme's saved colors are removed,
        // so color() falls back to the enum defaults.
        final SharedPreferences.Editor editor = Common.app().prefsEditor();
        for (ChartColors value : ChartColors.values()) {
            editor.remove(value.key() + theme);
        }

        editor.commit();
    }

    /**
     * Converts the key for the active theme; empty when no slot matches, otherwise whatever
     * color() parses from the stored or default hex.
     */
    public static Optional<ColorFloat> resolveChartColors(String defaultKey) {
        return resolveChartColors(defaultKey, true);
    }

    public static Optional<ColorFloat> resolveChartColors(String defaultKey, boolean doConvert) {
        Optional<IChartColors> chartColor = ChartThemeManager.findChartColors(defaultKey, doConvert);
        return chartColor.isPresent() ? chartColor.get().color() : Optional.empty();
    }

    public static Optional<Integer> resolveChartColorsHex(String defaultKey) {
        return resolveChartColorsHex(defaultKey, true);
    }

    public static Optional<Integer> resolveChartColorsHex(String defaultKey, boolean doConvert) {
        Optional<IChartColors> chartColor = ChartThemeManager.findChartColors(defaultKey, doConvert);
        return chartColor.isPresent() ? chartColor.get().colorHex() : Optional.empty();
    }

    /**
     * The flat bar color is not taken from attributes; only applyUserColors sets it.
     */
    private void setBars(IChartThemeExecutor executor) {
        executor.setThemeBarAscColor(UIUtils.parseAttrColor(R.attr.chart_barAscColor));
        executor.setThemeBarDescColor(UIUtils.parseAttrColor(R.attr.chart_barDescColor));
    }

    private void setBearCandles(IChartThemeExecutor executor) {
        executor.setThemeCandleBearColor(UIUtils.parseAttrColor(R.attr.chart_candleBearColor));
        executor.setThemeCandleBearBorderColor(UIUtils.parseAttrColor(R.attr.chart_candleBearBorder));
    }

    private void setBullCandles(IChartThemeExecutor executor) {
        executor.setThemeCandleBullColor(UIUtils.parseAttrColor(R.attr.chart_candleBullColor));
        executor.setThemeCandleBullBorderColor(UIUtils.parseAttrColor(R.attr.chart_candleBullBorder));
    }

    private void setDojiCandles(IChartThemeExecutor executor) {
        executor.setThemeCandleDojiColor(UIUtils.parseAttrColor(R.attr.chart_candleDojiColor));
    }

    /**
     * The flat line color is set only here; the custom color layer has no slot for it.
     */
    private void setLines(IChartThemeExecutor executor) {
        executor.setThemeLineUpColor(UIUtils.parseAttrColor(R.attr.chart_lineUpColor));
        executor.setThemeLineDownColor(UIUtils.parseAttrColor(R.attr.chart_lineDownColor));
        executor.setThemeLineFlatColor(UIUtils.parseAttrColor(R.attr.chart_lineFlatColor));
    }

    private void setTicks(IChartThemeExecutor executor) {
        executor.setThemeTickBidColor(UIUtils.parseAttrColor(R.attr.chart_tickBidColor));
        executor.setThemeTickAskColor(UIUtils.parseAttrColor(R.attr.chart_tickAskColor));
    }


    /**
     * Each layer's setter calls reach the executor after the previous layer's, so dark-blue
     * overrides follow the attribute values and user preferences come last.
     */
    public void applyCustomTheme(IChartThemeExecutor executor) {
        applyThemeAttributes(executor);
        applyDarkBlueTheme(executor);
        applyUserPreferences(executor);
    }
}
