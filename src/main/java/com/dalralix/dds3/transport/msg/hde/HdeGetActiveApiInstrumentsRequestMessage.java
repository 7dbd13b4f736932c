/*
 * A request message with no fields of its own; everything it carries comes from ProtocolMessage. A
 * convenience constructor fills in only the inherited request id. Equality and hashing therefore
 * reduce to the superclass, behind a type check. Both toString forms list the inherited fields in
 * one fixed order, and the bounded form cuts its output to a caller-given capacity.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHdeGetActiveApiInstrumentsRequestMessage.class)
public class HdeGetActiveApiInstrumentsRequestMessage extends ProtocolMessage {

    /**
     * Serialization version constant; changing it stops previously serialized instances from being
     * read back.
     */
    private static final long serialVersionUID = 111000000394014408L;

    public HdeGetActiveApiInstrumentsRequestMessage() {
    }

    /**
     * Nothing to copy beyond the superclass state, so the whole copy is delegated to it.
     */
    public HdeGetActiveApiInstrumentsRequestMessage(HdeGetActiveApiInstrumentsRequestMessage src) {
        super(src);
    }

    /**
     * Sets only the inherited request id; every other field is left as the implicit superclass
     * no-argument constructor sets it.
     */
    public HdeGetActiveApiInstrumentsRequestMessage(String requestId) {
        setRequestId(requestId);
    }

    /**
     * With no own fields, the result rests on the instanceof check and the superclass comparison,
     * so an object that is not of this class or a subclass is never equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HdeGetActiveApiInstrumentsRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HdeGetActiveApiInstrumentsRequestMessage casted = ((HdeGetActiveApiInstrumentsRequestMessage) o);
        return true;
    }

    /**
     * Returns the superclass hash unchanged, which matches equals since no fields are added here.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Renders like toString() under a length cap; capacity 3 or below yields an empty string,
     * which keeps capacity-3 in the trim step non-negative.
     */
    @Override
    public String toString(int capacity) {
        if (capacity <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeGetActiveApiInstrumentsRequestMessage(");
        // 42 is the length of "<HdeGetActiveApiInstrumentsRequestMessage("; for capacity 100, left
        // starts at 101 - 42 = 59.
        int left = ((capacity +1)-42);
        // synchRequestId is the first field here, so it takes no leading comma, unlike the fields
        // after it; its 15 covers "synchRequestId=".
        if (this.getSynchRequestId()!= null) {
            buffer.append("synchRequestId");
            buffer.append("=");
            left -= 15;
            // The remaining budget is passed as the stringifier's limit, and the length actually
            // appended is then subtracted.
            String field = ObjectStringifier.objectToString(this.getSynchRequestId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getUserId()!= null) {
            // From here on, each field costs 1 for its comma plus its name length and 1 for "="
            // before its value.
            buffer.append(",");
            left -= 1;
            buffer.append("userId");
            buffer.append("=");
            left -= 7;
            String field = ObjectStringifier.objectToString(this.getUserId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("requestId");
            buffer.append("=");
            left -= 10;
            String field = ObjectStringifier.objectToString(this.getRequestId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            left -= 15;
            String field = ObjectStringifier.objectToString(this.getAccountLoginId(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            left -= 11;
            String field = ObjectStringifier.objectToString(this.getSourceNode(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            left -= 18;
            String field = ObjectStringifier.objectToString(this.getSourceServiceType(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            left -= 10;
            String field = ObjectStringifier.objectToString(this.getTimestamp(), left);
            buffer.append(field);
            left -= field.length();
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            left -= 1;
            buffer.append("counter");
            buffer.append("=");
            left -= 8;
            String field = ObjectStringifier.objectToString(this.getCounter(), left);
            buffer.append(field);
            left -= field.length();
        }
        buffer.append(")>");
        // Text longer than capacity is cut to capacity-3 characters and ended with "...", making
        // it exactly capacity long; capacity 50 keeps 47 characters.
        if (buffer.length()>capacity) {
            buffer.setLength((capacity-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

    /**
     * Full rendering with no budget: the class name, then each non-null inherited field as
     * name=value, joined by commas and closed by ")>".
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<HdeGetActiveApiInstrumentsRequestMessage(");
        if (this.getSynchRequestId()!= null) {
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

}
