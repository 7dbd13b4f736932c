package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

import java.io.Serializable;

/**
 * A market sector of a news item or of a news subscription, as the code the news server sends. Any code
 * decodes, so codes this client does not know are kept and sent back unchanged.
 */
public final class MarketSector implements CodedEnum<MarketSector>, Serializable {

    private static final long serialVersionUID = -1637426735418227014L;

    private final int value;

    private MarketSector(int value) {
        this.value = value;
    }

    public static MarketSector fromValue(int value) {
        return new MarketSector(value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarketSector && (((MarketSector) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "MarketSector(" + value + ")";
    }
}
