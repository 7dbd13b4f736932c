package com.android.common.model;

/**
 * Tells the kind of an instrument from its name.
 */
public interface InstrumentDescriptor {

    boolean isCFD(String symbol);

    boolean isCrypto(String instrument);

    boolean isMetal(String instrument);

    boolean isSilver(String instrument);
}
