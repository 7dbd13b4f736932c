/*
 * Holds only state inherited from AbstractStorageResponseMessage, over which it defines equality,
 * hashing, copying and two text renderings. equals and hashCode both pass straight to the base
 * class, so the two stay consistent with each other. toString prints each non-null inherited field
 * as name=value. toString(int) prints the same fields under a character budget that is reduced
 * after each name, '=' and value, and then clips the final text to maxLength with an ellipsis.
 * Copying is done entirely by the base copy constructor.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds DirectInvocationHandlerDeleteKeyResponseMessage to this type through the annotation, so
 * that class must exist under this exact name.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteKeyResponseMessage.class)
public class DeleteKeyResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Serialization id; changing it stops previously serialized instances from being read back as
     * this class.
     */
    private static final long serialVersionUID = 110999998567949557L;

    /**
     * No state of its own is set, so the inherited fields keep whatever values the base class
     * gives them.
     */
    public DeleteKeyResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null and lets a subclass instance pass this check.
        if (!(o instanceof DeleteKeyResponseMessage)) return false;
        // With no fields declared here, the base comparison is the entire test, and the method
        // returns true once it passes.
        if (!super.equals(o)) return false;

        final DeleteKeyResponseMessage that = (DeleteKeyResponseMessage) o;

        return true;
    }

    @Override
    public int hashCode() {
        // Left equal to the base hash because equals adds nothing beyond the base comparison.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<DeleteKeyResponseMessage(");
        // Fields print only when non-null. serverVersion has no leading comma and each later field
        // has one regardless of what came before, so a null serverVersion with a set userName
        // yields <DeleteKeyResponseMessage(,userName=.
        if (getServerVersion() != null) {
            buf.append("serverVersion");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getServerVersion()));
        }
        if (getUserName() != null) {
            buf.append(",");
            buf.append("userName");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Creates a copy of the given message.
     */
    public DeleteKeyResponseMessage(DeleteKeyResponseMessage source) {
        // All copied state belongs to the base class, since this class declares no fields of its
        // own.
        super(source);
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less gives an empty string, because the final cut to maxLength - 3 would
        // leave nothing in front of the ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<DeleteKeyResponseMessage(");
        // 26 is the length of the prefix just appended, so with maxLength 80 the budget starts at
        // 80 + 1 - 26 = 55.
        int remaining = maxLength + 1 - 26;
        if (getServerVersion() != null) {
            buf.append("serverVersion");
            buf.append("=");
            // Takes off 14 for serverVersion and '='. The returned value text is capped at what
            // remains and its actual length is then deducted; each block below repeats this with
            // its own name length plus one.
            remaining = remaining - 14;
            String objStr = ObjectStringifier.objectToString(getServerVersion(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getUserName() != null) {
            // No comma is written or charged between fields here, unlike toString(), so
            // consecutive name=value pairs are adjacent.
            buf.append("userName");
            buf.append("=");
            remaining = remaining - 9;
            String objStr = ObjectStringifier.objectToString(getUserName(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSessionId() != null) {
            buf.append("sessionId");
            buf.append("=");
            remaining = remaining - 10;
            String objStr = ObjectStringifier.objectToString(getSessionId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSynchRequestId() != null) {
            buf.append("synchRequestId");
            buf.append("=");
            remaining = remaining - 15;
            String objStr = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getUserId() != null) {
            buf.append("userId");
            buf.append("=");
            remaining = remaining - 7;
            String objStr = ObjectStringifier.objectToString(getUserId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getRequestId() != null) {
            buf.append("requestId");
            buf.append("=");
            remaining = remaining - 10;
            String objStr = ObjectStringifier.objectToString(getRequestId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getAccountLoginId() != null) {
            buf.append("accountLoginId");
            buf.append("=");
            remaining = remaining - 15;
            String objStr = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSourceNode() != null) {
            buf.append("sourceNode");
            buf.append("=");
            remaining = remaining - 11;
            String objStr = ObjectStringifier.objectToString(getSourceNode(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSourceServiceType() != null) {
            buf.append("sourceServiceType");
            buf.append("=");
            remaining = remaining - 18;
            String objStr = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getTimestamp() != null) {
            buf.append("timestamp");
            buf.append("=");
            remaining = remaining - 10;
            String objStr = ObjectStringifier.objectToString(getTimestamp(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getCounter() != null) {
            buf.append("counter");
            buf.append("=");
            // Counter is the last block, so the budget is not read again after this call.
            remaining = remaining - 8;
            String objStr = ObjectStringifier.objectToString(getCounter(), remaining);
            buf.append(objStr);
            objStr.length();
        }
        buf.append(")>");
        // The trailing ")>" is not charged to the budget, so the full text is measured here.
        // Anything over maxLength is cut to maxLength - 3 and '...' is appended; for example, 75
        // characters with maxLength 40 become 37 characters plus '...'.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
