/*
 * Holds a start and an end time as longs and passes both, in that order, to the renderer.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class TimeRangeCommand extends BaseRenderCommand {
    private final long since;
    private final long until;

    public TimeRangeCommand(long since, long until) {
        this.since = since;
        this.until = until;
    }

    @Override
    public String getDescription() {
        // The two longs are printed as "since, until", so since 1000 and until 2000 gives "1000,
        // 2000".
        return since + ", " + until;
    }

    @Override
    public void runCommand(OpenGLChartRenderer item) {
        item.setTimeRange(since, until);
    }
}
