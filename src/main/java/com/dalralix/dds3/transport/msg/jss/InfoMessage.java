/*
 * Holds an id and a byte-array payload, called info, on top of the inherited JSS message fields.
 * The payload can be held in decoded form, in compressed form, or in both once it has been
 * decoded. Each setter clears the other form, and getInfo() decompresses on first read under a
 * lock and caches the result. equals, hashCode and both toString variants read the decoded field
 * directly, so they never trigger decompression. The toString variants print a fixed placeholder
 * instead of the bytes.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerInfoMessage.class)
public class InfoMessage
        extends AbstractJSSMessage {

    private static final long serialVersionUID = 110999998438493551L;
    private String id;
    /**
     * volatile so that a value cached by getInfo inside the lock is visible to threads that test
     * it outside the lock.
     */
    private volatile byte[] info;
    /**
     * Kept after getInfo decodes it, so from then on both fields are non-null until one of the
     * setters clears one of them.
     */
    private volatile byte[] _compressed_info;

    public InfoMessage() {

    }

    /**
     * Gives the compressed bytes without decoding them.
     */
    public byte[] _compressed_info_get() {
        return _compressed_info;
    }

    /**
     * Clearing info makes the next getInfo decode these bytes rather than return a stale decoded
     * value.
     */
    public void _compressed_info_set(byte[] value) {
        _compressed_info = value;
        info = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InfoMessage)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        }
        InfoMessage other = (InfoMessage) o;
        if (id != null ? !id.equals(other.id) : (other.id != null)) {
            return false;
        }
        // Arrays.equals compares contents, not array identity. Only the decoded field is read: a
        // payload held only in compressed form counts as null here, and the compressed bytes
        // themselves are not compared.
        if (!Arrays.equals(info, other.info)) {
            return false;
        }
        return true;
    }

    public String getId() {
        return id;
    }

    /**
     * Double-checked: the unlocked test avoids locking once info is cached or when nothing is
     * compressed. The second test inside the lock stops two threads from both decompressing. The
     * local copy reads the volatile field once, so the bytes that are tested are the same bytes
     * that get decoded.
     */
    public byte[] getInfo() {
        if ((info == null) && (_compressed_info != null)) {
            synchronized (this) {
                byte[] __compressed_info_ = _compressed_info;
                if ((info == null) && (__compressed_info_ != null)) {
                    info = (byte[]) decompress(__compressed_info_, byte[].class);
                }
            }
        }
        return info;
    }

    /**
     * Arrays.hashCode hashes the contents, consistent with Arrays.equals in equals. For example,
     * with a superclass hash of 0, a null id and info {1}, the steps give 0*31+0 = 0, then 0*31 +
     * Arrays.hashCode({1}) = 31*1+1 = 32.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode *= 31;
        hashCode += id != null ? id.hashCode() : 0;
        hashCode *= 31;
        hashCode += info != null ? Arrays.hashCode(info) : 0;
        return hashCode;
    }

    public void setId(String value) {
        id = value;
    }

    /**
     * Clearing the compressed form stops getInfo from decoding old bytes over the new value,
     * including after setInfo(null).
     */
    public void setInfo(byte[] value) {
        info = value;
        _compressed_info = null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<InfoMessage(");
        if (id != null) {
            sb.append("id").append("=").append(ObjectStringifier.objectToString(id));
        }
        // Prints the literal placeholder "COMPRESSED" instead of the bytes, and only when the
        // decoded form is present. id has no leading comma, so a null id gives
        // "<InfoMessage(,info=COMPRESSED".
        if (info != null) {
            sb.append(",");
            sb.append("info").append("=").append("COMPRESSED");
        }
        if (getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion").append("=").append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * info is copied element by element, so the copy does not share a mutable array with the
     * original. The compressed array reference is shared.
     */
    public InfoMessage(InfoMessage original) {
        super(original);
        this.id = original.id;
        if (original.info != null) {
            this.info = new byte[original.info.length];
            System.arraycopy(original.info, 0, this.info, 0, this.info.length);
        }
        this._compressed_info = original._compressed_info;
    }

    @Override
    public String toString(int maxLength) {
        // Any limit of 3 or less yields an empty string, which also keeps maxLength - 3 in the
        // truncation step from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<InfoMessage(");
        // 13 is the length of "<InfoMessage(", so for maxLength 50 the budget starts at 38.
        int spaceLeft = maxLength +1 - 13;
        if (id != null) {
            sb.append("id").append("=");
            spaceLeft -= 3;
            // "id=" costs 3, and the remaining budget is passed as the stringifier's limit.
            String stringifiedField = ObjectStringifier.objectToString(id, spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (info != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("info").append("=");
            sb.append("COMPRESSED");
            // The placeholder has a fixed size, so 5 is taken for "info=" and 10 for "COMPRESSED"
            // without calling the stringifier.
            spaceLeft -= 5;
            spaceLeft -= 10;
        }
        if (getJssVersion() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("jssVersion").append("=");
            spaceLeft -= 11;
            String stringifiedField = ObjectStringifier.objectToString(getJssVersion(), spaceLeft);
            sb.append(stringifiedField);
            // spaceLeft can go negative once earlier fields overrun the budget; the final length
            // check still caps the output.
            spaceLeft -= stringifiedField.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("sessionId").append("=");
            spaceLeft -= 10;
            String stringifiedField = ObjectStringifier.objectToString(getSessionId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("synchRequestId").append("=");
            spaceLeft -= 15;
            String stringifiedField = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("userId").append("=");
            spaceLeft -= 7;
            String stringifiedField = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("requestId").append("=");
            spaceLeft -= 10;
            String stringifiedField = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("accountLoginId").append("=");
            spaceLeft -= 15;
            String stringifiedField = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("sourceNode").append("=");
            spaceLeft -= 11;
            String stringifiedField = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("sourceServiceType").append("=");
            spaceLeft -= 18;
            String stringifiedField = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("timestamp").append("=");
            spaceLeft -= 10;
            String stringifiedField = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            spaceLeft -= 1;
            sb.append("counter").append("=");
            spaceLeft -= 8;
            String stringifiedField = ObjectStringifier.objectToString(getCounter(), spaceLeft);
            sb.append(stringifiedField);
            spaceLeft -= stringifiedField.length();
        }
        sb.append(")>");
        // Cuts any overrun to exactly maxLength: for maxLength 40 and a 60-character result, 37
        // characters are kept and "..." is appended.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
