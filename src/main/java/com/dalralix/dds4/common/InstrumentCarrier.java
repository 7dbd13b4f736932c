package com.dalralix.dds4.common;

/**
 * A message that concerns one instrument, so it can be keyed or routed by that instrument.
 */
public interface InstrumentCarrier {

    String getInstrument();
}
