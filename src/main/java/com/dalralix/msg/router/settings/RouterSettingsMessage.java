/*
 * Serves as the common base for router settings messages. It adds no fields to ProtocolMessage, so
 * its equality, hash and text forms cover only the inherited protocol fields. Subclasses such as
 * OvexSettingsMessage call super.equals, super.hashCode and super(other) first and then handle
 * their own fields. toString prints each non-null inherited field, and toString(int) prints the
 * same fields within a character budget, ending in "..." when the text would exceed it.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerRouterSettingsMessage.class)
public class RouterSettingsMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998826390094L;


    public RouterSettingsMessage() {
    }

    /**
     * Any RouterSettingsMessage, including a subclass instance, passes the type test; the outcome
     * then rests on super.equals alone, since no own fields exist to compare.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RouterSettingsMessage)) return false;
        if (!super.equals(o)) return false;

        RouterSettingsMessage that = (RouterSettingsMessage) o;

        return true;
    }

    /**
     * Delegates wholly to the superclass hash, which matches equals also delegating to the
     * superclass.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Lists the inherited fields in a fixed order, each only when non-null; synchRequestId comes
     * first and has no leading comma.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RouterSettingsMessage(");
        if (getSynchRequestId() != null) {
            buffer.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies only through the superclass, as this class holds no state of its own.
     */
    public RouterSettingsMessage(RouterSettingsMessage other) {
        super(other);
    }

    /**
     * Uses the same budget scheme as its subclasses: a limit of 3 or less gives "". Otherwise
     * fields are appended against a shrinking freespace, and the result is cut to the limit with
     * "..." when longer. Here fields follow one another with no comma between them, so each
     * subtraction counts only the name and '='.
     */
    @Override
    public String toString(int freespace) {
        if (freespace <= 3) {
            return "";
        }
        int maxLength = freespace;
        freespace++;
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RouterSettingsMessage(");
        // 23 is the length of "<RouterSettingsMessage("; each later subtraction is likewise the
        // length of the field name plus one for '='.
        freespace -= 23; // class name prefix
        String fieldString;
        if (getSynchRequestId() != null) {
            buffer.append("synchRequestId").append("=");
            freespace -= 15; // name + '='
            fieldString = ObjectStringifier.objectToString(getSynchRequestId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getUserId() != null) {
            buffer.append("userId").append("=");
            freespace -= 7; // name + '='
            fieldString = ObjectStringifier.objectToString(getUserId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getRequestId() != null) {
            buffer.append("requestId").append("=");
            freespace -= 10; // name + '='
            fieldString = ObjectStringifier.objectToString(getRequestId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append("accountLoginId").append("=");
            freespace -= 15; // name + '='
            fieldString = ObjectStringifier.objectToString(getAccountLoginId(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getSourceNode() != null) {
            buffer.append("sourceNode").append("=");
            freespace -= 11; // name + '='
            fieldString = ObjectStringifier.objectToString(getSourceNode(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append("sourceServiceType").append("=");
            freespace -= 18; // name + '='
            fieldString = ObjectStringifier.objectToString(getSourceServiceType(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getTimestamp() != null) {
            buffer.append("timestamp").append("=");
            freespace -= 10; // name + '='
            fieldString = ObjectStringifier.objectToString(getTimestamp(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        if (getCounter() != null) {
            buffer.append("counter").append("=");
            freespace -= 8; // name + '='
            fieldString = ObjectStringifier.objectToString(getCounter(), freespace);
            buffer.append(fieldString);
            freespace -= fieldString.length();
        }
        buffer.append(")>");
        // For example, toString(20) meets a 23-char prefix that already exceeds 20, so the buffer
        // is cut to 17 chars and "..." is added, giving "<RouterSettingsMe...", exactly 20 chars.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
