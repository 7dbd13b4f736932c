/*
 * Holds a crosshair stroke width and sets it on the renderer's theme when run; the float is passed
 * through unchecked.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class CrosshairStrokeCommand extends BaseRenderCommand {
    private final float strokeWidth;

    public CrosshairStrokeCommand(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setThemeCrosshairStrokeWidth(strokeWidth);
    }
}
