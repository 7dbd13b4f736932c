/*
 * Carries a time-zone string for display, sets it on the renderer when run, and uses it as its
 * description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class DisplayTimeZoneCommand extends BaseRenderCommand {
    private final String platformTimeZone;

    public DisplayTimeZoneCommand(String platformTimeZone) {
        this.platformTimeZone = platformTimeZone;
    }

    @Override
    public String getDescription() {
        // Calling toString on a String returns that same string, and a null zone throws a
        // NullPointerException here.
        return platformTimeZone.toString();
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setDisplayTimeZone(platformTimeZone);
    }
}
