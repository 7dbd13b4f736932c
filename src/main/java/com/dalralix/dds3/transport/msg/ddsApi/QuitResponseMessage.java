/*
 * Quit response with no fields of its own: everything it carries is the header state from
 * ProtocolMessage. DirectInvocationHandlerQuitResponseMessage encodes it by mapping those eight
 * inherited properties to numeric ids. equals and hashCode defer to the superclass after a type
 * check. The copy constructor relies on the superclass. toString lists the non-null header fields
 * in fixed order. toString(int) does the same against a character budget and cuts the text to the
 * limit with "...".
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The bound handler registers synchRequestId, userId, requestId, accountLoginId, sourceNode,
 * sourceServiceType, timestamp and counter. These are the same eight properties printed below.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerQuitResponseMessage.class)
public class QuitResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000921127126L;

    public QuitResponseMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // A subclass instance passes the instanceof test, after which super.equals decides.
        if (!(other instanceof QuitResponseMessage)) {
            return false;
        }

        if (!super.equals(other)) {
            return false;
        }
        QuitResponseMessage another = (QuitResponseMessage) other;

        // No fields of its own to compare, so equality rests on the type check and the superclass
        // comparison.
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which adds no state, so equal messages keep equal hashes.
        return super.hashCode();
    }

    /**
     * Only header fields whose getters return non-null are printed, in the same order the handler
     * registers them.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("QuitResponseMessage");
        buffer.append("(");
        if (getSynchRequestId() != null) {
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Nothing to copy beyond the superclass state.
     */
    public QuitResponseMessage(QuitResponseMessage from) {
        super(from);
    }

    /**
     * Same budget scheme as the other messages: the budget starts at limit + 1, and the length of
     * every appended name, "=" and value is subtracted from it. Any text longer than limit is cut.
     * With every header field null the full text is "<QuitResponseMessage()>", 23 characters. A
     * limit of 20 cuts it to "<QuitResponseMess" and appends "...".
     */
    @Override
    public String toString(int limit) {
        int length;

        // Limits of 3 or less return an empty string instead of a bare "...".
        if (limit <= 3) {
            return "";
        }

        length = limit + 1;

        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("QuitResponseMessage");
        buffer.append("(");
        // 21 is the length of "<QuitResponseMessage(", one more than for QuitRequestMessage
        // because "Response" is one letter longer than "Request".
        length -= 21;

        if (getSynchRequestId() != null) {
            buffer.append("synchRequestId");
            buffer.append("=");
            // 15 covers "synchRequestId=". Each later constant is the field name's length plus one
            // for "=".
            length -= 15;
            String valueasString1 = ObjectStringifier.objectToString(getSynchRequestId(), length);
            buffer.append(valueasString1);
            length -= valueasString1.length();
        }

        if (getUserId() != null) {
            buffer.append("userId");
            buffer.append("=");
            length -= 7;
            String valueasString2 = ObjectStringifier.objectToString(getUserId(), length);
            buffer.append(valueasString2);
            length -= valueasString2.length();
        }

        if (getRequestId() != null) {
            buffer.append("requestId");
            buffer.append("=");
            length -= 10;
            String valueasString3 = ObjectStringifier.objectToString(getRequestId(), length);
            buffer.append(valueasString3);
            length -= valueasString3.length();
        }

        if (getAccountLoginId() != null) {
            buffer.append("accountLoginId");
            buffer.append("=");
            length -= 15;
            String valueasString4 = ObjectStringifier.objectToString(getAccountLoginId(), length);
            buffer.append(valueasString4);
            length -= valueasString4.length();
        }

        if (getSourceNode() != null) {
            buffer.append("sourceNode");
            buffer.append("=");
            length -= 11;
            String valueasString5 = ObjectStringifier.objectToString(getSourceNode(), length);
            buffer.append(valueasString5);
            length -= valueasString5.length();
        }

        if (getSourceServiceType() != null) {
            buffer.append("sourceServiceType");
            buffer.append("=");
            length -= 18;
            String valueasString6 = ObjectStringifier.objectToString(getSourceServiceType(), length);
            buffer.append(valueasString6);
            length -= valueasString6.length();
        }

        if (getTimestamp() != null) {
            buffer.append("timestamp");
            buffer.append("=");
            length -= 10;
            String valueasString7 = ObjectStringifier.objectToString(getTimestamp(), length);
            buffer.append(valueasString7);
            length -= valueasString7.length();
        }

        if (getCounter() != null) {
            buffer.append("counter");
            buffer.append("=");
            length -= 8;
            String valueasString8 = ObjectStringifier.objectToString(getCounter(), length);
            buffer.append(valueasString8);
            length -= valueasString8.length();
        }

        buffer.append(")");
        buffer.append(">");

        // Because limit is above 3 here, setLength(limit - 3) keeps at least one character, and
        // the appended "..." makes the result exactly limit characters long.
        if (buffer.length() > limit) {
            buffer.setLength(limit - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
