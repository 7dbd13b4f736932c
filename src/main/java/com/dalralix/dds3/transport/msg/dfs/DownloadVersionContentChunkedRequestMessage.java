/*
 * Represents a storage request message that asks for one chunk of a version's content, identified
 * by four nullable fields: versionId, keyHash, seqNum and securityHash. equals and hashCode defer
 * inherited state to the superclass and then fold in these four fields in the same order, so equal
 * messages hash alike. The copy constructor copies the four references after the superclass copies
 * its own state. toString prints the four fields and then the inherited fields read through
 * getters. toString(int) produces the same layout, deducting each label's length from a running
 * budget passed to ObjectStringifier, and finally cuts the text to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadVersionContentChunkedRequestMessage.class)
public class DownloadVersionContentChunkedRequestMessage
    extends AbstractStorageRequestMessage
{

    /**
     * Java serialization checks this value when reading a stream, so changing it breaks streams
     * written with the old value.
     */
    private static final long serialVersionUID = 110999999179530520L;

    /**
     * The four request fields are boxed, so each can be null. The class applies no defaults or
     * range checks, and a null field is left out of both string renderings.
     */
    private Long versionId;

    private String keyHash;

    private Long seqNum;

    private Long securityHash;

    public DownloadVersionContentChunkedRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // The identity check is a shortcut. instanceof also rejects null and accepts subclasses.
        // Inherited state goes through super.equals before the four fields are compared, and two
        // nulls count as equal for each field.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadVersionContentChunkedRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final DownloadVersionContentChunkedRequestMessage other = (DownloadVersionContentChunkedRequestMessage)o;
        {
            final Long lhs = versionId;
            final Long rhs = other.versionId;
            // The first differing field ends the comparison. Because every field must match, the
            // order of the blocks only affects speed, not the result.
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        {
            final String lhs = keyHash;
            final String rhs = other.keyHash;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        {
            final Long lhs = seqNum;
            final Long rhs = other.seqNum;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        {
            final Long lhs = securityHash;
            final Long rhs = other.securityHash;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        return true;
    }

    public String getKeyHash() {
        return keyHash;
    }

    public Long getSecurityHash() {
        return securityHash;
    }

    public Long getSeqNum() {
        return seqNum;
    }

    public Long getVersionId() {
        return versionId;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null, in the order versionId, keyHash, seqNum, securityHash. Example: a super hash of 1
        // with all four fields null gives 31^4 = 923521. Reordering the steps changes every hash
        // value, though equality stays the same.
        int result = super.hashCode();
        result = 31 * result;
        {
            final Long value = versionId;
            result += value != null ? value.hashCode() : 0;
        }
        result = 31 * result;
        {
            final String value = keyHash;
            result += value != null ? value.hashCode() : 0;
        }
        result = 31 * result;
        {
            final Long value = seqNum;
            result += value != null ? value.hashCode() : 0;
        }
        result = 31 * result;
        {
            final Long value = securityHash;
            result += value != null ? value.hashCode() : 0;
        }
        return result;
    }

    public void setKeyHash(String keyHash) {
        // The setters store values as given, null included, without validation.
        this.keyHash = keyHash;
    }

    public void setSecurityHash(Long securityHash) {
        this.securityHash = securityHash;
    }

    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    @Override
    public String toString() {
        // Prints the four request fields first and then the inherited values, each as label=value.
        // A null value contributes nothing, not even its label.
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(DownloadVersionContentChunkedRequestMessage.class.getSimpleName());
        sb.append("(");

        {
            final Long value = versionId;
            if (value != null) {
                sb.append("versionId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(value));
            }
        }

        // every field after the first is preceded by a comma, even if earlier fields were skipped
        {
            final String value = keyHash;
            if (value != null) {
                sb.append(",");
                sb.append("keyHash");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(value));
            }
        }

        {
            final Long value = seqNum;
            if (value != null) {
                sb.append(",");
                sb.append("seqNum");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(value));
            }
        }

        {
            final Long value = securityHash;
            if (value != null) {
                sb.append(",");
                sb.append("securityHash");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(value));
            }
        }

        // The inherited values are read through their getters in a fixed order: wlEnvironmentKey,
        // clientVersion, userName and sessionId, then the message header fields. Adding or
        // reordering an entry here needs the matching change in toString(int), including its
        // budget deduction.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }

        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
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

    public DownloadVersionContentChunkedRequestMessage(DownloadVersionContentChunkedRequestMessage source) {
        // super(source) copies the inherited state.
        super(source);
        // Long and String are immutable, so sharing the references gives the copy values that
        // cannot change under it.
        versionId = source.versionId;
        keyHash = source.keyHash;
        seqNum = source.seqNum;
        securityHash = source.securityHash;
    }

    @Override
    public String toString(int limit) {
        // Returning early keeps setLength below from receiving a negative length: limit 2 would
        // call setLength(-1), which throws.
        if (limit <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(DownloadVersionContentChunkedRequestMessage.class.getSimpleName());
        sb.append("(");

        // 45 is the length of "<DownloadVersionContentChunkedRequestMessage(" (1 + 43 + 1).
        // Example: limit 100 gives a starting budget of 100 + 1 - 45 = 56.
        int trim = limit + 1 - 45;

        {
            final Long value = versionId;
            if (value != null) {
                sb.append("versionId");
                sb.append("=");
                // 10 is the length of "versionId=". Continuing the example: 56 - 10 = 46 is passed
                // as the budget. If the value renders as "5", trim drops to 45 for the fields
                // after it.
                trim -= 10;
                final String v = ObjectStringifier.objectToString(value, trim);
                sb.append(v);
                trim -= v.length();
            }
        }

        {
            final String value = keyHash;
            if (value != null) {
                sb.append(",");
                // Every later field costs 1 for its comma before its label is charged, even when
                // nothing was printed before it.
                trim -= 1;
                sb.append("keyHash");
                sb.append("=");
                // 8 is the length of "keyHash=".
                trim -= 8;
                final String v = ObjectStringifier.objectToString(value, trim);
                sb.append(v);
                trim -= v.length();
            }
        }

        {
            final Long value = seqNum;
            if (value != null) {
                sb.append(",");
                trim -= 1;
                sb.append("seqNum");
                sb.append("=");
                // 7 is the length of "seqNum=".
                trim -= 7;
                final String v = ObjectStringifier.objectToString(value, trim);
                sb.append(v);
                trim -= v.length();
            }
        }

        {
            final Long value = securityHash;
            if (value != null) {
                sb.append(",");
                trim -= 1;
                sb.append("securityHash");
                sb.append("=");
                // 13 is the length of "securityHash=".
                trim -= 13;
                final String v = ObjectStringifier.objectToString(value, trim);
                sb.append(v);
                trim -= v.length();
            }
        }

        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            // 17 is the length of "wlEnvironmentKey=". Each inherited block below subtracts its
            // own label length plus the "=" sign in the same way.
            trim -= 17;
            final String v = ObjectStringifier.objectToString(getWlEnvironmentKey(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getClientVersion() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("clientVersion");
            sb.append("=");
            trim -= 14;
            final String v = ObjectStringifier.objectToString(getClientVersion(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("userName");
            sb.append("=");
            trim -= 9;
            final String v = ObjectStringifier.objectToString(getUserName(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getSessionId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("sessionId");
            sb.append("=");
            trim -= 10;
            final String v = ObjectStringifier.objectToString(getSessionId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 is the length of "synchRequestId=", the same charge made in the
            // DisclaimerUpdatedMessage rendering for this inherited field.
            trim -= 15;
            final String v = ObjectStringifier.objectToString(getSynchRequestId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("userId");
            sb.append("=");
            trim -= 7;
            final String v = ObjectStringifier.objectToString(getUserId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("requestId");
            sb.append("=");
            trim -= 10;
            final String v = ObjectStringifier.objectToString(getRequestId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            trim -= 15;
            final String v = ObjectStringifier.objectToString(getAccountLoginId(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("sourceNode");
            sb.append("=");
            trim -= 11;
            final String v = ObjectStringifier.objectToString(getSourceNode(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of "sourceServiceType=".
            trim -= 18;
            final String v = ObjectStringifier.objectToString(getSourceServiceType(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("timestamp");
            sb.append("=");
            trim -= 10;
            final String v = ObjectStringifier.objectToString(getTimestamp(), trim);
            sb.append(v);
            trim -= v.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            trim -= 1;
            sb.append("counter");
            sb.append("=");
            trim -= 8;
            final String v = ObjectStringifier.objectToString(getCounter(), trim);
            sb.append(v);
            trim -= v.length();
        }

        sb.append(")>");

        // Makes the result exactly limit characters long, ending in "...". Example: limit 20 keeps
        // the first 17 characters, "<DownloadVersionC", and returns "<DownloadVersionC...". If
        // every field is null, the text is the 45-character prefix plus ")>", which is cut only
        // when limit is below 47.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
