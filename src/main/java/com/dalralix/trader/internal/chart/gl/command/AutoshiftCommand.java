/*
 * Carries one autoshift flag and applies it to the renderer. It extends the marker base, so it
 * keeps Object's default toString.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class AutoshiftCommand extends OpenGLChartRenderCommand {
    private final boolean autoshift;

    public AutoshiftCommand(boolean autoshift) {
        this.autoshift = autoshift;
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setAutoShift(autoshift);
    }
}
