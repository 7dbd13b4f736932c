package com.dalralix.transport.base.processors;

import com.android.common.model.TickEvent;

/**
 * A tick with the order book of an instrument, for the market depth page.
 */
public class MarketDepthEvent {

    public final TickEvent tick;

    public MarketDepthEvent(TickEvent tick) {
        this.tick = tick;
    }

    public TickEvent getTick() {
        return tick;
    }
}
