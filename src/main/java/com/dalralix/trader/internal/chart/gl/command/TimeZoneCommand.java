/*
 * Holds a time-zone name, sets it on the renderer when run, and uses that name as its description.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class TimeZoneCommand extends BaseRenderCommand {
    private final String timeZoneName;

    public TimeZoneCommand(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    @Override
    public String getDescription() {
        return timeZoneName;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        value.setTimeZone(timeZoneName);
    }
}
