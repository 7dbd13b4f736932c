/*
 * Wraps an array of chart objects and gives that same array reference to the renderer when run.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class ChartObjectsCommand extends BaseRenderCommand {
    private final ChartObject[] chartObjects;
    
    public ChartObjectsCommand(ChartObject[] chartObjects) {
    	this.chartObjects = chartObjects;
	}

	@Override
	public void runCommand(OpenGLChartRenderer value) {
		// The array is passed as is, with no copy, and may be null or empty.
		value.setChartObjects(chartObjects);
	}
}
