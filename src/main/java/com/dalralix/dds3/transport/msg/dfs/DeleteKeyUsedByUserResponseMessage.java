/*
 * A response message that adds no fields of its own: everything it compares, hashes or prints
 * comes from AbstractStorageResponseMessage. equals adds only a type test, hashCode and the copy
 * constructor delegate straight upward, and two text forms list the inherited non-null fields. The
 * second text form keeps its output within a maxLength limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The binding names DirectInvocationHandlerDeleteKeyUsedByUserResponseMessage as the handler class
 * for this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteKeyUsedByUserResponseMessage.class)
public class DeleteKeyUsedByUserResponseMessage
    extends AbstractStorageResponseMessage
{

    /**
     * Fixed serialization id; under Java serialization, a changed value makes streams written with
     * the old one fail to deserialize.
     */
    private static final long serialVersionUID = 111000000610051414L;

    public DeleteKeyUsedByUserResponseMessage() {
    }

    /**
     * Requires o to be an instance of this class or a subclass, then depends entirely on
     * super.equals, since no state is added here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteKeyUsedByUserResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DeleteKeyUsedByUserResponseMessage thatObj = (com.dalralix.dds3.transport.msg.dfs.DeleteKeyUsedByUserResponseMessage) o;
        return true;
    }

    /**
     * Returns the superclass hash unchanged, which agrees with equals because no field is added at
     * this level.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Lists each non-null inherited field as name=value between
     * '<DeleteKeyUsedByUserResponseMessage(' and ')>'. serverVersion comes first without a leading
     * comma, and every later field is preceded by one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DeleteKeyUsedByUserResponseMessage(");
        if (getServerVersion()!= null) {
            sb.append("serverVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getServerVersion()));
        }
        if (getUserName()!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * The source goes straight to the superclass copy constructor; this class has no field of its
     * own to copy.
     */
    public DeleteKeyUsedByUserResponseMessage(DeleteKeyUsedByUserResponseMessage baseInstance) {
        super(baseInstance);
    }

    /**
     * Bounded form: returns an empty string for a maxLength of 3 or less, so the later
     * setLength(maxLength-3) stays positive. Otherwise the result is at most maxLength characters
     * and ends in '...' when cut.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DeleteKeyUsedByUserResponseMessage(");
        // 36 is the header length, one more than the request header because 'Response' has one
        // more letter than 'Request'. maxLength 50 leaves pos at 15.
        int pos = ((maxLength+1)-36);
        if (getServerVersion()!= null) {
            sb.append("serverVersion");
            sb.append("=");
            // 14 is the length of 'serverVersion='. The value is then formatted with the remaining
            // pos, and its actual length is subtracted.
            pos = (pos-14);
            String subNode = ObjectStringifier.objectToString(getServerVersion(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        // Each further field adds its name, '=' and value directly after the previous text, and
        // pos drops by exactly those characters, for example 9 for 'userName='.
        if (getUserName()!= null) {
            sb.append("userName");
            sb.append("=");
            pos = (pos-9);
            String subNode = ObjectStringifier.objectToString(getUserName(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSessionId()!= null) {
            sb.append("sessionId");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getSessionId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append("synchRequestId");
            sb.append("=");
            pos = (pos-15);
            String subNode = ObjectStringifier.objectToString(getSynchRequestId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getUserId()!= null) {
            sb.append("userId");
            sb.append("=");
            pos = (pos-7);
            String subNode = ObjectStringifier.objectToString(getUserId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getRequestId()!= null) {
            sb.append("requestId");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getRequestId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append("accountLoginId");
            sb.append("=");
            pos = (pos-15);
            String subNode = ObjectStringifier.objectToString(getAccountLoginId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSourceNode()!= null) {
            sb.append("sourceNode");
            sb.append("=");
            pos = (pos-11);
            String subNode = ObjectStringifier.objectToString(getSourceNode(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        // 18 covers 'sourceServiceType='; the subtraction has to match the literal appended so
        // later fields see the correct remaining count.
        if (getSourceServiceType()!= null) {
            sb.append("sourceServiceType");
            sb.append("=");
            pos = (pos-18);
            String subNode = ObjectStringifier.objectToString(getSourceServiceType(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getTimestamp()!= null) {
            sb.append("timestamp");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getTimestamp(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        // 8 is the length of 'counter='. After this last field pos is not read again, so only the
        // length check below limits the output.
        if (getCounter()!= null) {
            sb.append("counter");
            sb.append("=");
            pos = (pos-8);
            String subNode = ObjectStringifier.objectToString(getCounter(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        sb.append(")>");
        // Text longer than maxLength is trimmed to maxLength-3 with '...' added. At maxLength 20
        // the header alone is too long, and the result is '<DeleteKeyUsedByU...'.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength-3));
            sb.append("...");
        }
        return sb.toString();
    }

}
