/*
 * Wraps a key id in a storage request message on top of the fields inherited from
 * AbstractStorageRequestMessage. The key id is added to equality, hashing, copying and two text
 * forms. equals and hashCode first defer to the superclass and then fold in keyId, so they agree
 * on the same field set. toString lists every non-null field. toString(int) builds the same
 * listing while counting the characters left, then cuts the result to maxLength with a trailing
 * ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The binding names DirectInvocationHandlerDeleteKeyUsedByUserRequestMessage as the handler class
 * for this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteKeyUsedByUserRequestMessage.class)
public class DeleteKeyUsedByUserRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixed serialization id: under Java serialization, changing it makes streams written with the
     * old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999999622733736L;
    /**
     * Optional key id, and null is accepted everywhere: equals treats two nulls as equal, hashCode
     * maps null to 0, and both toString forms leave it out.
     */
    private Long keyId;

    public DeleteKeyUsedByUserRequestMessage() {
    }

    /**
     * Two messages are equal only when the other object passes the instanceof test, super.equals
     * accepts the inherited fields, and keyId matches. For example, keyId 5 against 5 is equal,
     * but 5 against null is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteKeyUsedByUserRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds.
        DeleteKeyUsedByUserRequestMessage thatObj = (com.dalralix.dds3.transport.msg.dfs.DeleteKeyUsedByUserRequestMessage) o;
        Long thisKeyId;
        thisKeyId = this.keyId;
        Long thatKeyId;
        thatKeyId = thatObj.keyId;
        // A null keyId matches only another null. Otherwise Long.equals compares by value, so two
        // distinct Long objects holding 5 count as equal.
        if (thisKeyId == null) {
            if (thatKeyId != null) {
                return false;
            }
        } else {
            if (!thisKeyId.equals(thatKeyId)) {
                return false;
            }
        }
        return true;
    }

    public Long getKeyId() {
        return keyId;
    }

    /**
     * Combines the superclass hash with keyId using the multiplier 31. A super hash of 7 with
     * keyId 5 gives 7*31+5 = 222, and with a null keyId gives 217. It uses the same fields as
     * equals, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result * 31)+((keyId == null)? 0 :keyId.hashCode()));
        return result;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    /**
     * Writes '<DeleteKeyUsedByUserRequestMessage(', then name=value for each non-null field in a
     * fixed order (keyId first, inherited fields after), then ')>'. Only keyId is written without
     * a leading comma; each later field is prefixed by one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DeleteKeyUsedByUserRequestMessage(");
        if (keyId!= null) {
            sb.append("keyId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(keyId));
        }
        if (getWlEnvironmentKey()!= null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion()!= null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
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
     * Inherited fields go through the superclass copy constructor, then keyId is taken over. Both
     * branches end with the same reference as the source, and Long is immutable, so sharing it
     * links no state between the two messages.
     */
    public DeleteKeyUsedByUserRequestMessage(DeleteKeyUsedByUserRequestMessage baseInstance) {
        super(baseInstance);
        if (baseInstance.keyId == null) {
            this.keyId = null;
        } else {
            this.keyId = baseInstance.keyId;
        }
    }

    /**
     * Same text as toString() but bounded. The result is at most maxLength characters, and a
     * maxLength of 3 or less yields an empty string.
     */
    @Override
    public String toString(int maxLength) {
        // This guard keeps maxLength-3 in the final cut at 1 or more, so setLength never receives
        // a negative length, which StringBuilder would reject.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DeleteKeyUsedByUserRequestMessage(");
        // 35 is the length of the header just appended, so pos starts as the room left after it,
        // plus one. For example, maxLength 100 gives pos 66.
        int pos = ((maxLength+1)-35);
        if (keyId!= null) {
            sb.append("keyId");
            sb.append("=");
            // 6 is the length of 'keyId='. The remaining pos is then passed to ObjectStringifier
            // with the value and reduced by the length of the text it returns.
            pos = (pos-6);
            String subNode = ObjectStringifier.objectToString(keyId, pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getWlEnvironmentKey()!= null) {
            sb.append(",");
            // Each later field costs one for the comma plus its name and '=' (17 for
            // 'wlEnvironmentKey='), which keeps pos in step with what has been appended.
            pos = (pos-1);
            sb.append("wlEnvironmentKey");
            sb.append("=");
            pos = (pos-17);
            String subNode = ObjectStringifier.objectToString(getWlEnvironmentKey(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getClientVersion()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("clientVersion");
            sb.append("=");
            pos = (pos-14);
            String subNode = ObjectStringifier.objectToString(getClientVersion(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getUserName()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("userName");
            sb.append("=");
            pos = (pos-9);
            String subNode = ObjectStringifier.objectToString(getUserName(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSessionId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("sessionId");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getSessionId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("synchRequestId");
            sb.append("=");
            pos = (pos-15);
            String subNode = ObjectStringifier.objectToString(getSynchRequestId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("userId");
            sb.append("=");
            pos = (pos-7);
            String subNode = ObjectStringifier.objectToString(getUserId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("requestId");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getRequestId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("accountLoginId");
            sb.append("=");
            pos = (pos-15);
            String subNode = ObjectStringifier.objectToString(getAccountLoginId(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("sourceNode");
            sb.append("=");
            pos = (pos-11);
            String subNode = ObjectStringifier.objectToString(getSourceNode(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of 'sourceServiceType='; as with every field, the subtraction must
            // match the literal appended or pos drifts.
            pos = (pos-18);
            String subNode = ObjectStringifier.objectToString(getSourceServiceType(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("timestamp");
            sb.append("=");
            pos = (pos-10);
            String subNode = ObjectStringifier.objectToString(getTimestamp(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        if (getCounter()!= null) {
            sb.append(",");
            pos = (pos-1);
            sb.append("counter");
            sb.append("=");
            pos = (pos-8);
            String subNode = ObjectStringifier.objectToString(getCounter(), pos);
            sb.append(subNode);
            pos = (pos-subNode.length());
        }
        sb.append(")>");
        // Final cut: text longer than maxLength is trimmed to maxLength-3 and '...' is appended,
        // so the result is exactly maxLength. With maxLength 20, '<DeleteKeyUsedByU...' remains.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength-3));
            sb.append("...");
        }
        return sb.toString();
    }

}
