/*
 * Holds a live flag and sets it on the renderer when run; its description is "true" or "false".
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class LiveCommand extends BaseRenderCommand {
    private final boolean live;

    public LiveCommand(boolean live) {
        this.live = live;
    }

    @Override
    public String getDescription() {
        return Boolean.toString(live);
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setLive(live);
    }
}
