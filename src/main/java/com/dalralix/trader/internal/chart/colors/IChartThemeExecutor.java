/*
 * Receives every chart theme value ChartThemeManager computes; applyCustomTheme calls its setters
 * layer by layer, so a setter can be called more than once per pass. Most take an Optional, so an
 * unresolved or unparsable color arrives as empty rather than null. The font sizes and value axis
 * width are plain floats.
 */
package com.dalralix.trader.internal.chart.colors;

import com.android.common.model.ColorFloat;

import java8.util.Optional;

public interface IChartThemeExecutor {

        void setThemeAxisLabelColor(Optional<ColorFloat> color);

        void setThemeBarAscColor(Optional<ColorFloat> color);

        void setThemeBarDescColor(Optional<ColorFloat> color);

        void setThemeBarFlatColor(Optional<ColorFloat> color);

        void setThemeBorderColor(Optional<ColorFloat> color);

        void setThemeCandleBearBorderColor(Optional<ColorFloat> color);

        void setThemeCandleBearColor(Optional<ColorFloat> color);

        void setThemeCandleBullBorderColor(Optional<ColorFloat> color);

        void setThemeCandleBullColor(Optional<ColorFloat> color);

        void setThemeCandleDojiColor(Optional<ColorFloat> color);

        /**
         * ChartThemeManager passes the chart_candle_borders preference, false when unset.
         */
        void setThemeCandleDrawBorders(Optional<Boolean> drawBorders);

        void setThemeChartBackgroundColor(Optional<ColorFloat> color);

        void setThemeCrosshairColor(Optional<ColorFloat> color);

        void setThemeCrosshairLabelBackgroundColor(Optional<ColorFloat> color);

        void setThemeCrosshairLabelTextColor(Optional<ColorFloat> color);

        void setThemeGridBackgroundColor(Optional<ColorFloat> color);

        void setThemeGridLineColor(Optional<ColorFloat> color);

        /**
         * ChartThemeManager passes the medium text dimension divided by scaledDensity, so this is
         * in sp rather than pixels; the legend size gets the same value.
         */
        void setThemeLabelFontSize(float fontSize);

        void setThemeLegendColor(Optional<ColorFloat> color);

        void setThemeLegendFontSize(float fontSize);

        void setThemeLineDownColor(Optional<ColorFloat> color);

        void setThemeLineFlatColor(Optional<ColorFloat> color);

        void setThemeLineUpColor(Optional<ColorFloat> color);

        /**
         * ChartThemeManager passes pixels here, converted from 2 dp through the display metrics.
         */
        void setThemeLineWidth(Optional<Float> lineWidth);

        void setThemeTickAskColor(Optional<ColorFloat> color);

        void setThemeTickBidColor(Optional<ColorFloat> color);

        /**
         * ChartThemeManager passes the axis width dimension divided by density, so this is in dp.
         */
        void setThemeValueAxisWidth(float axisWidth);

        void setThemeValueLabelBackgroundColor(Optional<ColorFloat> color);
}
