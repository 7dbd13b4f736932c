/*
 * Carries a reply with a status, a free-text message and a set of integer instrument ids, on top
 * of the request id, user id, timestamp and other fields inherited from ProtocolMessage. The full
 * constructor fills the inherited request id and then the own fields through their setters. The
 * copy constructor builds an instance with its own id set. Equality and hash code check the
 * superclass first and then status, message and ids. Two string forms render the non-null fields,
 * one in full and one cut to a given length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * The codec annotation links this reply type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeActivateCfgInstrumentsResponseMessage.class)
public class HdeActivateCfgInstrumentsResponseMessage extends ProtocolMessage {
    /**
     * The serialization version constant, which must stay fixed for serialized forms of this class
     * to stay compatible.
     */
    private static final long serialVersionUID = 111000001314664813L;

    private Status status;
    private String message;
    /**
     * Initialized empty, so a message from the no-arg constructor has a usable set until a setter
     * stores something else, null included.
     */
    private Set<Integer> instrumentIds = new HashSet<>();

    /**
     * The set is stored, not copied, so the message and the caller share it; a null argument
     * replaces the initial empty set.
     */
    public HdeActivateCfgInstrumentsResponseMessage(String requestId, Status status, String message, Set<Integer> instrumentIds) {
        setRequestId(requestId);
        setStatus(status);
        setMessage(message);
        setInstrumentIds(instrumentIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Accepts subclass instances and requires equal inherited fields through super.equals
        // before the own fields are compared.
        if (!(o instanceof HdeActivateCfgInstrumentsResponseMessage)) return false;
        if (!super.equals(o)) return false;
        HdeActivateCfgInstrumentsResponseMessage that = (HdeActivateCfgInstrumentsResponseMessage) o;
        // Two nulls are equal, and a null against a value makes the messages differ.
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        // The sets are compared by content, not by identity or order.
        return !(instrumentIds != null ? !instrumentIds.equals(that.instrumentIds) : that.instrumentIds != null);

    }
    /**
     * Returns the set held inside the message, so callers who change it also change its equality
     * and hash results.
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
        // A null field adds 0 at its step; with a superclass hash of 0, null status, message "a"
        // (hash 97) and an empty set, the steps give 0, 97 and then 31 * 97 + 0 = 3007.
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
        // Status is the only field written without a leading comma. Message, ids and the inherited
        // fields each get one in a fixed order.
        StringBuilder sb = (new StringBuilder()).append("<HdeActivateCfgInstrumentsResponseMessage(");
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
     * Status and message stay null and the id set stays the initializer's empty set.
     */
    public HdeActivateCfgInstrumentsResponseMessage() {
    }
    public HdeActivateCfgInstrumentsResponseMessage(HdeActivateCfgInstrumentsResponseMessage copyFrom) {
        // Inherited fields are copied by the superclass constructor before the own fields.
        super(copyFrom);
        // Status and message are shared with the source, not duplicated.
        this.status = copyFrom.status;
        this.message = copyFrom.message;
        // A new HashSet is filled so the two sets are independent. If the source set is null, the
        // copy keeps the empty set from the initializer.
        if (copyFrom.instrumentIds != null) {
            this.instrumentIds = new HashSet<>();
            this.instrumentIds.addAll(copyFrom.instrumentIds);
        }
    }
    @Override
    public String toString(int maxSize) {
        // Returns an empty string when the limit leaves no room beyond the three-dot marker.
        if (maxSize <= 3) {
            return "";
        }
        final StringBuilder sb = (new StringBuilder()).
                append("<").append("HdeActivateCfgInstrumentsResponseMessage").append("(");
        // Starts at 42, which is "<", the 40-character class name and "(", and each later step
        // adds exactly what it appends.
        int currLen = sb.length();
        if (this.status != null) {
            sb.append("status").append("=");
            // 7 counts "status" plus "=", and each such constant must match its label's length
            // plus one.
            currLen += 7;
            // The allowance is the room left plus one. With maxSize 20 it is already 20 + 1 - 49 =
            // -28, because the header alone passes the limit.
            String s = ObjectStringifier.objectToString(this.status, maxSize+1-currLen); sb.append(s);
            // The real length of the returned text is added, not the allowance.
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
        // When the text is too long it is cut to maxSize - 3 and "..." is added. For maxSize 20
        // the result is "<HdeActivateCfgIn...", exactly 20 characters.
        if (sb.length() > maxSize) {
                sb.setLength(maxSize - 3);
                sb.append("...");
        }
        return sb.toString();
    }
}
