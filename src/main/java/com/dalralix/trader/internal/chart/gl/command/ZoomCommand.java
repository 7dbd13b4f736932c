/*
 * Holds the zoom as text and, when run, parses it as a base-ten data unit count for the renderer.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class ZoomCommand extends BaseRenderCommand {
    private final String zoom;

    public ZoomCommand(String zoom) {
        this.zoom = zoom;
    }

    @Override
    public String getDescription() {
        return zoom;
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        // For example, "50" becomes 50, while a null or non-numeric string throws a
        // NumberFormatException.
        item.onDataUnitCount(Integer.valueOf(zoom, 10));
    }
}
