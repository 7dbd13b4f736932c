/*
 * Holds a chunk of byte content plus five nullable properties: a last-chunk flag, a hash value, a
 * compression method name and a file name, on top of the state inherited from the response
 * superclass. Callers fill it through the setters or copy another instance with the copy
 * constructor. equals and hashCode both cover the inherited state and all five own fields,
 * comparing the byte array by content, so equal messages get equal hashes. Both string forms print
 * non-null fields as name=value pairs, own fields first and then inherited ones, and leave the
 * byte content out. The bounded form also cuts the result to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadVersionContentChunkedResponseMessage.class)
public class DownloadVersionContentChunkedResponseMessage extends AbstractStorageResponseMessage {

    /**
     * When instances go through Java serialization, this value is checked against the one in the
     * stream, so changing it makes previously written streams fail to deserialize.
     */
    private static final long serialVersionUID = 110999999755653606L;

    /**
     * Whether this is the last chunk
     */
    private Boolean lastMessage;

    /**
     * Nullable like the other fields; it takes part in equals and hashCode and is printed by both
     * string forms only when non-null.
     */
    private Long securityHash;

    /**
     * Compression method
     */
    private String compressionMethod;

    /**
     * Chunk of the content
     */
    private byte[] content;

    /**
     * Name of the file
     */
    private String fileName;

    /**
     * Default constructor
     */
    public DownloadVersionContentChunkedResponseMessage() {
    }

    /**
     * Checks run in a fixed order: identity, type, inherited state, then each own field; the first
     * mismatch returns false. A subclass instance passes the instanceof test, so the result also
     * depends on how the superclass compares.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadVersionContentChunkedResponseMessage)) {
            return false;
        }
        // Inherited fields are compared by the superclass first, so two chunks with identical own
        // fields but different inherited state are unequal.
        if (!super.equals(obj)) {
            return false;
        }
        final DownloadVersionContentChunkedResponseMessage that = (DownloadVersionContentChunkedResponseMessage) obj;
        {
            final Boolean lhs = this.lastMessage;
            final Boolean rhs = that.lastMessage;
            // Null-safe comparison: two nulls count as equal, one null against a value is unequal,
            // otherwise Boolean.equals decides.
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        {
            final Long lhs = this.securityHash;
            final Long rhs = that.securityHash;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        {
            final String lhs = this.compressionMethod;
            final String rhs = that.compressionMethod;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        // Compares arrays element by element, so two distinct arrays holding the same bytes are
        // equal, two null arrays are equal, and arrays of different length are not.
        if (!Arrays.equals(this.content, that.content)) {
            return false;
        }
        {
            final String lhs = this.fileName;
            final String rhs = that.fileName;
            if (lhs != null ? !lhs.equals(rhs) : rhs != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Getter for property 'compressionMethod'
     *
     * @return Value for property 'compressionMethod'
     */
    public String getCompressionMethod() {
        return compressionMethod;
    }

    /**
     * Getter for property 'content'
     *
     * @return Value for property 'content'
     */
    public byte[] getContent() {
        // Returns the stored array itself, not a copy, so writing into it changes this message's
        // equals and hashCode results.
        return content;
    }

    /**
     * Getter for property 'fileName'
     *
     * @return Value for property 'fileName'
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Getter for property 'lastMessage'
     *
     * @return Value for property 'lastMessage'
     */
    public Boolean getLastMessage() {
        return lastMessage;
    }

    /**
     * Getter for property 'securityHash'
     *
     * @return Value for property 'securityHash'
     */
    public Long getSecurityHash() {
        return securityHash;
    }

    /**
     * Folds each field into the running value as 31 * result + fieldHash, with null adding 0, in
     * the same field order as equals; int overflow wraps silently. Example: with super.hashCode()
     * = 0, lastMessage TRUE (hash 1231) and every other field null, the result is 1231 * 31^4 =
     * 1136854351.
     */
    @Override
    public int hashCode() {
        final int p = 31;
        int result = super.hashCode();
        {
            final Boolean fieldValue = this.lastMessage;
            result = p * result + (fieldValue != null ? fieldValue.hashCode() : 0);
        }
        {
            final Long fieldValue = this.securityHash;
            result = p * result + (fieldValue != null ? fieldValue.hashCode() : 0);
        }
        {
            final String fieldValue = this.compressionMethod;
            result = p * result + (fieldValue != null ? fieldValue.hashCode() : 0);
        }
        {
            final byte[] fieldValue = this.content;
            // Arrays.hashCode hashes the bytes rather than the array identity, matching
            // Arrays.equals in equals so equal content gives an equal hash.
            result = p * result + (fieldValue != null ? Arrays.hashCode(fieldValue) : 0);
        }
        {
            final String fieldValue = this.fileName;
            result = p * result + (fieldValue != null ? fieldValue.hashCode() : 0);
        }
        return result;
    }

    /**
     * Setter for property 'compressionMethod'
     *
     * @param compressionMethod Value to set for property 'compressionMethod'
     */
    public void setCompressionMethod(String compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    /**
     * Setter for property 'content'
     *
     * @param content Value to set for property 'content'
     */
    public void setContent(byte[] content) {
        // Stores the caller's array reference without copying; later changes to that array show up
        // in this message.
        this.content = content;
    }

    /**
     * Setter for property 'fileName'
     *
     * @param fileName Value to set for property 'fileName'
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Setter for property 'lastMessage'
     *
     * @param lastMessage Value to set for property 'lastMessage'
     */
    public void setLastMessage(Boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * Setter for property 'securityHash'
     *
     * @param securityHash Value to set for property 'securityHash'
     */
    public void setSecurityHash(Long securityHash) {
        this.securityHash = securityHash;
    }

    /**
     * Builds "<DownloadVersionContentChunkedResponseMessage(name=value,...)>", skipping null
     * fields and formatting each value with ObjectStringifier.objectToString. The byte content is
     * never printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("DownloadVersionContentChunkedResponseMessage").append("(");
        {
            Object fieldValue = this.lastMessage;
            if (fieldValue != null) {
                // lastMessage is written without a leading comma; every later field is written
                // with one.
                sb.append("lastMessage").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.securityHash;
            if (fieldValue != null) {
                sb.append(",").append("securityHash").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.compressionMethod;
            if (fieldValue != null) {
                sb.append(",").append("compressionMethod").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            Object fieldValue = this.fileName;
            if (fieldValue != null) {
                sb.append(",").append("fileName").append("=").append(ObjectStringifier.objectToString(fieldValue));
            }
        }
        {
            // Inherited values are read through their getters and come after the five own fields.
            Object fieldValue = this.getServerVersion();
            if (fieldValue != null) {
                sb.append(",").append("serverVersion").append("=").append(ObjectStringifier.objectToString(fieldValue));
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
     * that must be non-null, since its fields are read directly. Boolean, Long and String are
     * immutable, so their references are shared, while the byte array gets its own copy.
     */
    public DownloadVersionContentChunkedResponseMessage(DownloadVersionContentChunkedResponseMessage that) {
        super(that);
        this.lastMessage = that.lastMessage;
        this.securityHash = that.securityHash;
        this.compressionMethod = that.compressionMethod;
        // A null content stays null; otherwise a new array of the same length receives all the
        // bytes, so later writes to either array leave the other untouched.
        if (that.content != null) {
            this.content = new byte[that.content.length];
            System.arraycopy(that.content, 0, this.content, 0, this.content.length);
        }
        this.fileName = that.fileName;
    }

    /**
     * Same layout as toString(), but each value is rendered against a shrinking character budget
     * and the whole result is capped at maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // The cap keeps maxLength - 3 characters and appends "...", so three or fewer leaves
        // nothing to show; maxLength 3 gives "".
        if (maxLength <= 3) {
            return "";
        }
        int tn;
        final StringBuilder sb = new StringBuilder();
        sb.append("<").append("DownloadVersionContentChunkedResponseMessage").append("(");
        {
            // 46 is the length of the fixed prefix: "<", the 44-character class name and "(". For
            // maxLength 100 the budget starts at 100 + 1 - 46 = 55.
            int l = maxLength + 1 - 46;
            {
                Object fieldValue = this.lastMessage;
                if (fieldValue != null) {
                    sb.append("lastMessage").append("=");
                    // 12 is the length of "lastMessage=". After the value is rendered, its printed
                    // length is taken off the budget as well.
                    l -= 12;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, l);
                    sb.append(fieldReprt);
                    l -= fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.securityHash;
                if (fieldValue != null) {
                    // tn starts one below the budget to pay for the comma; 13 is the length of
                    // "securityHash=". The budget then becomes tn minus the printed value length,
                    // and each later field repeats this pattern.
                    tn = l - 1;
                    sb.append(",").append("securityHash").append("=");
                    tn -= 13;
                    // The budget can already be zero or negative here if earlier fields used it
                    // up; it is passed on unchanged.
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.compressionMethod;
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("compressionMethod").append("=");
                    tn -= 18;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.fileName;
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("fileName").append("=");
                    tn -= 9;
                    String fieldReprt = ObjectStringifier.objectToString(fieldValue, tn);
                    sb.append(fieldReprt);
                    l = tn - fieldReprt.length();
                }
            }
            {
                Object fieldValue = this.getServerVersion();
                if (fieldValue != null) {
                    tn = l - 1;
                    sb.append(",").append("serverVersion").append("=");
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
        // Example: maxLength 50 keeps the first 47 characters and appends "...", giving exactly
        // 50; maxLength 4 gives "<...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
