/*
 * Converts a Period into the unit's short description and the unit count, and passes that pair to
 * the renderer.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class CustomPeriodCommand extends BaseRenderCommand {
	private final Period period;

	public CustomPeriodCommand(Period period) {
		this.period = period;
	}

	@Override
	public String getDescription() {
		return period.name();
	}

	@Override
	public void runCommand(OpenGLChartRenderer value) {
		// The renderer gets two separate values, the unit's short text and the number of units,
		// not the Period object itself.
		value.setCustomPeriod(period.getUnit().getShortDescription(), period.getNumOfUnits());
	}
}
