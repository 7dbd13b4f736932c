/*
 * Carries a reply made of a status, a free-text message and a set of integer instrument ids, on
 * top of the fields inherited from ProtocolMessage such as request id, user id and timestamp. The
 * full constructor sets the inherited request id and then the three own fields through their
 * setters. The copy constructor builds a second instance that gets its own id set. Equality and
 * hash code check the superclass first and then the three fields. Two string forms render every
 * non-null field, and the second one is cut to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * The codec annotation links this message type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeActivateApiInstrumentsResponseMessage.class)
public class HdeActivateApiInstrumentsResponseMessage extends ProtocolMessage {
    /**
     * Fixes the Java serialization version of this class, so changing it makes forms serialized
     * under the old value incompatible.
     */
    private static final long serialVersionUID = 110999999304324003L;

    private Status status;
    private String message;
    /**
     * Starts as an empty set, so the no-arg constructor yields non-null ids, though
     * setInstrumentIds can still store null here.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    /**
     * The set argument is kept by reference, not copied, so later changes the caller makes to it
     * show up in this message; passing null replaces the initial empty set.
     */
    public HdeActivateApiInstrumentsResponseMessage(String requestId, Status status, String message, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setInstrumentIds(instrumentIds);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check lets subclass instances pass, and super.equals runs first so the
        // inherited fields must match before the own fields are compared.
        if (!(o instanceof HdeActivateApiInstrumentsResponseMessage)) return false;
        if (!super.equals(o)) return false;
        HdeActivateApiInstrumentsResponseMessage that = (HdeActivateApiInstrumentsResponseMessage) o;
        // Each field test counts two nulls as equal and a null against a non-null as different.
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        // Set equality goes by content, so ids {1, 2} and {2, 1} compare equal whatever Set class
        // holds them.
        return !(instrumentIds != null ? !instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null);

    }
    /**
     * Returns the live set rather than a copy, so adding or removing ids through it changes what
     * equals and hashCode report for this message.
     */
    public Set<Integer> getInstrumentIds() {
        return instrumentIds;
    }
    public String getMessage() {
        return message;
    }
    public Status getStatus() {
        return status;
    }
    @Override
    public int hashCode() {
        // The hash folds each field in with factor 31, and a null adds 0; with a superclass hash
        // of 1, null status, null message and an empty set (hash 0) it runs 1, 31, 961, 29791.
        int hc = super.hashCode();
        hc = 31 * hc + (status != null ? status.hashCode() : 0);
        hc = 31 * hc + (message != null ? message.hashCode() : 0);
        hc = 31 * hc + (instrumentIds != null ? instrumentIds.hashCode() : 0);
        return hc;
    }
    public void setInstrumentIds(Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setStatus(Status status) {
        this.status = status;
    }
    @Override
    public String toString() {
        // Only status goes in without a leading comma, and every later non-null field gets one.
        // The inherited fields follow the own fields in a fixed order.
        StringBuilder sb = (new StringBuilder()).append("<HdeActivateApiInstrumentsResponseMessage(");
        if (this.status != null) {
            sb.append("status").append("=").append(ObjectStringifier.objectToString(this.status));
        }
        if (this.message != null) {
            sb.append(",").append("message").append("=").append(ObjectStringifier.objectToString(this.message));
        }
        if (this.instrumentIds != null) {
            sb.append(",").append("instrumentIds").append("=").append(ObjectStringifier.objectToString(this.instrumentIds));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }
    /**
     * Leaves status and message null and instrumentIds as the empty set from its initializer.
     */
    public HdeActivateApiInstrumentsResponseMessage() {
    }
    public HdeActivateApiInstrumentsResponseMessage(HdeActivateApiInstrumentsResponseMessage copyFrom) {
        // The superclass copy runs first and takes care of the inherited fields.
        super(copyFrom);
        // Status and message are shared with the source by reference.
        this.status = copyFrom.status;
        this.message = copyFrom.message;
        // A fresh HashSet keeps later changes to either set from reaching the other. A null source
        // set leaves the initializer's empty set in place instead of null.
        if (copyFrom.instrumentIds != null) {
            this.instrumentIds = new HashSet<>();
            this.instrumentIds.addAll(copyFrom.instrumentIds);
        }
    }
    @Override
    public String toString(int maxSize) {
        // With a limit of 3 or less there is no room beyond the "..." marker, so an empty string
        // is returned.
        if (maxSize <= 3) {
            return "";
        }
        final StringBuilder sb = (new StringBuilder()).
                append("<").append("HdeActivateApiInstrumentsResponseMessage").append("(");
        // currLen starts at 42, which is "<", the 40-character class name and "(". Each step then
        // adds exactly what it appends, so currLen keeps pace with sb.length().
        int currLen = sb.length();
        if (this.status != null) {
            sb.append("status").append("=");
            // Each label constant is the label length plus one for "=", here "status=" is 7, and
            // it has to be updated if a label is renamed.
            currLen += 7;
            // The allowance passed on is the room left plus one; for maxSize 60, after "status="
            // currLen is 49, so 60 + 1 - 49 = 12. Once the text passes the limit, this value is
            // zero or negative.
            String s = ObjectStringifier.objectToString(this.status, maxSize+1-currLen); sb.append(s);
            // The length actually returned is added, not the allowance, because the two can
            // differ.
            currLen += s.length();
        }
        if (this.message != null) {
            sb.append(",");
            currLen ++;
            sb.append("message").append("=");
            currLen += 8;
            String s = ObjectStringifier.objectToString(this.message, maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.instrumentIds != null) {
            sb.append(",");
            currLen ++;
            sb.append("instrumentIds").append("=");
            currLen += 14;
            String s = ObjectStringifier.objectToString(this.instrumentIds, maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("synchRequestId").append("=");
            currLen += 15;
            String s = ObjectStringifier.objectToString(this.getSynchRequestId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("userId").append("=");
            currLen += 7;
            String s = ObjectStringifier.objectToString(this.getUserId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("requestId").append("=");
            currLen += 10;
            String s = ObjectStringifier.objectToString(this.getRequestId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            currLen ++;
            sb.append("accountLoginId").append("=");
            currLen += 15;
            String s = ObjectStringifier.objectToString(this.getAccountLoginId(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            currLen ++;
            sb.append("sourceNode").append("=");
            currLen += 11;
            String s = ObjectStringifier.objectToString(this.getSourceNode(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            currLen ++;
            sb.append("sourceServiceType").append("=");
            currLen += 18;
            String s = ObjectStringifier.objectToString(this.getSourceServiceType(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            currLen ++;
            sb.append("timestamp").append("=");
            currLen += 10;
            String s = ObjectStringifier.objectToString(this.getTimestamp(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            currLen ++;
            sb.append("counter").append("=");
            currLen += 8;
            String s = ObjectStringifier.objectToString(this.getCounter(), maxSize+1-currLen); sb.append(s);
            currLen += s.length();
        }
        sb.append(")>");
        // The final trim caps the result at maxSize by cutting to maxSize - 3 and adding "...";
        // for maxSize 60 and 75 built characters, 57 are kept and 3 dots are added, giving 60.
        if (sb.length() > maxSize) {
                sb.setLength(maxSize - 3);
                sb.append("...");
        }
        return sb.toString();
    }
}
