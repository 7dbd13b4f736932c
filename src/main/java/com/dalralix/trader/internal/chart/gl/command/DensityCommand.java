/*
 * Holds a display density float, passes it to the renderer when run, and describes itself with the
 * float's text.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class DensityCommand extends BaseRenderCommand {
    private final float density;

    public DensityCommand(float density) {
        this.density = density;
    }

    @Override
    public String getDescription() {
        return Float.toString(density);
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setDensity(density);
    }
}
