/*
 * Holds one StorageKey on top of the fields it inherits from AbstractStorageResponseMessage, and
 * gives the message value equality, hashing and two text forms. The copy constructor, equals and
 * hashCode handle the inherited state through super and then createdKey. Both toString methods
 * read createdKey directly and the inherited fields through their getters. These five members
 * therefore have to change together whenever a field is added or removed. toString() writes every
 * non-null field with no length limit. toString(int) writes the same fields in the same order,
 * offers ObjectStringifier a shrinking character budget for each value, and cuts the final text to
 * at most maxLength characters ending in "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The class literal named here must resolve at compile time; the annotation binds this message
 * type to that invocation handler class.
 */
@InvocationHandlerBinding(
    DirectInvocationHandlerCreateKeyResponseMessage.class
)
public class CreateKeyResponseMessage
    extends AbstractStorageResponseMessage
{

    /**
     * Fixed Java serialization version; changing it makes streams written with the old value fail
     * to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998173113862L;

    /**
     * Stays null until setCreatedKey is called; null counts as absent, so both toString methods
     * skip it and hashCode counts it as 0.
     */
    private StorageKey createdKey;

    /**
     * Leaves createdKey null; the inherited fields get whatever the superclass no-argument
     * constructor gives them.
     */
    public CreateKeyResponseMessage() {
    }

    /**
     * Shallow copy: the superclass copies its own state first, then the same StorageKey reference
     * is shared, so any change made to that key object is seen through both messages.
     */
    public CreateKeyResponseMessage(CreateKeyResponseMessage copy) {
        super(copy);
        createdKey = copy.createdKey;
    }

    /**
     * Uses instanceof, so an instance of a subclass can compare equal to this type; the identity
     * check returns early, and super.equals must agree on the inherited fields before createdKey
     * is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateKeyResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CreateKeyResponseMessage other = ((CreateKeyResponseMessage) o);
        StorageKey thisCreatedKey = this.createdKey;
        StorageKey otherCreatedKey = other.createdKey;
        // Null-safe comparison: two null keys are equal, a null and a non-null key are not, and
        // otherwise StorageKey.equals decides.
        if ((thisCreatedKey == null)?(otherCreatedKey!= null):(!thisCreatedKey.equals(otherCreatedKey))) {
            return false;
        }
        return true;
    }

    public StorageKey getCreatedKey() {
        return createdKey;
    }

    /**
     * Folds createdKey into the superclass hash with the 31 multiplier, so equal messages hash
     * alike as long as StorageKey's equals and hashCode agree; for example, a superclass hash of 7
     * and a null key give 31*7+0 = 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((31 * result)+((createdKey!= null)? createdKey.hashCode(): 0));
        return result;
    }

    public void setCreatedKey(StorageKey createdKey) {
        this.createdKey = createdKey;
    }

    /**
     * Builds the unbounded form "<CreateKeyResponseMessage(createdKey=...,serverVersion=...)>",
     * leaving out every null field and rendering each value through
     * ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CreateKeyResponseMessage(");
        if (createdKey!= null) {
            sb.append("createdKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(createdKey));
        }
        // The superclass fields follow in a fixed order, each preceded by a comma; only the
        // createdKey entry is written without one.
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getServerVersion()));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Bounded form: it writes the same fields in the same order as toString(), passes each value's
     * stringifier call the characters still left in the budget, and caps the whole result at
     * maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or less there is no room for anything beyond the "..." marker, so an empty string
        // is returned; this also keeps the setLength call below from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }
        // The budget starts one above maxLength, and each step subtracts the characters just
        // appended; for maxLength 100 it is 101, then 75 after the 26-character
        // "<CreateKeyResponseMessage(" prefix.
        int maxLengthLeft = (maxLength +1);
        StringBuilder sb = new StringBuilder();
        sb.append("<CreateKeyResponseMessage(");
        maxLengthLeft = (maxLengthLeft - 26);
        int usedLength = 0;
        if (createdKey!= null) {
            sb.append("createdKey");
            sb.append("=");
            // 11 is the length of "createdKey="; continuing the example, the stringifier is
            // offered 64 characters.
            maxLengthLeft = (maxLengthLeft - 11);
            String createdKeyString = ObjectStringifier.objectToString(createdKey, maxLengthLeft);
            sb.append(createdKeyString);
            usedLength = createdKeyString.length();
            // usedLength holds only the latest value's length, while maxLengthLeft keeps the
            // running total and can reach zero or below once earlier values are long.
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getServerVersion() != null) {
            sb.append(",");
            // Each inherited field costs 1 for the comma plus its name plus 1 for "=", so this one
            // costs 1 plus 14 for "serverVersion=".
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("serverVersion");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 14);
            String serverVersionString = ObjectStringifier.objectToString(getServerVersion(), maxLengthLeft);
            sb.append(serverVersionString);
            usedLength = serverVersionString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getUserName() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("userName");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 9);
            String userNameString = ObjectStringifier.objectToString(getUserName(), maxLengthLeft);
            sb.append(userNameString);
            usedLength = userNameString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSessionId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("sessionId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 10);
            String sessionIdString = ObjectStringifier.objectToString(getSessionId(), maxLengthLeft);
            sb.append(sessionIdString);
            usedLength = sessionIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("synchRequestId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 15);
            String synchRequestIdString = ObjectStringifier.objectToString(getSynchRequestId(), maxLengthLeft);
            sb.append(synchRequestIdString);
            usedLength = synchRequestIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getUserId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("userId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 7);
            String userIdString = ObjectStringifier.objectToString(getUserId(), maxLengthLeft);
            sb.append(userIdString);
            usedLength = userIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("requestId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 10);
            String requestIdString = ObjectStringifier.objectToString(getRequestId(), maxLengthLeft);
            sb.append(requestIdString);
            usedLength = requestIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("accountLoginId");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 15);
            String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), maxLengthLeft);
            sb.append(accountLoginIdString);
            usedLength = accountLoginIdString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("sourceNode");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 11);
            String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), maxLengthLeft);
            sb.append(sourceNodeString);
            usedLength = sourceNodeString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("sourceServiceType");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 18);
            String sourceServiceTypeString = ObjectStringifier.objectToString(getSourceServiceType(), maxLengthLeft);
            sb.append(sourceServiceTypeString);
            usedLength = sourceServiceTypeString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("timestamp");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 10);
            String timestampString = ObjectStringifier.objectToString(getTimestamp(), maxLengthLeft);
            sb.append(timestampString);
            usedLength = timestampString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        if (getCounter() != null) {
            sb.append(",");
            maxLengthLeft = (maxLengthLeft - 1);
            sb.append("counter");
            sb.append("=");
            maxLengthLeft = (maxLengthLeft - 8);
            String counterString = ObjectStringifier.objectToString(getCounter(), maxLengthLeft);
            sb.append(counterString);
            usedLength = counterString.length();
            maxLengthLeft = (maxLengthLeft - usedLength);
        }
        sb.append(")>");
        // The budget only guides the stringifier, so the real length is checked here: a longer
        // result is cut to maxLength - 3 characters and "..." is appended, giving exactly
        // maxLength; a 130-character build with maxLength 100 keeps 97 characters and then adds
        // "...".
        if (sb.length()> maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
