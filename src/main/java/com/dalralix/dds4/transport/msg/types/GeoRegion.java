package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

import java.io.Serializable;

/**
 * A geographic region of a news item or of a news subscription, as the code the news server sends. Any code
 * decodes, so codes this client does not know are kept and sent back unchanged.
 */
public final class GeoRegion implements CodedEnum<GeoRegion>, Serializable {

    private static final long serialVersionUID = 5313830474461232241L;

    private final int value;

    private GeoRegion(int value) {
        this.value = value;
    }

    public static GeoRegion fromValue(int value) {
        return new GeoRegion(value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoRegion && (((GeoRegion) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "GeoRegion(" + value + ")";
    }
}
