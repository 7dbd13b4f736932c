package com.android.common.model;

/**
 * Posted when the selected instrument changes; source is whoever changed it.
 */
public class InstrumentChangedEvent {

    public final Object source;
    public final String instrument;

    public InstrumentChangedEvent(Object source, String instrument) {
        this.source = source;
        this.instrument = instrument;
    }

    public Object getSource() {
        return source;
    }

    public String getInstrument() {
        return instrument;
    }
}
