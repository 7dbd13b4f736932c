/*
 * Adds one string, parentSessionId, to the ProtocolMessage fields and gives it value equality,
 * hashing, a copy constructor and two text renderings. equals and hashCode combine the superclass
 * result with this string, so they agree with each other. The renderings put parentSessionId
 * first, then the superclass fields in a fixed order, skipping nulls. The bounded variant budgets
 * characters per field and truncates the final text to the given limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerChildSocketAuthAcceptorMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Authorization message for a child socket, carrying the parent session id.
 */
@InvocationHandlerBinding(DirectInvocationHandlerChildSocketAuthAcceptorMessage.class)
public class ChildSocketAuthAcceptorMessage
extends ProtocolMessage
{
    static final private long serialVersionUID = 110999998541024543L;

    /**
     * Null until set; it is the only field this class adds to the superclass's.
     */
    private String parentSessionId;

    /**
     * Leaves parentSessionId null.
     */
    public ChildSocketAuthAcceptorMessage ()
    {
    }

    /**
     * True for the same instance, or for another instance of this class or a subclass whose
     * superclass fields and parentSessionId both match, with null matching only null.
     */
    @Override
    public boolean equals (Object p_obj)
    {
        boolean o_return = false;
        if (this == p_obj) {
            o_return = true;
        } else if (p_obj instanceof ChildSocketAuthAcceptorMessage) {
            // When the superclass fields differ, the result stays false without parentSessionId
            // being checked.
            if (super.equals(p_obj)) {
                ChildSocketAuthAcceptorMessage cmp = (ChildSocketAuthAcceptorMessage) p_obj;
                o_return = true;
                if (parentSessionId != null ? ! parentSessionId.equals(cmp.parentSessionId) : cmp.parentSessionId != null) {
                    o_return = false;
                }
            }
        }
        return o_return;
    }

    public String getParentSessionId ()
    {
        return parentSessionId;
    }

    /**
     * Starts from the superclass hash and mixes in parentSessionId with multiplier 31, counting
     * null as 0, so equal messages hash alike.
     */
    @Override
    public int hashCode ()
    {
        int hash = super.hashCode();
        hash = 31 * hash + (null != parentSessionId ? parentSessionId.hashCode() : 0);
        return hash;
    }

    public void setParentSessionId (String p_parentSessionId)
    {
        parentSessionId = p_parentSessionId;
    }

    /**
     * Writes name=value pairs between "<ChildSocketAuthAcceptorMessage(" and ")>", leaving out
     * each null field; values are formatted by ObjectStringifier.
     */
    @Override
    public String toString ()
    {
        StringBuilder out = new StringBuilder();
        out.append("<ChildSocketAuthAcceptorMessage(");

        if (null != parentSessionId) {
            out.append("parentSessionId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(parentSessionId));
        }
        // The following pairs come from the superclass getters, in the same order used by the
        // other message classes here.
        if (null != getSynchRequestId()) {
            out.append(",");
            out.append("synchRequestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (null != getUserId()) {
            out.append(",");
            out.append("userId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (null != getRequestId()) {
            out.append(",");
            out.append("requestId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (null != getAccountLoginId()) {
            out.append(",");
            out.append("accountLoginId");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (null != getSourceNode()) {
            out.append(",");
            out.append("sourceNode");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (null != getSourceServiceType()) {
            out.append(",");
            out.append("sourceServiceType");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (null != getTimestamp()) {
            out.append(",");
            out.append("timestamp");
            out.append("=");
            out.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        out.append(")>");
        return out.toString();
    }

    /**
     * Copies the superclass state and shares the parentSessionId string, which is immutable, so no
     * deep copy is needed.
     */
    public ChildSocketAuthAcceptorMessage (ChildSocketAuthAcceptorMessage p_src)
    {
        super(p_src);
        this.parentSessionId = p_src.parentSessionId;
    }

    /**
     * Same content as toString() but at most p_maxLength characters long, with each value
     * formatted against the budget left over.
     */
    @Override
    public String toString (int p_maxLength)
    {
        // For limits of 3 or less the result is the empty string.
        if (p_maxLength <= 3) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        out.append("<ChildSocketAuthAcceptorMessage(");
        // The opening marker takes 32 characters, so a limit of 60 starts the budget at 29.
        int nextLength = p_maxLength + 1 - 32;

        if (null != parentSessionId) {
            out.append("parentSessionId");
            out.append("=");
            // "parentSessionId=" costs 16, so with a limit of 60 the session id text is given a
            // budget of 13.
            nextLength -= 16;
            String stringView = ObjectStringifier.objectToString(parentSessionId, nextLength);
            out.append(stringView);
            // Deducting the real value length makes each later field see only what earlier fields
            // left; the budget may turn negative.
            nextLength -= stringView.length();
        }
        if (null != getSynchRequestId()) {
            out.append(",");
            nextLength -= 1;
            out.append("synchRequestId");
            out.append("=");
            nextLength -= 15;
            String stringView = ObjectStringifier.objectToString(getSynchRequestId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getUserId()) {
            out.append(",");
            nextLength -= 1;
            out.append("userId");
            out.append("=");
            nextLength -= 7;
            String stringView = ObjectStringifier.objectToString(getUserId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getRequestId()) {
            out.append(",");
            nextLength -= 1;
            out.append("requestId");
            out.append("=");
            nextLength -= 10;
            String stringView = ObjectStringifier.objectToString(getRequestId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getAccountLoginId()) {
            out.append(",");
            nextLength -= 1;
            out.append("accountLoginId");
            out.append("=");
            nextLength -= 15;
            String stringView = ObjectStringifier.objectToString(getAccountLoginId(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getSourceNode()) {
            out.append(",");
            nextLength -= 1;
            out.append("sourceNode");
            out.append("=");
            nextLength -= 11;
            String stringView = ObjectStringifier.objectToString(getSourceNode(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getSourceServiceType()) {
            out.append(",");
            nextLength -= 1;
            out.append("sourceServiceType");
            out.append("=");
            nextLength -= 18;
            String stringView = ObjectStringifier.objectToString(getSourceServiceType(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        if (null != getTimestamp()) {
            out.append(",");
            nextLength -= 1;
            out.append("timestamp");
            out.append("=");
            nextLength -= 10;
            String stringView = ObjectStringifier.objectToString(getTimestamp(), nextLength);
            out.append(stringView);
            nextLength -= stringView.length();
        }
        out.append(")>");
        // Overlong text is cut to the limit minus 3 characters and "..." is added, so a limit of
        // 60 gives at most 57 characters plus "...", 60 in total.
        if (out.length() > p_maxLength) {
            out.setLength(p_maxLength - 3);
            out.append("...");
        }
        return out.toString();
    }

}
