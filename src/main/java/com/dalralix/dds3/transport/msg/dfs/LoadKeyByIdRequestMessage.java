/*
 * Carries a Long key id alongside the request fields inherited from AbstractStorageRequestMessage,
 * and gives the combination value equality and readable text. equals and hashCode first defer to
 * the superclass and then add keyId, which Long compares and hashes by numeric value. The
 * inherited fields rendered here include wlEnvironmentKey and clientVersion, so this field list
 * differs from the one the response messages write. toString() renders every non-null field in
 * full, while toString(int) renders the same sequence under a character budget and trims the
 * result. keyId may stay null, and both renderings then leave it out.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(com.dalralix.dds3.transport.msg.dfs.DirectInvocationHandlerLoadKeyByIdRequestMessage.class)
public class LoadKeyByIdRequestMessage extends AbstractStorageRequestMessage
{

    /**
     * Java serialization compares this value when a stream is read back; a different value makes
     * earlier serialized data incompatible with this class.
     */
    private static final long serialVersionUID = 110999999984080640L;

    /**
     * A boxed Long, so null means no id is set; it is null after the no-argument constructor until
     * setKeyId runs.
     */
    private Long keyId;

    @SuppressWarnings("unused")
    public LoadKeyByIdRequestMessage() {
    }

    /**
     * Subclass instances pass the instanceof check; the inherited fields must match through
     * super.equals before keyId is looked at.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)  {
            return true;
        }
        if (!(obj instanceof LoadKeyByIdRequestMessage)) 
            return false;
        if (!super.equals(obj))
        { 
            return false;
        }
        LoadKeyByIdRequestMessage other = (LoadKeyByIdRequestMessage) obj;
        // Long.equals compares values, so two separately boxed ids of 1000L are equal even where
        // == on the references might not be; two nulls also count as equal.
        if (this.keyId != null ? !this.keyId.equals(other.keyId) : other.keyId != null)
        { 
            return false;
        }
        return true;
    }

    public Long getKeyId()
    {
        return this.keyId;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together, so keyId 5 hashes to 5; with a super
     * hash of 7 the result is 7 * 31 + 5 = 222, and a null keyId adds 0.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (this.keyId != null ? this.keyId.hashCode() : 0);
        return hash;
    }

    public void setKeyId(Long keyId)
    {
        this.keyId = keyId;
    }

    /**
     * Lists keyId first, then the inherited fields in a fixed order, each as name=value and only
     * when non-null; values go through ObjectStringifier without a length limit.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyByIdRequestMessage").append("(");
        if (this.keyId != null) {
            sb.append("keyId").append("=");
            sb.append(ObjectStringifier.objectToString(this.keyId));
        }
        // Inherited values are read through their getters, and each one writes its comma before
        // its name.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey").append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion").append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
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
     * Copies the inherited fields through the superclass constructor, then takes other's keyId as
     * is; a Long is immutable, so the two messages cannot affect each other through it.
     */
    public LoadKeyByIdRequestMessage(LoadKeyByIdRequestMessage other) {
        super(other);
        keyId = other.keyId;
    }

    /**
     * Builds the same text as toString() but tracks in appendedStringsSize how much has been
     * written, so each value is offered only the remaining room, then trims the whole result to
     * maxStringSize.
     */
    @Override
    public String toString(int maxStringSize) {
        // A limit of 3 or less leaves no room for any text besides "...", so the empty string is
        // returned and setLength below never receives a negative length.
        if (maxStringSize <=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LoadKeyByIdRequestMessage").append("(");
        // 27 is the length of "<LoadKeyByIdRequestMessage(" and counting begins one below it, at
        // 26.
        int appendedStringsSize = 27 - 1;
        if (this.keyId != null) {
            sb.append("keyId").append("=");
            // "keyId=" is 6 characters; with maxStringSize 60 the count reaches 32 and the id may
            // take up to 28.
            appendedStringsSize += 6;
            String valueString = ObjectStringifier.objectToString(this.keyId, maxStringSize - appendedStringsSize);
            sb.append(valueString);
            // Only the characters actually produced are counted; keyId 5 adds 1, bringing the
            // count to 33.
            appendedStringsSize += valueString.length();
        }
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("wlEnvironmentKey").append("=");
            // The comma and "wlEnvironmentKey=" add 1 and 17. Continuing the example, 33 + 18 = 51
            // leaves this value 9 characters, and later fields may be offered nothing or a
            // negative amount.
            appendedStringsSize += 17;
            String valueString = ObjectStringifier.objectToString(getWlEnvironmentKey(), maxStringSize - appendedStringsSize);
            sb.append(valueString);
            appendedStringsSize += valueString.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            appendedStringsSize += 1;
            sb.append("clientVersion").append("=");
            appendedStringsSize += 14;
            String valueString = ObjectStringifier.objectToString(getClientVersion(), maxStringSize - appendedStringsSize);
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
        // ")>" is appended without being counted, so the text may still be longer than
        // maxStringSize here.
        sb.append(")>");
        // Longer text is cut to maxStringSize - 3 and "..." is appended, giving exactly
        // maxStringSize characters: with a limit of 60 and 75 characters built, 57 are kept plus
        // "...".
        if (sb.length() > maxStringSize) {
            sb.setLength(maxStringSize - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
