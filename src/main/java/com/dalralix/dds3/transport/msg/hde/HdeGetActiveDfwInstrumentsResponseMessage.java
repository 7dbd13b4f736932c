/*
 * Holds a status, a text message and a three-level map from HdeDestination to string keys to sets
 * of integers, on top of the fields inherited from the ProtocolMessage base. Plain setters fill
 * the fields, and the getters return the stored objects themselves, so the map from
 * getActiveInstruments is the live one. equals and hashCode combine the base result with all three
 * own fields in the same order, which keeps them consistent. The copy constructor duplicates only
 * the outer map. Both toString methods write the own fields first and the base fields after them,
 * and toString(int) keeps the text within a given length.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerHdeGetActiveDfwInstrumentsResponseMessage.class)
public class HdeGetActiveDfwInstrumentsResponseMessage
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999999659346065L;
    private Status status;
    private String message;
    /**
     * Starts as an empty HashMap, so a message built with the no-argument constructor prints and
     * hashes an empty map rather than skipping the field; setActiveInstruments can still replace
     * it with null, and equals, hashCode and both toString methods handle that null.
     */
    private Map<HdeDestination, Map<String, Set<Integer>>> activeInstruments = new HashMap<>();

    public HdeGetActiveDfwInstrumentsResponseMessage() {
    }

    @Override
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof HdeGetActiveDfwInstrumentsResponseMessage)) {
            return false;
        }
        if (!super.equals(_other)) {
            return false;
        }
        HdeGetActiveDfwInstrumentsResponseMessage _this = this;
        HdeGetActiveDfwInstrumentsResponseMessage _other2 = ((HdeGetActiveDfwInstrumentsResponseMessage) _other);
        // Each own field is compared null-safely: two nulls match, a null against a value does
        // not, and otherwise the field's equals decides; for the map, that means the same keys
        // with equal nested maps and sets.
        if (!((_this.status == null)?(_other2.status == null):_this.status.equals(_other2.status))) {
            return false;
        }
        if (!((_this.message == null)?(_other2.message == null):_this.message.equals(_other2.message))) {
            return false;
        }
        if (!((_this.activeInstruments == null)?(_other2.activeInstruments == null):_this.activeInstruments.equals(_other2.activeInstruments))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored map, not a copy; changing it changes this message and its hashCode, which
     * matters while the message sits in a hash-based collection.
     */
    public Map<HdeDestination, Map<String, Set<Integer>>>getActiveInstruments() {
        return this.activeInstruments;
    }

    public String getMessage() {
        return this.message;
    }

    public Status getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This is the usual 31-multiplier chain, with null counted as 0. For a base hash h, null
        // status and message, and an empty map (whose hashCode is 0), the result is h * 31 * 31 *
        // 31 = 29791h.
        result = ((31 * result)+((this.status == null)? 0 :this.status.hashCode()));
        result = ((31 * result)+((this.message == null)? 0 :this.message.hashCode()));
        result = ((31 * result)+((this.activeInstruments == null)? 0 :this.activeInstruments.hashCode()));
        return result;
    }

    /**
     * Stores the given reference as is, null included; later changes the caller makes to that map
     * show through this message.
     */
    public void setActiveInstruments(Map<HdeDestination, Map<String, Set<Integer>>> activeInstruments) {
        this.activeInstruments = activeInstruments;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeGetActiveDfwInstrumentsResponseMessage(");
        // Own fields come first and base fields follow; only status is written without a leading
        // comma, so every later non-null field starts with ",".
        if (this.status!= null) {
            builder.append("status");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.status));
        }
        if (this.message!= null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.message));
        }
        if (this.activeInstruments!= null) {
            builder.append(",");
            builder.append("activeInstruments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.activeInstruments));
        }
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    public HdeGetActiveDfwInstrumentsResponseMessage(HdeGetActiveDfwInstrumentsResponseMessage otherObject) {
        super(otherObject);
        // status and message are copied as references.
        this.status = otherObject.status;
        this.message = otherObject.message;
        // Only a non-null source map is duplicated, and the new HashMap gets the same entries, so
        // the inner maps and sets stay shared with the source. A null source map leaves this copy
        // holding the empty map from the field initializer, which already ran right after
        // super(otherObject).
        if (otherObject.activeInstruments!= null) {
            this.activeInstruments = new HashMap<>();
            this.activeInstruments.putAll(otherObject.activeInstruments);
        }
    }

    @Override
    public String toString(int totalLength) {
        // A budget of 3 or less yields an empty string, which keeps the closing
        // setLength(totalLength - 3) from going negative.
        if (totalLength <= (3)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<HdeGetActiveDfwInstrumentsResponseMessage(");
        // The opening "<HdeGetActiveDfwInstrumentsResponseMessage(" is 43 characters, so the
        // budget starts at totalLength + 1 - 43; totalLength 200 leaves 158.
        int reserveLength = (totalLength +(1)- 43);
        if (this.status!= null) {
            stringBuilder.append("status");
            stringBuilder.append("=");
            // 7 is the length of "status=" (6 + 1). Each later field also takes off 1 for its
            // leading comma, then its name plus "=", then its rendered value's length.
            reserveLength = (reserveLength - 7);
            String tmpString = ObjectStringifier.objectToString(this.status, reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.message!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("message");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 8);
            String tmpString = ObjectStringifier.objectToString(this.message, reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.activeInstruments!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("activeInstruments");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 18);
            // The map is rendered with whatever budget status and message left, so a long message
            // gives it a smaller limit.
            String tmpString = ObjectStringifier.objectToString(this.activeInstruments, reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        // From here the inherited fields follow in the same order as in toString(), each with the
        // same comma, name and value deductions.
        if (this.getSynchRequestId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 15);
            String tmpString = ObjectStringifier.objectToString(this.getSynchRequestId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getUserId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("userId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 7);
            String tmpString = ObjectStringifier.objectToString(this.getUserId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getRequestId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 10);
            String tmpString = ObjectStringifier.objectToString(this.getRequestId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getAccountLoginId()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 15);
            String tmpString = ObjectStringifier.objectToString(this.getAccountLoginId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getSourceNode()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 11);
            String tmpString = ObjectStringifier.objectToString(this.getSourceNode(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getSourceServiceType()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 18);
            String tmpString = ObjectStringifier.objectToString(this.getSourceServiceType(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getTimestamp()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 10);
            String tmpString = ObjectStringifier.objectToString(this.getTimestamp(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getCounter()!= null) {
            stringBuilder.append(",");
            reserveLength = (reserveLength - 1);
            stringBuilder.append("counter");
            stringBuilder.append("=");
            // counter is last, so its 8 for "counter=" is taken inline and the budget is not
            // updated afterwards.
            String tmpString = ObjectStringifier.objectToString(this.getCounter(), reserveLength - 8);
            stringBuilder.append(tmpString);
        }
        stringBuilder.append(")>");
        // If the build is longer than totalLength, it keeps the first totalLength - 3 characters
        // and adds "..."; totalLength 60 against a 150-character build gives 57 characters plus
        // the ellipsis.
        if (stringBuilder.length()> totalLength) {
            stringBuilder.setLength((totalLength - 3));
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }

}
