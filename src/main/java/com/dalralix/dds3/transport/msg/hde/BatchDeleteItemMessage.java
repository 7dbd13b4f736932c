/*
 * Carries a request to delete items for one instrument, with an optional time range. The time
 * range is given by two nullable bounds, and the class extends ProtocolMessage. The annotation
 * binds it to DirectInvocationHandlerBatchDeleteItemMessage. That handler creates an instance with
 * the no-argument constructor, then fills and reads each field by short code through these setters
 * and getters. equals and hashCode both fold in base-class state through super, so they must
 * change together. Both toString forms print the same fields in the same order, and the second
 * also caps the total length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Class representing the delete HDE item request (batch case)
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerBatchDeleteItemMessage.class)
public class BatchDeleteItemMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999222891898L;
    
    /**
     * Primitive, so it always has a value and is always printed first. It stays 0 when a message
     * is built empty and never set.
     */
    private int instrument;
    /**
     * Both bounds are boxed and may be null. equals and hashCode treat null as a distinct value,
     * and toString leaves a null bound out instead of failing.
     */
    private Long timeFrom; 
    private Long timeTo;
    
    /**
     * DirectInvocationHandlerBatchDeleteItemMessage.createNewInstance calls this and returns an
     * empty message, whose fields are then filled through setFieldValue.
     */
    public BatchDeleteItemMessage() {
    }
   
    /**
     * Goes through the setters rather than assigning directly, so any check later added to them
     * also applies to this constructor.
     */
    public BatchDeleteItemMessage(int instrument, Long timeFrom, Long timeTo) {
        this.setInstrument(instrument);
        this.setTimeFrom(timeFrom);
        this.setTimeTo(timeTo);
    }

    /**
     * super(message) copies the inherited fields first. Long is immutable and the setters replace
     * the reference, so a later change on either message never shows through the other.
     */
    public BatchDeleteItemMessage(BatchDeleteItemMessage message){
        super(message);
        this.instrument = message.instrument;
        this.timeFrom = message.timeFrom;
        this.timeTo = message.timeTo;
    }

    /**
     * Uses instanceof rather than an exact class match, so a subclass instance can compare equal.
     * super.equals must also hold: two messages with the same instrument and bounds still differ
     * if their inherited fields differ. Each bound is compared null-safely, so both null counts as
     * equal and only one null does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatchDeleteItemMessage)) return false;
        if (!super.equals(o)) return false;

        BatchDeleteItemMessage that = (BatchDeleteItemMessage) o;

        if (instrument != that.instrument) return false;
        if (timeFrom != null ? !timeFrom.equals(that.timeFrom) : that.timeFrom != null) return false;
        return timeTo != null ? timeTo.equals(that.timeTo) : that.timeTo == null;

    }

    public int getInstrument() {
        return instrument;
    }

    public Long getTimeFrom() {
        return timeFrom;
    }

    public Long getTimeTo() {
        return timeTo;
    }

    /**
     * Uses the same fields as equals, so equal messages hash alike, and a null bound contributes
     * 0. Example: with super.hashCode() 0, instrument 5 and both bounds null, result goes 31*0+5 =
     * 5, then 31*5+0 = 155, then 31*155+0 = 4805.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + instrument;
        result = 31 * result + (timeFrom != null ? timeFrom.hashCode() : 0);
        result = 31 * result + (timeTo != null ? timeTo.hashCode() : 0);
        return result;
    }

    public void setInstrument(int instrument) {
        this.instrument = instrument;
    }

    public void setTimeFrom(Long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(Long timeTo) {
        this.timeTo = timeTo;
    }

    /**
     * Writes '<BatchDeleteItemMessage(instrument=' and its value, then one ',name=value' pair per
     * non-null field, ending with ')>'. The own fields come before the inherited ones. Each
     * value's text comes from ObjectStringifier.objectToString. instrument takes no leading comma
     * because it is always written and always first.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BatchDeleteItemMessage");
        sb.append("(");
        {
            sb.append("instrument");
            sb.append("=");
            String __textFromObjectToString__ = ObjectStringifier.objectToString(instrument);
            sb.append(__textFromObjectToString__);
            if (timeFrom != null) {
                sb.append(",");
                sb.append("timeFrom");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(timeFrom);
                sb.append(__textFromObjectToString__);
            }
            if (timeTo != null) {
                sb.append(",");
                sb.append("timeTo");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(timeTo);
                sb.append(__textFromObjectToString__);
            }
            // The inherited fields are read through the ProtocolMessage getters, and any that is
            // null is skipped entirely rather than printed.
            if (getSynchRequestId() != null) {
                sb.append(",");
                sb.append("synchRequestId");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getSynchRequestId());
                sb.append(__textFromObjectToString__);
            }
            if (getUserId() != null) {
                sb.append(",");
                sb.append("userId");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getUserId());
                sb.append(__textFromObjectToString__);
            }
            if (getRequestId() != null) {
                sb.append(",");
                sb.append("requestId");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getRequestId());
                sb.append(__textFromObjectToString__);
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                sb.append("accountLoginId");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getAccountLoginId());
                sb.append(__textFromObjectToString__);
            }
            if (getSourceNode() != null) {
                sb.append(",");
                sb.append("sourceNode");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getSourceNode());
                sb.append(__textFromObjectToString__);
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                sb.append("sourceServiceType");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getSourceServiceType());
                sb.append(__textFromObjectToString__);
            }
            if (getTimestamp() != null) {
                sb.append(",");
                sb.append("timestamp");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getTimestamp());
                sb.append(__textFromObjectToString__);
            }
            if (getCounter() != null) {
                sb.append(",");
                sb.append("counter");
                sb.append("=");
                __textFromObjectToString__ = ObjectStringifier.objectToString(getCounter());
                sb.append(__textFromObjectToString__);
            }
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Keeps the layout of toString() but tracks a character budget, lengthLeft, which it hands to
     * each objectToString call as the room remaining. The finished text is then cut to maxLength.
     */
    @Override public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string, for example maxLength 3 gives ''
        // rather than '...'. As a result, the cut at the end always keeps a positive number of
        // characters.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("BatchDeleteItemMessage");
        sb.append("(");
        // reserve room for the "<BatchDeleteItemMessage(" prefix and "instrument="
        int lengthLeft = maxLength+1-"<BatchDeleteItemMessage(".length()-11;
        {
            sb.append("instrument");
            sb.append("=");
            // Example: maxLength 100 gives lengthLeft 100+1-24-11 = 66 for the instrument value.
            // If that value prints as '5', 65 remains.
            String __textFromObjectToString__ = ObjectStringifier.objectToString(instrument, lengthLeft);
            sb.append(__textFromObjectToString__);
            lengthLeft -= __textFromObjectToString__.length();
            if (timeFrom != null) {
                sb.append(",");
                // Each optional field pays 1 for its comma, then its name length plus 1 for '='.
                // Only then is its value sized against what is left. A non-null timeFrom after the
                // example above costs 1+9, leaving 55 for its value.
                lengthLeft--;
                sb.append("timeFrom");
                sb.append("=");
                lengthLeft = lengthLeft-"timeFrom".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(timeFrom, lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (timeTo != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("timeTo");
                sb.append("=");
                lengthLeft = lengthLeft-"timeTo".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(timeTo, lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (getSynchRequestId() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("synchRequestId");
                sb.append("=");
                lengthLeft = lengthLeft-"synchRequestId".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getSynchRequestId(), lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (getUserId() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("userId");
                sb.append("=");
                lengthLeft = lengthLeft-"userId".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getUserId(), lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (getRequestId() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("requestId");
                sb.append("=");
                lengthLeft = lengthLeft-"requestId".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getRequestId(), lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("accountLoginId");
                sb.append("=");
                lengthLeft = lengthLeft-"accountLoginId".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getAccountLoginId(), lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (getSourceNode() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("sourceNode");
                sb.append("=");
                lengthLeft = lengthLeft-"sourceNode".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getSourceNode(), lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("sourceServiceType");
                sb.append("=");
                lengthLeft = lengthLeft-"sourceServiceType".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getSourceServiceType(), lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            if (getTimestamp() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("timestamp");
                sb.append("=");
                lengthLeft = lengthLeft-"timestamp".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getTimestamp(), lengthLeft);
                sb.append(__textFromObjectToString__);
                lengthLeft -= __textFromObjectToString__.length();
            }
            // counter is the last field, so the budget is not reduced after its value is appended.
            if (getCounter() != null) {
                sb.append(",");
                lengthLeft--;
                sb.append("counter");
                sb.append("=");
                lengthLeft = lengthLeft-"counter".length()-1;
                __textFromObjectToString__ = ObjectStringifier.objectToString(getCounter(), lengthLeft);
                sb.append(__textFromObjectToString__);
            }
        }
        sb.append(")>");
        // The budgets only guide each value, and this check alone bounds the result. Text longer
        // than maxLength is cut to maxLength-3 characters and '...' is added, giving exactly
        // maxLength. Example: maxLength 40 with a 55-character build returns its first 37
        // characters plus '...'.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
