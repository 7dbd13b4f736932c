/*
 * Holds a StorageFileHeader in createdFile, on top of the fields that
 * AbstractStorageChunkedContentResponseMessage supplies through getters, and gives the message
 * value semantics and text forms. equals and hashCode both consult the superclass first and then
 * fold in createdFile, so the two stay consistent as long as the superclass pair is. toString
 * writes every non-null field as name=value, each value rendered by ObjectStringifier.
 * toString(int) builds the same text while tracking a character budget that it passes to
 * ObjectStringifier per value, then trims the whole result to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * createdFile is the only field declared here; every other value in the string forms comes from
 * getters inherited from the superclass.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCreateFileHeaderChunkedResponseMessage.class)
public class CreateFileHeaderChunkedResponseMessage extends AbstractStorageChunkedContentResponseMessage {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes streams
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000000188684610L;
    
    /**
     * May be null; equals and hashCode treat null explicitly, and both string forms leave the
     * field out when it is null.
     */
    private StorageFileHeader createdFile;

    /**
     * Constructor for CreateFileHeaderChunkedResponseMessage.java
     */
    public CreateFileHeaderChunkedResponseMessage() {
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object anotherObject) {
        if (this == anotherObject) return true;
        // instanceof rather than getClass(), so a subclass instance can still compare equal; a
        // null argument fails this test and yields false.
        if (!(anotherObject instanceof CreateFileHeaderChunkedResponseMessage)) return false;
        // Superclass fields are compared first, and createdFile is examined only when they all
        // match.
        if (!super.equals(anotherObject)) return false;
        CreateFileHeaderChunkedResponseMessage that = (CreateFileHeaderChunkedResponseMessage)anotherObject;
        // Two null headers count as equal and a null never equals a non-null header; otherwise
        // StorageFileHeader.equals decides.
        if (this.createdFile != null ? !this.createdFile.equals(that.createdFile) : that.createdFile != null) return false;
        return true;
    }

    /**
     * Getter for property createdFile.
     * @return Value of property createdFile.
     */
    public StorageFileHeader getCreatedFile() {
        return this.createdFile;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Seeding with the superclass hash keeps messages that equals accepts hashing alike, since
        // equals also requires super.equals to agree.
        int result = super.hashCode();
        // A null createdFile adds 0, so a superclass hash h yields 31*h.
        result = 31 * result + (this.createdFile != null ? this.createdFile.hashCode() : 0);
        return result;
    }

    /**
     * Setter for property createdFile.
     * @param createdFile New value of property createdFile.
     */
    public void setCreatedFile(StorageFileHeader createdFile) {
        this.createdFile = createdFile;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Shape is <CreateFileHeaderChunkedResponseMessage(name=value,...)>; null fields are
        // omitted entirely rather than printed as null.
        result.append("<").append("CreateFileHeaderChunkedResponseMessage").append("(");
        if (createdFile != null) {
            result.append("createdFile").append("=");
            result.append(ObjectStringifier.objectToString(this.createdFile));
        }
        // Inherited fields follow in a fixed order, each written only when its getter returns
        // non-null.
        if (getChunkGroupId() != null) {
            result.append(",");
            result.append("chunkGroupId").append("=");
            result.append(ObjectStringifier.objectToString(getChunkGroupId()));
        }
        if (getServerVersion() != null) {
            result.append(",");
            result.append("serverVersion").append("=");
            result.append(ObjectStringifier.objectToString(getServerVersion()));
        }
        if (getUserName() != null) {
            result.append(",");
            result.append("userName").append("=");
            result.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId").append("=");
            result.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId").append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter").append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Copy constructor for CreateFileHeaderChunkedResponseMessage.java
     */
    public CreateFileHeaderChunkedResponseMessage(CreateFileHeaderChunkedResponseMessage prototype) {
        // The superclass copies its own fields first; createdFile is then assigned by reference,
        // so the copy and the prototype share one StorageFileHeader. A null prototype throws
        // NullPointerException no later than the read of prototype.createdFile.
        super(prototype);
        this.createdFile = prototype.createdFile;
    }

    /**
     * String form cut to at most maxLength characters, ending in "..." when shortened.
     */
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string instead of an ellipsis with no text before
        // it.
        if (maxLength <= 3) return "";
        StringBuilder result = new StringBuilder();
        result.append("<").append("CreateFileHeaderChunkedResponseMessage").append("(");
        // i is the budget left for the remaining text: maxLength plus one, minus the 40 characters
        // of "<CreateFileHeaderChunkedResponseMessage(". For maxLength 100, i starts at 61.
        int i = (maxLength + 1) - 40;
        String value;
        if (createdFile != null) {
            result.append("createdFile").append("=");
            // Before each value, i is reduced by the label length plus one for "=" (12 for
            // "createdFile="), and that reduced i is the limit handed to ObjectStringifier. The
            // rendered value's real length is subtracted afterwards: from 61 the limit is 49, and
            // a 20-character value leaves i at 29.
            value = ObjectStringifier.objectToString(this.createdFile, i -= 12);
            result.append(value);
            i -= value.length();
        }
        if (getChunkGroupId() != null) {
            result.append(",");
            // One more character is charged for the comma.
            --i;
            result.append("chunkGroupId").append("=");
            // "chunkGroupId=" is 13 characters; each later label is charged the same way, its name
            // length plus one.
            value = ObjectStringifier.objectToString(getChunkGroupId(), i -= 13);
            result.append(value);
            i -= value.length();
        }
        if (getServerVersion() != null) {
            result.append(",");
            --i;
            result.append("serverVersion").append("=");
            value = ObjectStringifier.objectToString(getServerVersion(), i -= 14);
            result.append(value);
            i -= value.length();
        }
        if (getUserName() != null) {
            result.append(",");
            --i;
            result.append("userName").append("=");
            value = ObjectStringifier.objectToString(getUserName(), i -= 9);
            result.append(value);
            i -= value.length();
        }
        if (getSessionId() != null) {
            result.append(",");
            --i;
            result.append("sessionId").append("=");
            value = ObjectStringifier.objectToString(getSessionId(), i -= 10);
            result.append(value);
            i -= value.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            --i;
            result.append("synchRequestId").append("=");
            value = ObjectStringifier.objectToString(getSynchRequestId(), i -= 15);
            result.append(value);
            i -= value.length();
        }
        if (getUserId() != null) {
            result.append(",");
            --i;
            result.append("userId").append("=");
            value = ObjectStringifier.objectToString(getUserId(), i -= 7);
            result.append(value);
            i -= value.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            --i;
            result.append("requestId").append("=");
            value = ObjectStringifier.objectToString(getRequestId(), i -= 10);
            result.append(value);
            i -= value.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            --i;
            result.append("accountLoginId").append("=");
            value = ObjectStringifier.objectToString(getAccountLoginId(), i -= 15);
            result.append(value);
            i -= value.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            --i;
            result.append("sourceNode").append("=");
            value = ObjectStringifier.objectToString(getSourceNode(), i -= 11);
            result.append(value);
            i -= value.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            --i;
            result.append("sourceServiceType").append("=");
            value = ObjectStringifier.objectToString(getSourceServiceType(), i -= 18);
            result.append(value);
            i -= value.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            --i;
            result.append("timestamp").append("=");
            value = ObjectStringifier.objectToString(getTimestamp(), i -= 10);
            result.append(value);
            i -= value.length();
        }
        if (getCounter() != null) {
            result.append(",");
            --i;
            result.append("counter").append("=");
            value = ObjectStringifier.objectToString(getCounter(), i -= 8);
            result.append(value);
            i -= value.length();
        }
        result.append(")>");
        // i is never checked against zero, so this final cut is what enforces the limit. Text
        // longer than maxLength is cut to maxLength-3 characters and "..." is appended, ending
        // exactly maxLength long; 120 characters with maxLength 100 become 97 plus "...".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
