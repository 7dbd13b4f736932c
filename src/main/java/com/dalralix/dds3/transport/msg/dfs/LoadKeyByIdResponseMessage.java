/*
 * Carries one StorageKey alongside the response fields inherited from
 * AbstractStorageResponseMessage, and gives the combination value equality and readable text.
 * equals and hashCode both build on the superclass result and then include the key, which keeps
 * the two consistent. toString() renders the key and then the inherited fields without limit.
 * toString(int) renders the same sequence while giving each value only the characters still left,
 * ending with a trim to the requested size. A message whose key was never set holds null, which
 * every method accepts.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(com.dalralix.dds3.transport.msg.dfs.DirectInvocationHandlerLoadKeyByIdResponseMessage.class)
public class LoadKeyByIdResponseMessage extends AbstractStorageResponseMessage
{

    /**
     * Java serialization compares this value when reading a stream, so altering it breaks reading
     * of data written with the previous value.
     */
    private static final long serialVersionUID = 110999998926903550L;

    /**
     * Null until setKey or the copy constructor supplies a StorageKey; equals, hashCode and both
     * renderings accept null.
     */
    private StorageKey key;

    @SuppressWarnings("unused")
    public LoadKeyByIdResponseMessage() {
    }

    /**
     * Subclass instances also pass because of instanceof; inherited state is compared by
     * super.equals, and the key is checked last.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)  {
            return true;
        }
        if (!(obj instanceof LoadKeyByIdResponseMessage)) 
            return false;
        if (!super.equals(obj))
        { 
            return false;
        }
        LoadKeyByIdResponseMessage other = (LoadKeyByIdResponseMessage) obj;
        // Null-safe: both null is equal, exactly one null is not, and otherwise StorageKey.equals
        // decides.
        if (this.key != null ? !this.key.equals(other.key) : other.key != null)
        { 
            return false;
        }
        return true;
    }

    public StorageKey getKey()
    {
        return this.key;
    }

    /**
     * Mirrors equals: the super hash times 31 plus the key hash, or plus 0 for a null key; a super
     * hash of 3 and a key hash of 10 give 103.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (this.key != null ? this.key.hashCode() : 0);
        return hash;
    }

    public void setKey(StorageKey key)
    {
        this.key = key;
    }

    /**
     * Writes "<LoadKeyByIdResponseMessage(" then key=value and each non-null inherited field as
     * ,name=value, ending in ")>", with every value rendered in full by ObjectStringifier.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyByIdResponseMessage").append("(");
        if (this.key != null) {
            sb.append("key").append("=");
            sb.append(ObjectStringifier.objectToString(this.key));
        }
        // Inherited values come from their getters, and each is written after a comma only when
        // non-null.
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion").append("=");
            sb.append(ObjectStringifier.objectToString(getServerVersion()));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName").append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * After the superclass copies its fields, the key reference is taken over, so original and
     * copy hold the same StorageKey object.
     */
    public LoadKeyByIdResponseMessage(LoadKeyByIdResponseMessage other) {
        super(other);
        key = other.key;
    }

    /**
     * appendedStringsSize follows the characters written so far, so each value is asked for no
     * more than maxStringSize minus that count; the last step trims the full text.
     */
    @Override
    public String toString(int maxStringSize) {
        // With 3 or less there is no space for content besides "...", so "" is returned; this also
        // keeps setLength(maxStringSize - 3) at one or above.
        if (maxStringSize <=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyByIdResponseMessage").append("(");
        // 28 is the length of "<LoadKeyByIdResponseMessage(" and the count starts one under it, at
        // 27. Every later += adds one per comma, plus a field name's length plus one for "=".
        int appendedStringsSize = 28 - 1;
        if (this.key != null) {
            sb.append("key").append("=");
            // "key=" is 4 characters, so with maxStringSize 50 the count becomes 31 and the key
            // may use 19.
            appendedStringsSize += 4;
            String valueString = ObjectStringifier.objectToString(this.key, maxStringSize - appendedStringsSize);
            sb.append(valueString);
            // The real length is added, so a key rendered in 10 characters brings the count to 41
            // before the next field's comma and name are counted.
            appendedStringsSize += valueString.length();
        }
        if (getServerVersion() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("serverVersion").append("=");
            appendedStringsSize += 14;
            String valueString = ObjectStringifier.objectToString(getServerVersion(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("userName").append("=");
            appendedStringsSize += 9;
            String valueString = ObjectStringifier.objectToString(getUserName(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("sessionId").append("=");
            appendedStringsSize += 10;
            String valueString = ObjectStringifier.objectToString(getSessionId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("synchRequestId").append("=");
            appendedStringsSize += 15;
            String valueString = ObjectStringifier.objectToString(getSynchRequestId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("userId").append("=");
            appendedStringsSize += 7;
            String valueString = ObjectStringifier.objectToString(getUserId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("requestId").append("=");
            appendedStringsSize += 10;
            String valueString = ObjectStringifier.objectToString(getRequestId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("accountLoginId").append("=");
            appendedStringsSize += 15;
            String valueString = ObjectStringifier.objectToString(getAccountLoginId(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("sourceNode").append("=");
            appendedStringsSize += 11;
            String valueString = ObjectStringifier.objectToString(getSourceNode(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("sourceServiceType").append("=");
            appendedStringsSize += 18;
            String valueString = ObjectStringifier.objectToString(getSourceServiceType(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("timestamp").append("=");
            appendedStringsSize += 10;
            String valueString = ObjectStringifier.objectToString(getTimestamp(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("counter").append("=");
            appendedStringsSize += 8;
            String valueString = ObjectStringifier.objectToString(getCounter(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        // ")>" goes uncounted, so the built text can be longer than maxStringSize at this point;
        // the check below enforces the limit.
        sb.append(")>");
        // Text over the limit is cut to maxStringSize - 3 characters and "..." is added, giving
        // exactly maxStringSize: a limit of 50 with 70 characters built keeps 47 plus "...".
        if (sb.length() > maxStringSize) {
            sb.setLength(maxStringSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
