/*
 * Carries a period as a string, sets it on the renderer when run, and uses it as its description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class PeriodCommand extends BaseRenderCommand {
    private final String period;

    public PeriodCommand(String period) {
        this.period = period;
    }

    @Override
    public String getDescription() {
        return period;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setPeriod(period);
    }
}
