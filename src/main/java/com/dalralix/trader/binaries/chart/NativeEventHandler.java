/*
 * Adapts integer event codes from native code into EventType callbacks on a JNIEventHandler.
 */
package com.dalralix.trader.binaries.chart;

public class NativeEventHandler {

    private final JNIEventHandler handler;

    public NativeEventHandler(final JNIEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The index is an EventType ordinal, so 1 becomes AUTOSHIFT_ON; an index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void handle(int index) {
        handler.handle(OptionChartRenderer.EventType.values()[index]);
    }

}
