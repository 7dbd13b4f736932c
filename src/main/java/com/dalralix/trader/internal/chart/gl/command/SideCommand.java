/*
 * Carries an offer side as a string, sets it on the renderer when run, and describes itself with
 * that string.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class SideCommand extends BaseRenderCommand {
    private final String side;

    public SideCommand(String side) {
        this.side = side;
    }

    @Override
    public String getDescription() {
        return side;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setOfferSide(side);
    }
}
