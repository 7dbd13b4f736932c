/*
 * Passes an indicator array to the renderer without applying it. Compare IndicatorsReplaceCommand,
 * which also applies the indicators.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;
import com.dalralix.trader.internal.chart.indicator.Indicator;

public class IndicatorsCommand extends BaseRenderCommand {
    private final Indicator[] indicators;

    public IndicatorsCommand(Indicator[] indicators) {
        this.indicators = indicators;
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setIndicators(indicators);
    }
}
