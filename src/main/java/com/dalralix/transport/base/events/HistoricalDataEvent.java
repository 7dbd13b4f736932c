package com.dalralix.transport.base.events;

/**
 * Candle history as the server sent it (the bytes of its compressed candle text), for the binary
 * chart to parse.
 */
public class HistoricalDataEvent {

    public final byte[] data;

    public HistoricalDataEvent(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
