/*
 * Holds a boolean that turns the price line on or off, and passes it to the renderer when run.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class ShowPriceLineCommand extends BaseRenderCommand {
    private final boolean showPriceLine;

    public ShowPriceLineCommand(boolean showPriceLine) {
        this.showPriceLine = showPriceLine;
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setPriceLine(showPriceLine);
    }
}
