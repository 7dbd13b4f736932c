/*
 * Holds one trading signal for a currency, an id, a time, a price, an event text and a type code,
 * built by Jackson through the annotated constructor or by the Builder. The event and type getters
 * change the stored strings for display: getEvent strips bracketed GMT times and getType maps
 * known codes to labels, while toString shows the raw values. equals and hashCode use the same
 * four fields, id, time, price and currency, so event and type play no part in identity.
 */
package com.android.common.prinetec.model.signals;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.regex.Pattern;

public class SignalsNode implements Serializable {
    public static final String END_LINE = "\n";
    
    private final long id;
    private final long time;
    private final String currency;
    private final String event;
    private final double price;
    private final String type;
    private boolean formatTimeFrame;

    @JsonCreator
    public SignalsNode(@JsonProperty("id") long id,
                       @JsonProperty("time") long time,
                       @JsonProperty("currency") String currency,
                       @JsonProperty("event") String event,
                       @JsonProperty("price") double price,
                       @JsonProperty("type") String type) {
        this.id = id;
        this.time = time;
        this.event = event;
        this.currency = currency;
        this.price = price;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignalsNode)) return false;

        SignalsNode that = (SignalsNode) o;

        if (id != that.id) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // hashing price through doubleToLongBits.
        if (Double.compare(that.price, price) != 0) return false;
        if (time != that.time) return false;
        return currency != null ? currency.equals(that.currency) : that.currency == null;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEvent() {
        // The pattern matches a bracketed hours:minutes GMT stamp, and every such stamp is
        // removed; for example, "Breakout [14:30 GMT] EURUSD" becomes "Breakout  EURUSD", since
        // trim removes only outer spaces. The pattern is compiled on every call, and event must
        // not be null, because the matcher needs a value.
        String time = "\\[[\\d]+:[\\d]+ GMT\\]";
        return Pattern.compile(time).matcher(event).replaceAll("").trim();
    }

    public long getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        // Known codes map to readable labels, e.g. "figure" gives "Figure Level"; any other code,
        // including case variants, comes back unchanged. type must be non-null, since equals is
        // called on it.
        if(type.equals("high_low")){
            return "High/Low";
        } else if(type.equals("figure")){
            return "Figure Level";
        } else if(type.equals("sharp_movement_XXX")){
            return "Sharp Move";
        }
        return type;
    }

    @Override
    public int hashCode() {
        long temp;
        // Each 64-bit long is folded into an int by XOR of its high and low halves, e.g. id 1
        // gives 1 ^ 0 = 1. price is first turned into its raw bits, so it hashes the same way
        // Double.compare compares it.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        temp = Double.doubleToLongBits(price);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "SignalsNode { " +
                ", id='" + id + '\'' +
                ", time='" + time + '\'' +
                ", currency='" + currency + '\'' +
                ", event='" + event + '\'' +
                ", type=" + type + '\'' +
                '}';
    }

    /**
     * Setters return the builder for chaining, and unset fields default to 0 or null; a null type
     * or event makes getType or getEvent throw later.
     */
    public static class Builder {
        private long time;
        private long id;
        private String currency;
        private String event;
        private double price;
        private String type;

        public SignalsNode build() {
            return new SignalsNode(this);
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder setEvent(String event) {
            this.event = event;
            return this;
        }

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setPrice(double price) {
            this.price = price;
            return this;
        }

        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
    }

    /**
     * Copies the builder's values into the final fields, so the builder can be reused without
     * changing nodes already built.
     */
    private SignalsNode(Builder builder) {
        id = builder.id;
        time = builder.time;
        event = builder.event;
        currency = builder.currency;
        price = builder.price;
        type = builder.type;
    }
}
