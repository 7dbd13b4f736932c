/*
 * Sets the instrument on the renderer and, if an order manager is present, on the manager too;
 * either target may be null.
 */
package com.dalralix.trader.internal.chart.gl.command;

import com.dalralix.trader.internal.chart.IChartOrderManager;
import com.dalralix.trader.internal.chart.gl.OpenGLChartRenderer;

public class InstrumentCommand extends BaseRenderCommand {
    private final IChartOrderManager orderManager;
    private final String instrument;

    public InstrumentCommand(IChartOrderManager orderManager, String instrument) {
        this.orderManager = orderManager;
        this.instrument = instrument;
    }

    @Override
    public String getDescription() {
        return instrument;
    }

    @Override
    public void runCommand(OpenGLChartRenderer value) {
        // A null renderer is skipped, so the command can still update the order manager alone.
        if (value != null) {
            // Only the renderer gets the "%2B" form of '+'; for example, "X+Y" is sent as "X%2BY".
            if (instrument.contains("+")) {
                String decodedInstr = instrument.replace("+", "%2B");
                value.setInstrument(decodedInstr);
            } else {
                value.setInstrument(instrument);
            }
        }

        // The order manager always gets the raw string with any '+' unchanged.
        if (orderManager != null) {
            orderManager.setInstrument(instrument);
        }
    }

    /**
     * This constructor leaves the order manager null, so running the command touches only the
     * renderer.
     */
    public InstrumentCommand(String instrument) {
        orderManager = null;
        this.instrument = instrument;
    }
}
