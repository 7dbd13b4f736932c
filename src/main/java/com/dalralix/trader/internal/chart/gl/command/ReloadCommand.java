/*
 * Has no state and only asks the renderer to reload when run.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class ReloadCommand extends BaseRenderCommand {
    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.reload();
    }
}
