/*
 * Holds one movers-and-shakers entry read from JSON: an instrument id, a numeric delta, old and
 * new prices kept as strings, and a raw period string. The JsonCreator constructor maps the keys
 * id, delta, old, new and type onto final fields, so an instance does not change after it is
 * built. getTypeEnum turns the raw period string into the nested Type enum on each call instead of
 * storing it.
 */
package com.android.common.prinetec.model.movers;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Model: Movers & Shakers on the market
 */
public class MoversAndShakers implements Serializable {

    public static enum Type {
        HOURLY, DAILY, WEEKLY, MONTHLY;

        /**
         * Lowercases the input and compares it with each constant's lowercased name, so "Daily"
         * and "DAILY" both give DAILY. A null, empty or unmatched string such as "yearly" falls
         * back to HOURLY, so the method never returns null.
         */
        public static Type fromString(final String type) {
            if (TextUtils.isEmpty(type)) {
                return HOURLY;
            }
            final String typeLowercase = type.toLowerCase();
            for (final Type enm : Type.values()) {
                if (typeLowercase.equals(enm.name().toLowerCase())) {
                    return enm;
                }
            }
            return HOURLY;
        }
    }

    @JsonProperty("delta")
    private final double delta;
    /** Instrument */
    @JsonProperty("id")
    private final String instrument;
    /** Current (or new) Price */
    @JsonProperty("new")
    private final String newPrice;
    /** Old Price */
    @JsonProperty("old")
    private final String oldPrice;
    /** Per day or per hour (hourly etc) */
    @JsonProperty("type")
    private final String type;

    @JsonCreator
    public MoversAndShakers(@JsonProperty("id") final String instrument,
            @JsonProperty("delta") final double delta,
            @JsonProperty("old") final String oldPrice,
            @JsonProperty("new") final String newPrice,
            @JsonProperty("type") final String type) {
        super();

        this.instrument = instrument;
        this.delta = delta;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.type = type;
    }

    public double getDelta() {
        return delta;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getType() {
        return type;
    }

    /**
     * Parses on every call, so an unknown or missing type reads as HOURLY here while getType still
     * returns the raw text.
     */
    public Type getTypeEnum() {
        return Type.fromString(type);
    }

    @Override
    public String toString() {
        return "MoversAndShakers{" +
                "instrument='" + instrument + '\'' +
                ", delta=" + delta +
                ", oldPrice='" + oldPrice + '\'' +
                ", newPrice='" + newPrice + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

}
