/*
 * Holds one chunk of a version's metadata sent back as a storage response, with a flag for whether
 * it is the last chunk, a compression method name and the raw metadata bytes, on top of the fields
 * inherited from AbstractStorageResponseMessage. The three fields are set through plain setters
 * and read through getters. equals and hashCode compare the inherited state first and then these
 * three fields, with the bytes compared by content. Both toString forms print the own fields
 * before the inherited ones, skip null values and leave the metadata bytes out; the length-limited
 * form keeps a running character budget and cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

/**
 * The annotation names the handler class tied to this message type; which handler runs for the
 * message depends on this binding.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDownloadVersionMetadataChunkedResponseMessage.class)
public class DownloadVersionMetadataChunkedResponseMessage extends AbstractStorageResponseMessage {

    /**
     * This fixed serialization id must stay unchanged, or Java serialization will reject streams
     * written with the current value.
     */
    private static final long serialVersionUID = 110999999427523734L;

    /**
     * A Boolean rather than a boolean, so it can be null; equals treats null as different from
     * both true and false.
     */
    private Boolean lastMessage;
    private String compressionMethod;
    /**
     * The setter and getter store and return this exact array without copying, so a caller that
     * changes the array also changes this message's content, equality and hash.
     */
    private byte[] metadata;

    /**
     * Two messages are equal only if the superclass state matches and each own field matches,
     * where two null fields count as equal.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof DownloadVersionMetadataChunkedResponseMessage))
            return false;
        if (!super.equals(object))
            return false;

        DownloadVersionMetadataChunkedResponseMessage other = (DownloadVersionMetadataChunkedResponseMessage) object;

        if (lastMessage != null ? !lastMessage.equals(other.lastMessage) : other.lastMessage != null)
            return false;
        if (compressionMethod != null ? !compressionMethod.equals(other.compressionMethod) : other.compressionMethod != null)
            return false;
        // Arrays.equals compares the bytes by content, so two separate arrays with the same bytes
        // are equal, and two null arrays are equal.
        if (!Arrays.equals(metadata, other.metadata))
            return false;

        return true;
    }

    public String getCompressionMethod() {
        return compressionMethod;
    }

    public Boolean getLastMessage() {
        return lastMessage;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getMetadata() {
        return metadata;
    }

    /**
     * Uses the same fields as equals, so equal messages give equal hashes; each step is h = h * 31
     * + fieldHash, with 0 for a null field.
     */
    public int hashCode() {
        int h = super.hashCode();

        h = h * 31 + (null == lastMessage ? 0 : lastMessage.hashCode());
        h = h * 31 + (null == compressionMethod ? 0 : compressionMethod.hashCode());
        // Arrays.hashCode hashes by content, in line with Arrays.equals above; hashing the array
        // reference would break that agreement.
        h = h * 31 + (null == metadata ? 0 : Arrays.hashCode(metadata));

        return h;
    }

    public void setCompressionMethod(String value) {
        compressionMethod = value;
    }

    public void setLastMessage(Boolean value) {
        lastMessage = value;
    }

    public void setMetadata(byte[] value) {
        metadata = value;
    }

    /**
     * Only non-null values are printed, each as name=value; the metadata bytes are never printed.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<DownloadVersionMetadataChunkedResponseMessage(");

        if (lastMessage != null) {
            sb.append("lastMessage");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(lastMessage));
        }

        if (compressionMethod != null) {
            sb.append(",");
            sb.append("compressionMethod");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(compressionMethod));
        }

        // From here on the values come from inherited getters, printed after this class's own
        // fields in a fixed order.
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

    public DownloadVersionMetadataChunkedResponseMessage() {

        // nothing
    }

    /**
     * Copies the inherited state through the superclass copy constructor, then this class's
     * fields; the Boolean and String are shared, but the byte array gets its own copy.
     */
    public DownloadVersionMetadataChunkedResponseMessage(DownloadVersionMetadataChunkedResponseMessage template) {
        super(template);

        lastMessage = template.lastMessage;
        compressionMethod = template.compressionMethod;
        // Without this copy the two messages would share one array, so writing to it through
        // either would change both; a null array stays null.
        if (template.metadata != null) {
            metadata = new byte[template.metadata.length];
            System.arraycopy(template.metadata, 0, metadata, 0, metadata.length);
        }
    }

    /**
     * Builds the same text as toString() but never returns more than maxLength characters.
     */
    public String toString(int maxLength) {
        // For maxLength below 3, maxLength - 3 in the final truncation would be negative, which
        // setLength rejects; the method returns "" for 3 or less.
        if (maxLength <= 3)
            return "";

        StringBuilder sb = new StringBuilder();

        sb.append("<DownloadVersionMetadataChunkedResponseMessage(");

        // remaining character budget passed on to each field's string conversion
        int max = maxLength + 1 - 47;

        String objectString;

        // Each field lowers the budget by its name plus "=" (12 for "lastMessage="), then by the
        // printed value's length. With maxLength 100, max starts at 100 + 1 - 47 = 54, where 47 is
        // the length of the prefix, and the lastMessage value is given 42.
        if (lastMessage != null) {
            sb.append("lastMessage");
            sb.append("=");
            max -= 12;
            objectString = ObjectStringifier.objectToString(lastMessage, max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (compressionMethod != null) {
            sb.append(",");
            // A separating comma also costs one character of the budget, before the name and "=".
            max -= 1;
            sb.append("compressionMethod");
            sb.append("=");
            max -= 18;
            objectString = ObjectStringifier.objectToString(compressionMethod, max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getServerVersion() != null) {
            sb.append(",");
            max -= 1;
            sb.append("serverVersion");
            sb.append("=");
            max -= 14;
            objectString = ObjectStringifier.objectToString(getServerVersion(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            max -= 1;
            sb.append("userName");
            sb.append("=");
            max -= 9;
            objectString = ObjectStringifier.objectToString(getUserName(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSessionId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("sessionId");
            sb.append("=");
            max -= 10;
            objectString = ObjectStringifier.objectToString(getSessionId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            max -= 15;
            objectString = ObjectStringifier.objectToString(getSynchRequestId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("userId");
            sb.append("=");
            max -= 7;
            objectString = ObjectStringifier.objectToString(getUserId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("requestId");
            sb.append("=");
            max -= 10;
            objectString = ObjectStringifier.objectToString(getRequestId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            max -= 15;
            objectString = ObjectStringifier.objectToString(getAccountLoginId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            max -= 1;
            sb.append("sourceNode");
            sb.append("=");
            max -= 11;
            objectString = ObjectStringifier.objectToString(getSourceNode(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            max -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            max -= 18;
            objectString = ObjectStringifier.objectToString(getSourceServiceType(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            max -= 1;
            sb.append("timestamp");
            sb.append("=");
            max -= 10;
            objectString = ObjectStringifier.objectToString(getTimestamp(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            max -= 1;
            sb.append("counter");
            sb.append("=");
            max -= 8;
            objectString = ObjectStringifier.objectToString(getCounter(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        sb.append(")>");

        // The per-field budget does not bound the final length by itself, so this step enforces
        // it: a 130-character result with maxLength 100 is cut to 97 characters plus "...",
        // exactly 100.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
