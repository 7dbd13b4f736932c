/*
 * An acknowledgement with no fields of its own: everything it carries comes from ProtocolMessage.
 * Its equals and hashCode therefore reduce to the inherited ones plus a class check. The string
 * forms list only those inherited fields that are non-null. The bounded toString spends a
 * character budget on the header, on each field name and "=", and on each value, then clips the
 * text to the requested length with a trailing "...".
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerOkResponseMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerOkResponseMessage.class)
public class OkResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000002099734864L;

    public OkResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An instance of a subclass can also pass this check.
        if (!(o instanceof OkResponseMessage))
            return false;
        if (!super.equals(o))
            return false;

        OkResponseMessage that = (OkResponseMessage) o;

        // With no fields of its own, passing the superclass comparison is enough.
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which adds nothing beyond the inherited comparison.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<OkResponseMessage(");
        // Only non-null fields appear, always in this fixed order.
        if (getSynchRequestId() != null) {
            s.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            s.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            s.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            s.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            s.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            s.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            s.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Copy constructor.
     * @param source source object
     */
    public OkResponseMessage(OkResponseMessage source){
        // Only inherited state exists to copy.
        super(source);
    }
    @Override
    public String toString(int maxlen) {
        // Returns an empty string for limits of 3 or less, which also keeps maxlen - 3 positive
        // for the clip at the end.
        if (maxlen <= 3) {
            return "";
        }
        int avaLen = maxlen + 1;
        StringBuilder s = new StringBuilder();
        s.append("<OkResponseMessage(");
        // 19 is the length of "<OkResponseMessage(". With maxlen 50, the first value gets a budget
        // of 51 - 19 - 15 = 17 after "synchRequestId=".
        avaLen -= 19;
        if (getSynchRequestId() != null) {
            s.append("synchRequestId").append("=");
            avaLen -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), avaLen);
            s.append(value);
            // The length of the value as actually printed is charged, so later fields get less
            // room.
            avaLen -= value.length();
        }
        if (getUserId() != null) {
            s.append("userId").append("=");
            avaLen -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getRequestId() != null) {
            s.append("requestId").append("=");
            avaLen -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getAccountLoginId() != null) {
            s.append("accountLoginId").append("=");
            avaLen -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSourceNode() != null) {
            s.append("sourceNode").append("=");
            avaLen -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSourceServiceType() != null) {
            s.append("sourceServiceType").append("=");
            avaLen -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getTimestamp() != null) {
            s.append("timestamp").append("=");
            avaLen -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        s.append(")>");
        // The budget only narrows what each value is asked to fit, and this clip is what
        // guarantees the limit. For example, a 60-character text with maxlen 50 becomes its first
        // 47 characters plus "...".
        if (s.length() > maxlen) {
            s.setLength(maxlen - 3);
            s.append("...");
        }
        return s.toString();
    }
}
