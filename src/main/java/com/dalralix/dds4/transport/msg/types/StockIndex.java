package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

import java.io.Serializable;

/**
 * A stock index of a news item or of a news subscription, as the code the news server sends. Any code
 * decodes, so codes this client does not know are kept and sent back unchanged.
 */
public final class StockIndex implements CodedEnum<StockIndex>, Serializable {

    private static final long serialVersionUID = 8119561930318712605L;

    private final int value;

    private StockIndex(int value) {
        this.value = value;
    }

    public static StockIndex fromValue(int value) {
        return new StockIndex(value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StockIndex && (((StockIndex) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "StockIndex(" + value + ")";
    }
}
