/*
 * Turns a manual weekend mode on or off as a protocol message, carrying a primitive flag and an
 * optional event timestamp beside the request and routing fields inherited from ProtocolMessage.
 * equals and hashCode combine the superclass result with both fields. The copy constructor copies
 * both values directly. The two toString methods render the fields as name=value pairs, and the
 * second clips its output to a character limit.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerManualWeekendMode.class)
public class ManualWeekendMode extends ProtocolMessage {

    /**
     * Serialization version id; under Java serialization a stream written with a different id is
     * rejected on read.
     */
    private static final long serialVersionUID = 111000000872285425L;
    
    /**
     * A primitive, so it defaults to false and is never null; every comparison and rendering of it
     * therefore runs without a null check.
     */
    private boolean on;
    /**
     * A boxed value that may be null; when null it is left out of both toString forms and is equal
     * only to another null.
     */
    private Long eventTimestamp;
    
    public ManualWeekendMode() {
    }

    /**
     * Matches any ManualWeekendMode or subclass whose inherited fields pass super.equals. It then
     * requires the same flag and an equal eventTimestamp, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualWeekendMode)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }

        ManualWeekendMode that = (ManualWeekendMode) other;
        // on
        if (this.on != that.on) {
            return false;
        }
        // eventTimestamp
        if (this.eventTimestamp != null ? !this.eventTimestamp.equals(that.eventTimestamp) : that.eventTimestamp != null) {
            return false;
        }

        return true;
    }
    
    public Long getEventTimestamp() {
        return eventTimestamp;
    }

    /**
     * Chains the superclass hash with 1 or 0 for the flag, then with the Long hash, or 0 for a
     * null timestamp, multiplying by 31 at each step. With super hash 5, the flag on and no
     * timestamp, the result is (5*31+1)*31 = 4836.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (on ? 1 : 0);
        result = 31 * result + (eventTimestamp != null ? eventTimestamp.hashCode() : 0);
        return result;
    }

    public boolean isOn() {
        return on;
    }

    public void setEventTimestamp(Long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    /**
     * The first pair, on, is written unconditionally, so the output always begins
     * "<ManualWeekendMode(on=" and every later pair carries a leading comma.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ManualWeekendMode(");
        result.append("on");
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.on));
        if (this.eventTimestamp != null) {
            result.append(",");
            result.append("eventTimestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.eventTimestamp));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * super(source) takes the inherited fields, and both local fields are copied as values; the
     * Long is shared, which is harmless because Long is immutable.
     */
    public ManualWeekendMode(ManualWeekendMode source) {
        super(source);

        this.on = source.on;
        this.eventTimestamp = source.eventTimestamp;
    }

    /**
     * Builds the same text as toString() while tracking in allowedStringLength how many characters
     * remain. Each pair subtracts its comma, its "name=" text and its rendered value, and the
     * remainder caps how long the next value may be rendered.
     */
    @Override
    public String toString(int limit) {

        // Returns an empty string for limits of 3 or less, because the truncation below would set
        // a length of limit - 3, which is zero or negative.
        if (limit <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<ManualWeekendMode(");

        // The budget starts at limit + 1 minus 19, the length of "<ManualWeekendMode("; with limit
        // 50 it is 32.
        int allowedStringLength = limit;
        allowedStringLength = allowedStringLength + 1;
        allowedStringLength -= 19;

        result.append("on");
        result.append("=");
        // Charges 3 for "on=" before the flag is rendered.
        allowedStringLength -= 3;
        // objStr is declared once here and reused by every later pair, because this first pair
        // sits outside any if block.
        String objStr = ObjectStringifier.objectToString(this.on, allowedStringLength);
        result.append(objStr);
        allowedStringLength -= objStr.length();
        if (this.eventTimestamp != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("eventTimestamp");
            result.append("=");
            allowedStringLength -= 15;
            objStr = ObjectStringifier.objectToString(this.eventTimestamp, allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            allowedStringLength -= 15;
            objStr = ObjectStringifier.objectToString(this.getSynchRequestId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getUserId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("userId");
            result.append("=");
            allowedStringLength -= 7;
            objStr = ObjectStringifier.objectToString(this.getUserId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("requestId");
            result.append("=");
            allowedStringLength -= 10;
            objStr = ObjectStringifier.objectToString(this.getRequestId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            allowedStringLength -= 15;
            objStr = ObjectStringifier.objectToString(this.getAccountLoginId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("sourceNode");
            result.append("=");
            allowedStringLength -= 11;
            objStr = ObjectStringifier.objectToString(this.getSourceNode(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            allowedStringLength -= 18;
            objStr = ObjectStringifier.objectToString(this.getSourceServiceType(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("timestamp");
            result.append("=");
            allowedStringLength -= 10;
            objStr = ObjectStringifier.objectToString(this.getTimestamp(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getCounter() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("counter");
            result.append("=");
            allowedStringLength -= 8;
            objStr = ObjectStringifier.objectToString(this.getCounter(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        result.append(")>");

        // Text longer than limit is cut to limit - 3 characters and "..." is appended, so the
        // result is exactly limit characters long.
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }
        return result.toString();
    }

}
