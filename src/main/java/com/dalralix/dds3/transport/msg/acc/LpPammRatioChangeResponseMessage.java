/*
 * Carries the outcome of a ratio change as a protocol message: a status, an optional reason, and
 * two maps from string keys to BigDecimal amounts, alongside the request and routing fields
 * inherited from ProtocolMessage. equals and hashCode both combine the superclass result with the
 * same four fields, so a field added to one must be added to the other. The copy constructor
 * duplicates both maps so that a copy can be edited without touching its source. Two toString
 * forms render every non-null field, and one of them is clipped to a character limit.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.FundRatioChangeStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerLpPammRatioChangeResponseMessage.class)
public class LpPammRatioChangeResponseMessage extends ProtocolMessage {

    /**
     * Serialization version id; under Java serialization a stream written with a different id is
     * rejected on read.
     */
    private static final long serialVersionUID = 111000001332642995L;
    
    /**
     * Starts as an empty HashMap rather than null, so a new message can be filled through
     * getExposures() without a setter call; the setter can still replace it with null, which
     * equals, hashCode and both toString methods handle.
     */
    private Map<String, BigDecimal> exposures = new HashMap<String, BigDecimal>();
    /**
     * Same lifecycle as exposures: empty on construction, replaceable or nullable through its
     * setter.
     */
    private Map<String, BigDecimal> remainingExposures = new HashMap<String, BigDecimal>();
    private FundRatioChangeStatus status;
    private String reason;
    
    /**
     * Leaves status and reason null and both maps empty; the setters fill in the content.
     */
    public LpPammRatioChangeResponseMessage() {
    }

    /**
     * The instanceof test also accepts subclasses, and super.equals compares the inherited fields
     * before any local one. Each local comparison treats two nulls as equal and a null against a
     * non-null as different. Maps compare entry by entry, so maps holding 1.0 and 1.00 under the
     * same key differ, because BigDecimal.equals also compares scale.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof LpPammRatioChangeResponseMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }

        LpPammRatioChangeResponseMessage that = (LpPammRatioChangeResponseMessage) other;
        // status
        if (this.status != null ? !this.status.equals(that.status) : that.status != null) {
            return false;
        }
        // reason
        if (this.reason != null ? !this.reason.equals(that.reason) : that.reason != null) {
            return false;
        }
        // exposures
        if (this.exposures != null ? !this.exposures.equals(that.exposures) : that.exposures != null) {
            return false;
        }
             
        // remaining exposures
        if (this.remainingExposures != null ? !this.remainingExposures.equals(that.remainingExposures) : that.remainingExposures != null) {
            return false;
        }

        return true;
    }
    
    /**
     * Returns the live map, not a copy, so entries put through it change this message and its
     * equals and hashCode results.
     */
    public Map<String, BigDecimal> getExposures() {
        return exposures;
    }

    public String getReason() {
        return reason;
    }

    public Map<String, BigDecimal> getRemainingExposures() {
        return remainingExposures;
    }

    public FundRatioChangeStatus getStatus() {
        return status;
    }

    /**
     * Starts from the superclass hash and, for each field, multiplies by 31 and adds the field's
     * hash, or 0 when the field is null. It uses exactly the fields that equals compares, so equal
     * messages hash equally; with super hash h and all four fields null the result is h*31^4.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);       
        result = 31 * result + (exposures != null ? exposures.hashCode() : 0);
        result = 31 * result + (remainingExposures != null ? remainingExposures.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's map by reference, so later changes the caller makes to it show through
     * this message; null is accepted.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemainingExposures(Map<String, BigDecimal> remainingExposures) {
        this.remainingExposures = remainingExposures;
    }

    public void setStatus(FundRatioChangeStatus status) {
        this.status = status;
    }

    /**
     * Writes "<LpPammRatioChangeResponseMessage(", then name=value pairs for each non-null local
     * field, then the non-null inherited fields in a fixed order, and closes with ")>".
     * ObjectStringifier.objectToString formats each value.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<LpPammRatioChangeResponseMessage(");
        // Status is the first pair and has no leading comma; every later pair is prefixed with
        // one.
        if (this.status != null) {
            result.append("status");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.status));
        }
        if (this.reason != null) {
            result.append(",");
            result.append("reason");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.reason));
        }
        if (this.exposures != null) {
            result.append(",");
            result.append("exposures");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.exposures));
        }
        if (this.remainingExposures != null) {
            result.append(",");
            result.append("remainingExposures");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.remainingExposures));
        }        
        // Inherited fields follow the local ones; each is read through its ProtocolMessage getter
        // and skipped when null.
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
     * super(source) copies the inherited fields, and status and reason are shared by reference.
     * Each non-null map is copied into a new HashMap, so later puts on either message do not reach
     * the other, although the BigDecimal values themselves are shared. Field initializers run
     * after super(source), so a null map in the source leaves this copy holding an empty map
     * instead.
     */
    public LpPammRatioChangeResponseMessage(LpPammRatioChangeResponseMessage source) {
        super(source);

        this.status = source.status;
        this.reason = source.reason;
        
        if (source.exposures != null) {
            this.exposures = new HashMap<String, BigDecimal>();
            this.exposures.putAll(source.exposures);
        }
        if (source.remainingExposures != null) {
            this.remainingExposures = new HashMap<String, BigDecimal>();
            this.remainingExposures.putAll(source.remainingExposures);
        }
    }

    /**
     * Builds the same text as toString() while keeping a running budget of free characters in
     * allowedStringLength. Each pair subtracts its comma, the length of its "name=" text and the
     * length of its rendered value. The remaining budget goes to ObjectStringifier.objectToString
     * as the cap for the next value.
     */
    @Override
    public String toString(int limit) {

        // Returns an empty string for limits of 3 or less, because the truncation step below would
        // otherwise set a length of limit - 3, which is zero or negative.
        if (limit <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<LpPammRatioChangeResponseMessage(");

        // The budget starts at limit + 1 minus 34, the length of
        // "<LpPammRatioChangeResponseMessage("; with limit 100 it is 67.
        int allowedStringLength = limit;
        allowedStringLength = allowedStringLength + 1;
        allowedStringLength -= 34;

        if (this.status != null) {
            result.append("status");
            result.append("=");
            allowedStringLength -= 7;
            String objStr = ObjectStringifier.objectToString(this.status, allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (this.reason != null) {
            result.append(",");
            // Each later pair charges 1 for its comma and then the length of its "name=" text,
            // such as 7 for "reason=" and 19 for "remainingExposures=".
            allowedStringLength -= 1;
            result.append("reason");
            result.append("=");
            allowedStringLength -= 7;
            String objStr = ObjectStringifier.objectToString(this.reason, allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (this.exposures != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("exposures");
            result.append("=");
            allowedStringLength -= 10;
            String objStr = ObjectStringifier.objectToString(this.exposures, allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }       
        if (this.remainingExposures != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("remainingExposures");
            result.append("=");
            allowedStringLength -= 19;
            String objStr = ObjectStringifier.objectToString(this.remainingExposures, allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }               
        if (getSynchRequestId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            allowedStringLength -= 15;
            String objStr = ObjectStringifier.objectToString(this.getSynchRequestId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getUserId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("userId");
            result.append("=");
            allowedStringLength -= 7;
            String objStr = ObjectStringifier.objectToString(this.getUserId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("requestId");
            result.append("=");
            allowedStringLength -= 10;
            String objStr = ObjectStringifier.objectToString(this.getRequestId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            allowedStringLength -= 15;
            String objStr = ObjectStringifier.objectToString(this.getAccountLoginId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("sourceNode");
            result.append("=");
            allowedStringLength -= 11;
            String objStr = ObjectStringifier.objectToString(this.getSourceNode(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            allowedStringLength -= 18;
            String objStr = ObjectStringifier.objectToString(this.getSourceServiceType(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("timestamp");
            result.append("=");
            allowedStringLength -= 10;
            String objStr = ObjectStringifier.objectToString(this.getTimestamp(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getCounter() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("counter");
            result.append("=");
            allowedStringLength -= 8;
            String objStr = ObjectStringifier.objectToString(this.getCounter(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        result.append(")>");

        // Caps the final text whatever the budget did: text longer than limit is cut to limit - 3
        // characters and "..." is appended, giving exactly limit characters. For example, a
        // 150-character rendering with limit 100 becomes its first 97 characters plus "...".
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }
        return result.toString();
    }

}
