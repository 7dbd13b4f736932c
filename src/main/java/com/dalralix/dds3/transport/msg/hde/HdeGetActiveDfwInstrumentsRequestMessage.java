/*
 * Holds a message with no fields of its own. Every value it carries lives in the ProtocolMessage
 * base and is read through inherited getters such as getRequestId and getCounter. The one-argument
 * constructor stores only a request id, and the copy constructor passes the whole copy to the
 * base. Equality and hashing defer to the base once the type check passes. Two renderings exist:
 * toString() lists every non-null base field, while toString(int) builds similar text under a
 * character budget and cuts it to that length with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHdeGetActiveDfwInstrumentsRequestMessage.class)
public class HdeGetActiveDfwInstrumentsRequestMessage
    extends ProtocolMessage
{

    /**
     * The number is fixed so serialized instances stay readable after recompiling; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 110999999037876493L;

    /**
     * Sets only the request id through the inherited setter; every other base field keeps what the
     * implicit no-argument super() call gives it.
     */
    public HdeGetActiveDfwInstrumentsRequestMessage(String requestId) {
        setRequestId(requestId);
    }

    @Override
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        // instanceof rejects null and admits subclasses; since no fields are declared here, the
        // base comparison that follows decides the rest.
        if (!(_other instanceof HdeGetActiveDfwInstrumentsRequestMessage)) {
            return false;
        }
        if (!super.equals(_other)) {
            return false;
        }
        HdeGetActiveDfwInstrumentsRequestMessage _this = this;
        HdeGetActiveDfwInstrumentsRequestMessage _other2 = ((HdeGetActiveDfwInstrumentsRequestMessage) _other);
        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the base keeps hashCode consistent with equals, which also looks only at
        // base state.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HdeGetActiveDfwInstrumentsRequestMessage(");
        // The first field is written without a leading comma, each later non-null field is
        // preceded by one, and null fields are skipped.
        if (this.getSynchRequestId()!= null) {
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

    public HdeGetActiveDfwInstrumentsRequestMessage() {
    }

    /**
     * All copying is left to the base constructor, because this class holds no state of its own.
     */
    public HdeGetActiveDfwInstrumentsRequestMessage(HdeGetActiveDfwInstrumentsRequestMessage otherObject) {
        super(otherObject);
    }

    @Override
    public String toString(int totalLength) {
        // A budget of 3 or less yields an empty string; below 3 the later setLength(totalLength -
        // 3) would otherwise get a negative length.
        if (totalLength <= (3)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<HdeGetActiveDfwInstrumentsRequestMessage(");
        // The budget starts at totalLength plus one minus 42, which is the length of the opening
        // "<HdeGetActiveDfwInstrumentsRequestMessage(" text; for totalLength 100 that is 59.
        int reserveLength = (totalLength +(1)- 42);
        if (this.getSynchRequestId()!= null) {
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            // Each field takes off its name length plus one for "=" (14 + 1 = 15 here) before its
            // value is rendered with what remains, then the rendered value's own length, so each
            // later field gets a smaller limit.
            reserveLength = (reserveLength - 15);
            String tmpString = ObjectStringifier.objectToString(this.getSynchRequestId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getUserId()!= null) {
            stringBuilder.append("userId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 7);
            String tmpString = ObjectStringifier.objectToString(this.getUserId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getRequestId()!= null) {
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 10);
            String tmpString = ObjectStringifier.objectToString(this.getRequestId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getAccountLoginId()!= null) {
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 15);
            String tmpString = ObjectStringifier.objectToString(this.getAccountLoginId(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getSourceNode()!= null) {
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 11);
            String tmpString = ObjectStringifier.objectToString(this.getSourceNode(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getSourceServiceType()!= null) {
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 18);
            String tmpString = ObjectStringifier.objectToString(this.getSourceServiceType(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getTimestamp()!= null) {
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 10);
            String tmpString = ObjectStringifier.objectToString(this.getTimestamp(), reserveLength);
            stringBuilder.append(tmpString);
            reserveLength = (reserveLength - tmpString.length());
        }
        if (this.getCounter()!= null) {
            stringBuilder.append("counter");
            stringBuilder.append("=");
            reserveLength = (reserveLength - 8);
            String tmpString = ObjectStringifier.objectToString(this.getCounter(), reserveLength);
            // counter is the last field, so the budget is not reduced after it.
            stringBuilder.append(tmpString);
        }
        stringBuilder.append(")>");
        // Final cap: text longer than totalLength is cut to totalLength - 3 characters and "..."
        // is added, giving exactly totalLength; with totalLength 40 and a 70-character build, the
        // result is 37 characters plus the ellipsis.
        if (stringBuilder.length()> totalLength) {
            stringBuilder.setLength((totalLength - 3));
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }

}
