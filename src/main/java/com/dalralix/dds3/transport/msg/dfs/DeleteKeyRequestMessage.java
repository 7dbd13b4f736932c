/*
 * Adds one nullable Long, keyId, to the state inherited from AbstractStorageRequestMessage and
 * keeps that field in step across equality, hashing, copying and both text renderings. equals
 * first requires the base comparison to pass and then compares keyId, with two nulls counting as
 * equal. hashCode folds keyId into the base hash in the same way, so objects that are equal hash
 * alike. toString writes keyId first and then the non-null inherited fields. toString(int) writes
 * the same fields against a shrinking character budget and clips the final text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation binds DirectInvocationHandlerDeleteKeyRequestMessage to this message type, so
 * both names must stay in step.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDeleteKeyRequestMessage.class)
public class DeleteKeyRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Serialization id; changing it breaks reading back instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = 110999997894291497L;

    /**
     * Nullable, and null is handled explicitly by equals, hashCode and both toString methods.
     */
    private Long keyId;

    public DeleteKeyRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteKeyRequestMessage)) return false;
        // Base-class state must match before keyId is looked at, so a difference in any inherited
        // field already makes the objects unequal.
        if (!super.equals(o)) return false;

        final DeleteKeyRequestMessage that = (DeleteKeyRequestMessage) o;

        // Null-aware comparison: both null is a match, exactly one null is a mismatch, and
        // otherwise Long.equals compares the numeric values.
        if (keyId != null ? !keyId.equals(that.keyId) : that.keyId != null) return false;

        return true;
    }

    public Long getKeyId() {
        return keyId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Standard 31-multiplier fold. A null keyId contributes 0, so two messages that differ
        // only by a null versus a non-null key usually hash differently but are not guaranteed to.
        result = 31 * result + (keyId != null ? keyId.hashCode() : 0);
        return result;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<DeleteKeyRequestMessage(");
        // keyId is written first with no comma. Each inherited field after it writes its own
        // leading comma, so if keyId is null and wlEnvironmentKey is set, the text starts
        // <DeleteKeyRequestMessage(,wlEnvironmentKey=.
        if (keyId != null) {
            buf.append("keyId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(keyId));
        }
        if (getWlEnvironmentKey() != null) {
            buf.append(",");
            buf.append("wlEnvironmentKey");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion() != null) {
            buf.append(",");
            buf.append("clientVersion");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getClientVersion()));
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
    public DeleteKeyRequestMessage(DeleteKeyRequestMessage source) {
        // The base copy constructor copies the inherited fields, and only keyId is copied here.
        super(source);
        // Long is immutable, so sharing the reference leaves the copy's key unaffected by later
        // changes to the source.
        keyId = source.keyId;
    }

    @Override
    public String toString(int maxLength) {
        // Returns an empty string for a limit of 3 or less, because the final truncation keeps
        // maxLength - 3 characters ahead of the three-character ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<DeleteKeyRequestMessage(");
        // 25 is the length of the prefix just appended, so with maxLength 60 the budget starts at
        // 60 + 1 - 25 = 36.
        int remaining = maxLength + 1 - 25;
        if (keyId != null) {
            buf.append("keyId");
            buf.append("=");
            // Subtracts 6 for keyId plus '='. The value's own text is then limited to what
            // remains, and its actual length is subtracted afterwards.
            remaining = remaining - 6;
            String objStr = ObjectStringifier.objectToString(keyId, remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getWlEnvironmentKey() != null) {
            buf.append(",");
            // Unlike the response messages, each comma here is charged one character from the
            // budget before the name and '=' are subtracted.
            remaining--;
            buf.append("wlEnvironmentKey");
            buf.append("=");
            // 17 covers wlEnvironmentKey (16 characters) plus '='. Each later block uses the same
            // rule of name length plus one.
            remaining = remaining - 17;
            String objStr = ObjectStringifier.objectToString(getWlEnvironmentKey(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getClientVersion() != null) {
            buf.append(",");
            remaining--;
            buf.append("clientVersion");
            buf.append("=");
            remaining = remaining - 14;
            String objStr = ObjectStringifier.objectToString(getClientVersion(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getUserName() != null) {
            buf.append(",");
            remaining--;
            buf.append("userName");
            buf.append("=");
            remaining = remaining - 9;
            String objStr = ObjectStringifier.objectToString(getUserName(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSessionId() != null) {
            buf.append(",");
            remaining--;
            buf.append("sessionId");
            buf.append("=");
            remaining = remaining - 10;
            String objStr = ObjectStringifier.objectToString(getSessionId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            remaining--;
            buf.append("synchRequestId");
            buf.append("=");
            remaining = remaining - 15;
            String objStr = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            remaining--;
            buf.append("userId");
            buf.append("=");
            remaining = remaining - 7;
            String objStr = ObjectStringifier.objectToString(getUserId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            remaining--;
            buf.append("requestId");
            buf.append("=");
            remaining = remaining - 10;
            String objStr = ObjectStringifier.objectToString(getRequestId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            remaining--;
            buf.append("accountLoginId");
            buf.append("=");
            remaining = remaining - 15;
            String objStr = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            remaining--;
            buf.append("sourceNode");
            buf.append("=");
            remaining = remaining - 11;
            String objStr = ObjectStringifier.objectToString(getSourceNode(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            remaining--;
            buf.append("sourceServiceType");
            buf.append("=");
            remaining = remaining - 18;
            String objStr = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            remaining--;
            buf.append("timestamp");
            buf.append("=");
            remaining = remaining - 10;
            String objStr = ObjectStringifier.objectToString(getTimestamp(), remaining);
            buf.append(objStr);
            remaining = remaining - objStr.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            remaining--;
            buf.append("counter");
            buf.append("=");
            // As the last field, counter receives the budget minus 8 directly, with the
            // subtraction inlined because nothing after this block reads the budget.
            String objStr = ObjectStringifier.objectToString(getCounter(), remaining - 8);
            buf.append(objStr);
            objStr.length();
        }
        buf.append(")>");
        // Names, commas and the closing ")>" can still push the text past maxLength, so it is
        // clipped to maxLength - 3 and '...' is added. For example, a 90-character result with
        // maxLength 64 becomes 61 characters plus '...', which is 64 in total.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
