/*
 * Replaces the renderer's indicators and then applies them, so a single run both stores and
 * activates the new set.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;
import com.dalralix.trader.internal.chart.indicator.Indicator;

public class IndicatorsReplaceCommand extends BaseRenderCommand {
    private final Indicator[] indicators;

    public IndicatorsReplaceCommand(Indicator[] indicators) {
        this.indicators = indicators;
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setIndicators(indicators);
        // This runs after setIndicators so that the set being applied is the one just stored.
        item.applyIndicators();
    }
}
