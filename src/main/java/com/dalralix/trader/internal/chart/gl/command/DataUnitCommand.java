/*
 * Holds an int count of data units, passes it to the renderer when run, and shows it as its
 * description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class DataUnitCommand extends BaseRenderCommand {
    private final int count;

    public DataUnitCommand(int count) {
        this.count = count;
    }

    @Override
    public String getDescription() {
        return Integer.toString(count);
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setDataUnitCount(count);
    }
}
