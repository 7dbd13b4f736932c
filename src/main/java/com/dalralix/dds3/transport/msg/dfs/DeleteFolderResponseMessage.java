/*
 * Carries only the state inherited from AbstractStorageResponseMessage and adds equality, hashing,
 * copying and two text renderings on top of it. Both equals and hashCode defer to the base class,
 * so equality is decided entirely by the base class's comparison. toString lists every non-null
 * inherited field as name=value. toString(int) builds the same kind of listing under a character
 * budget and then cuts the result to maxLength with a trailing ellipsis. The copy constructor
 * hands the source to the base copy constructor, which holds all the copied state.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerDeleteFolderResponseMessage as the handler class
 * bound to this message type, so renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteFolderResponseMessage.class)
public class DeleteFolderResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed serialization id: if it changes, previously serialized instances no longer deserialize
     * into this class.
     */
    private static final long serialVersionUID = 111000001518105258L;

    /**
     * Sets nothing itself, so every field starts as the base class initializes it.
     */
    public DeleteFolderResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a getClass comparison, so a subclass instance can compare
        // equal; null is also rejected here, because instanceof is false for null.
        if (!(o instanceof DeleteFolderResponseMessage)) return false;
        // All state lives in the base class, so once super.equals agrees there is nothing left to
        // compare and the method returns true.
        if (!super.equals(o)) return false;

        final DeleteFolderResponseMessage that = (DeleteFolderResponseMessage) o;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegating keeps hashCode consistent with equals, which likewise compares only
        // base-class state.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<DeleteFolderResponseMessage(");
        // Only non-null fields are written. serverVersion is the one field with no comma in front.
        // Every later field writes its own leading comma whether or not anything came before it,
        // so with only userName set the text starts <DeleteFolderResponseMessage(,userName=.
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
    public DeleteFolderResponseMessage(DeleteFolderResponseMessage source) {
        // This class has no fields of its own, so copying the base-class state is the whole copy.
        super(source);
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string, because the truncation step at the end
        // cuts to maxLength - 3 characters and would leave no room before the ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<DeleteFolderResponseMessage(");
        // The budget starts as maxLength plus one, minus the 29 characters of the prefix just
        // written; for example, maxLength 100 gives 72.
        int remaining = maxLength + 1 - 29;
        if (getServerVersion() != null) {
            buf.append("serverVersion");
            buf.append("=");
            // 14 is the length of serverVersion plus one for '='. Each field block subtracts its
            // name length plus one, passes what is left to objectToString as that value's size
            // limit, and then subtracts the length of the text actually returned.
            remaining = remaining - 14;
            String objStr = ObjectStringifier.objectToString(getServerVersion(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getUserName() != null) {
            // Unlike toString(), these blocks write no comma between fields, so the name=value
            // pairs follow one another directly.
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
            // Counter is the last field, so nothing after this block reads the budget.
            remaining = remaining - 8;
            String objStr = ObjectStringifier.objectToString(getCounter(), remaining);
            buf.append(objStr);
            objStr.length();
        }
        buf.append(")>");
        // The closing ")>" is never counted against the budget, so the whole text is checked once
        // more here. Text longer than maxLength is cut to maxLength - 3 characters and '...' is
        // appended, giving exactly maxLength; for example, 120 characters with maxLength 50 become
        // 47 characters plus '...'.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
