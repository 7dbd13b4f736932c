/*
 * Sets the renderer's instrument and then reloads it, so one run both switches the instrument and
 * refreshes the chart.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

class ChartInstrumentCommand extends OpenGLChartRenderCommand {
	public final String instrument;
	
	public ChartInstrumentCommand(String instrument) {
		this.instrument = instrument;
	}

	@Override
	public void runCommand(OpenGLChartRenderer value) {
		// Each '+' becomes the percent-encoding "%2B", so "A+B" is sent as "A%2BB"; a null
		// instrument throws here.
		if (instrument.contains("+")) {
			String instr = instrument.replace("+", "%2B");
			value.setInstrument(instr);
		} else {
			value.setInstrument(instrument);
		}
		value.reload();
	}
}
