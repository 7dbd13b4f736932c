/*
 * Copies one tick's time, bid, ask, previous-day close and volume into final fields when it is
 * built. When the command runs, it hands them unchanged to the renderer's tick call, so they
 * cannot change while the command waits to run.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

/**
 * Passes one tick to the native chart on the render thread.
 */
public class OpenGLTickCommand extends BaseRenderCommand {
    private final long realTime;
    private final float bid;
    private final float ask;
    private final float previousDayClosePrice;
    private final float volume;

    public OpenGLTickCommand(long realTime, float bid, float ask, float previousDayClosePrice, float volume) {
        this.realTime = realTime;
        this.bid = bid;
        this.ask = ask;
        this.previousDayClosePrice = previousDayClosePrice;
        this.volume = volume;
    }

    @Override
    public String getDescription() {
        // Only time, bid and ask appear in the description; the close price and volume are left
        // out.
        return realTime + ", " + bid + ", " + ask;
    }

    @Override
    public void runCommand(OpenGLChartRenderer renderer) {
        renderer.tick(realTime, bid, ask, previousDayClosePrice, volume);
    }
}
