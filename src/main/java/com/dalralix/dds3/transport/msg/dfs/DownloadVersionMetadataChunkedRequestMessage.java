/*
 * Carries a version id and a sequence number in a request message, on top of the state inherited
 * from the request superclass. Callers set both nullable Long fields through setters or copy
 * another instance with the copy constructor. equals and hashCode cover the inherited state and
 * both fields in the same order, so equal messages get equal hashes. toString() prints every
 * non-null field as name=value, own fields first and then inherited ones. toString(int) does the
 * same within a caller-given length, shrinking a budget field by field and cutting the result with
 * "..." when it still runs over.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadVersionMetadataChunkedRequestMessage.class)
public class DownloadVersionMetadataChunkedRequestMessage extends AbstractStorageRequestMessage {

    /**
     * When instances go through Java serialization, this value is checked against the one in the
     * stream, so changing it makes previously written streams fail to deserialize.
     */
    private static final long serialVersionUID = 111000001939892328L;

    /**
     * Id of the version
     */
    private Long versionId;

    /**
     * Sequential number
     */
    private Long seqNum;

    /**
     * Default constructor
     */
    public DownloadVersionMetadataChunkedRequestMessage() {
    }

    /**
     * Checks run in a fixed order: identity, type, inherited state, then versionId and seqNum; the
     * first mismatch returns false. A subclass instance passes the instanceof test, so the result
     * also depends on the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadVersionMetadataChunkedRequestMessage)) {
            return false;
        }
        // Inherited fields must match as judged by the superclass before the own fields are looked
        // at.
        if (!super.equals(obj)) {
            return false;
        }
        final DownloadVersionMetadataChunkedRequestMessage that = (DownloadVersionMetadataChunkedRequestMessage) obj;
        {
            final Long lhs = this.versionId;
            final Long rhs = that.versionId;
            // Null-safe comparison: both null counts as equal, one null against a value is
            // unequal, otherwise Long.equals compares the numbers.
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        {
            final Long lhs = this.seqNum;
            final Long rhs = that.seqNum;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Getter for property 'seqNum'
     *
     * @return Value for property 'seqNum'
     */
    public Long getSeqNum() {
        return seqNum;
    }

    /**
     * Getter for property 'versionId'
     *
     * @return Value for property 'versionId'
     */
    public Long getVersionId() {
        return versionId;
    }

    /**
     * Starts from the inherited hash and folds each field in as 31 * result + fieldHash, with null
     * adding 0, in the same order as equals; int overflow wraps silently. Example: with
     * super.hashCode() = 0, versionId 5 and seqNum 2 (a small non-negative Long hashes to its own
     * value), the result is 31 * 5 + 2 = 157.
     */
    @Override
    public int hashCode() {
        final int p = 31;
        int result = super.hashCode();
        {
            final Long fieldValue = this.versionId;
            result = p * result + (fieldValue != null ? fieldValue.hashCode() : 0);
        }
        {
            final Long fieldValue = this.seqNum;
            result = p * result + (fieldValue != null ? fieldValue.hashCode() : 0);
        }
        return result;
    }

    /**
     * Setter for property 'seqNum'
     *
     * @param seqNum Value to set for property 'seqNum'
     */
    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

    /**
     * Setter for property 'versionId'
     *
     * @param versionId Value to set for property 'versionId'
     */
    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    /**
     * Builds "<DownloadVersionMetadataChunkedRequestMessage(name=value,...)>", skipping null
     * fields and formatting values with ObjectStringifier.objectToString. versionId is written
     * without a leading comma, and every later field with one.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("DownloadVersionMetadataChunkedRequestMessage").append("(");
        {
            Object fieldValue = this.versionId;
            if (fieldValue != null) {
                sb.append("versionId").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.seqNum;
            if (fieldValue != null) {
                sb.append(",").append("seqNum").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            // From here on, values come from inherited getters, starting with the two
            // request-specific ones, then the fields shared with other messages.
            Object fieldValue = this.getWlEnvironmentKey();
            if (fieldValue != null) {
                sb.append(",").append("wlEnvironmentKey").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getClientVersion();
            if (fieldValue != null) {
                sb.append(",").append("clientVersion").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getUserName();
            if (fieldValue != null) {
                sb.append(",").append("userName").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getSessionId();
            if (fieldValue != null) {
                sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getSynchRequestId();
            if (fieldValue != null) {
                sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getUserId();
            if (fieldValue != null) {
                sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getRequestId();
            if (fieldValue != null) {
                sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getAccountLoginId();
            if (fieldValue != null) {
                sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getSourceNode();
            if (fieldValue != null) {
                sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getSourceServiceType();
            if (fieldValue != null) {
                sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getTimestamp();
            if (fieldValue != null) {
                sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.getCounter();
            if (fieldValue != null) {
                sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        return sb.append(")>").toString();
    }

    /**
     * that must be non-null, since its fields are read directly. Both own fields are immutable
     * Long values, so copying the references is enough; the inherited state is copied by the
     * superclass constructor.
     */
    public DownloadVersionMetadataChunkedRequestMessage(DownloadVersionMetadataChunkedRequestMessage that) {
        super(that);
        this.versionId = that.versionId;
        this.seqNum = that.seqNum;
    }

    /**
     * Same layout as toString(), but each value is rendered against a shrinking character budget
     * and the result is capped at maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // The cap keeps maxLength - 3 characters and appends "...", so three or fewer leaves
        // nothing to show; maxLength 2 gives "".
        if (maxLength <= 3) {
            return "";
        }
        int tn;
        final StringBuilder sb = new StringBuilder();
        sb.append("<").append("DownloadVersionMetadataChunkedRequestMessage").append("(");
        {
            // 46 is the length of the fixed prefix: "<", the 44-character class name and "(". For
            // maxLength 80 the budget starts at 80 + 1 - 46 = 35.
            int l = maxLength + 1 - 46;
            {
                Object fieldValue = this.versionId;
                if (fieldValue != null) {
                    sb.append("versionId").append("=");
                    // 10 is the length of "versionId=". Example: from a budget of 35, the label
                    // leaves 25, and a printed value "7" leaves 24.
                    l -= 10;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, l);
                    sb.append(fieldReprt);
                    l -= fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.seqNum;
                if (fieldValue != null) {
                    // tn starts one below the budget to pay for the comma; 7 is the length of
                    // "seqNum=". Continuing the example, 24 becomes 23, then 16, and a printed "3"
                    // leaves 15 for the next field.
                    tn = l - 1;
                    sb.append(",").append("seqNum").append("=");
                    tn -= 7;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getWlEnvironmentKey();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("wlEnvironmentKey").append("=");
                    // 17 is the length of "wlEnvironmentKey="; every later field subtracts its own
                    // label length plus "=" in the same way.
                    tn -= 17;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    // The budget passed here can already be zero or negative if earlier fields
                    // used it up; it is not clamped.
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getClientVersion();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("clientVersion").append("=");
                    tn -= 14;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getUserName();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("userName").append("=");
                    tn -= 9;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getSessionId();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("sessionId").append("=");
                    tn -= 10;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getSynchRequestId();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("synchRequestId").append("=");
                    tn -= 15;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getUserId();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("userId").append("=");
                    tn -= 7;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getRequestId();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("requestId").append("=");
                    tn -= 10;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getAccountLoginId();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("accountLoginId").append("=");
                    tn -= 15;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getSourceNode();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("sourceNode").append("=");
                    tn -= 11;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getSourceServiceType();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("sourceServiceType").append("=");
                    tn -= 18;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getTimestamp();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("timestamp").append("=");
                    tn -= 10;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getCounter();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("counter").append("=");
                    tn -= 8;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
        }
        sb.append(")>");
        // Final guard against values that overshoot their budgets, including the unbudgeted ")>".
        // Example: maxLength 30 keeps the first 27 characters and appends "...", giving exactly
        // 30.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
