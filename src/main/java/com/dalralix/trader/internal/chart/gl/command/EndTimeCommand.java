/*
 * Holds an end time as a long, sets it on the renderer when run, and prints that number as its
 * description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class EndTimeCommand extends BaseRenderCommand {
    private final long endTime;

    public EndTimeCommand(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String getDescription() {
        return Long.toString(endTime);
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setEndTime(endTime);
    }
}
