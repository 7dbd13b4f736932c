/*
 * Carries one chunk of file content inside a storage request. It adds a sequence number, a
 * last-chunk flag, a group id, a compression name, the uncompressed full size and the raw bytes to
 * the inherited request fields. equals and hashCode join the superclass result with these six
 * fields, so messages with the same values, including byte-for-byte equal content, compare equal
 * and hash alike. The copy constructor duplicates the content array, so a copy can be changed
 * without touching the source's bytes. Both toString forms list this class's fields and the
 * inherited header fields read through getters, never the content bytes; the bounded form also
 * caps the output length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The app.codec annotation names the handler class bound to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractStorageChunkedContentRequestMessage.class)
public class AbstractStorageChunkedContentRequestMessage
extends AbstractStorageRequestMessage
{
    private static final long serialVersionUID = 110999999527825115L;
    /**
     * Boxed, so null is allowed; equals, hashCode and both toString forms treat null as a value of
     * its own rather than failing on it.
     */
    private Long seqNum;
    /**
     * Primitive, so it defaults to false and both toString forms print it every time, unlike the
     * nullable fields.
     */
    private boolean lastMessage;
    private Long chunkGroupId;
    private String compressionMethod;
    private Long notCompressedFullFileSize;
    /**
     * Held by reference: the setter and getter share the caller's array, so changing that array
     * later changes this message's equals and hashCode results. Only the copy constructor makes a
     * private copy.
     */
    private byte[] content;

    /**
     * Leaves every field at its default: nulls, false, and no content array.
     */
    public AbstractStorageChunkedContentRequestMessage() {
    }

    /**
     * Checks identity, type and superclass state first, then each field of this class. A nullable
     * field matches only when both sides are null or both are equal by value.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so no separate null check is needed; an instance of a
        // subclass also passes this test.
        if ((o instanceof AbstractStorageChunkedContentRequestMessage) == false) {
            return false;
        }
        // Delegating to the superclass makes the inherited header fields part of equality before
        // the chunk fields are compared.
        if (super.equals(o) == false) {
            return false;
        }
        AbstractStorageChunkedContentRequestMessage mt = ((AbstractStorageChunkedContentRequestMessage) o);
        if (this.seqNum!= null) {
            if (this.seqNum .equals(mt.seqNum) == false) {
                return false;
            }
        } else {
            if (mt.seqNum!= null) {
                return false;
            }
        }
        // Parses as (a == b) == false, so it returns false exactly when the two flags differ.
        if ((this.lastMessage) == (mt.lastMessage) == false) {
            return false;
        }
        if (this.chunkGroupId!= null) {
            if (this.chunkGroupId .equals(mt.chunkGroupId) == false) {
                return false;
            }
        } else {
            if (mt.chunkGroupId!= null) {
                return false;
            }
        }
        if (this.compressionMethod!= null) {
            if (this.compressionMethod .equals(mt.compressionMethod) == false) {
                return false;
            }
        } else {
            if (mt.compressionMethod!= null) {
                return false;
            }
        }
        if (this.notCompressedFullFileSize!= null) {
            if (this.notCompressedFullFileSize .equals(mt.notCompressedFullFileSize) == false) {
                return false;
            }
        } else {
            if (mt.notCompressedFullFileSize!= null) {
                return false;
            }
        }
        // Arrays.equals compares element by element and treats two null arrays as equal and a
        // single null as unequal; the array's own equals would only compare references.
        if (java.util.Arrays.equals(this.content, mt.content) == false) {
            return false;
        }
        return true;
    }

    public Long getChunkGroupId() {
        return this.chunkGroupId;
    }

    public String getCompressionMethod() {
        return this.compressionMethod;
    }

    public byte[] getContent() {
        return this.content;
    }

    public Long getNotCompressedFullFileSize() {
        return this.notCompressedFullFileSize;
    }

    public Long getSeqNum() {
        return this.seqNum;
    }

    /**
     * Folds each field into the superclass hash with the usual 31 multiplier, in the same order
     * equals compares them, so equal messages always hash equally; a null field adds 0.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = ((31*result)+ ((this.seqNum!= null)?this.seqNum .hashCode(): 0));
        // true adds 1 and false adds 0, e.g. a running result of 7 becomes 218 or 217.
        result = ((31*result)+(this.lastMessage? 1 : 0));
        result = ((31*result)+ ((this.chunkGroupId!= null)?this.chunkGroupId .hashCode(): 0));
        result = ((31*result)+ ((this.compressionMethod!= null)?this.compressionMethod .hashCode(): 0));
        result = ((31*result)+ ((this.notCompressedFullFileSize!= null)?this.notCompressedFullFileSize .hashCode(): 0));
        // Arrays.hashCode hashes the contents, which matches the element-wise comparison in
        // equals; hashing the array's identity would not.
        result = ((31*result)+ ((this.content!= null)?java.util.Arrays.hashCode(this.content) : 0));
        return result;
    }

    public boolean isLastMessage() {
        return this.lastMessage;
    }

    public void setChunkGroupId(Long chunkGroupId) {
        this.chunkGroupId = chunkGroupId;
    }

    public void setCompressionMethod(String compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public void setLastMessage(boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setNotCompressedFullFileSize(Long notCompressedFullFileSize) {
        this.notCompressedFullFileSize = notCompressedFullFileSize;
    }

    public void setSeqNum(Long seqNum) {
        this.seqNum = seqNum;
    }

    /**
     * Builds the opening "<AbstractStorageChunkedContentRequestMessage(", then name=value pairs,
     * then ")>", formatting each value with ObjectStringifier; the content bytes are left out.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<AbstractStorageChunkedContentRequestMessage(");
        // seqNum is the only pair written without a leading comma; every later pair writes its own
        // comma before the name.
        if (this.seqNum!= null) {
            result.append("seqNum");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.seqNum));
        }
        // Because lastMessage is primitive, its pair is written whatever the other fields hold.
        result.append(",");
        result.append("lastMessage");
        result.append("=");
        result.append(ObjectStringifier.objectToString(this.lastMessage));
        if (this.chunkGroupId!= null) {
            result.append(",");
            result.append("chunkGroupId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.chunkGroupId));
        }
        if (this.compressionMethod!= null) {
            result.append(",");
            result.append("compressionMethod");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.compressionMethod));
        }
        if (this.notCompressedFullFileSize!= null) {
            result.append(",");
            result.append("notCompressedFullFileSize");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.notCompressedFullFileSize));
        }
        // The inherited header fields follow, read through getters, and each one is omitted when
        // null.
        if (this.getWlEnvironmentKey()!= null) {
            result.append(",");
            result.append("wlEnvironmentKey");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getWlEnvironmentKey()));
        }
        if (this.getClientVersion()!= null) {
            result.append(",");
            result.append("clientVersion");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getClientVersion()));
        }
        if (this.getUserName()!= null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId()!= null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        result.append(")");
        result.append(">");
        return result.toString();
    }

    public AbstractStorageChunkedContentRequestMessage(AbstractStorageChunkedContentRequestMessage mt) {
        // super(mt) copies the inherited fields. The boxed numbers and the string are immutable,
        // so sharing their references is enough.
        super(mt);
        this.seqNum = mt.seqNum;
        this.lastMessage = mt.lastMessage;
        this.chunkGroupId = mt.chunkGroupId;
        this.compressionMethod = mt.compressionMethod;
        this.notCompressedFullFileSize = mt.notCompressedFullFileSize;
        // content is the only mutable field, so it gets a fresh array of the same length. A null
        // source leaves this copy's content null, and an empty array yields an empty copy.
        if (mt.content!= null) {
            this.content = new byte[mt.content.length];
            System.arraycopy(mt.content, 0, this.content, 0, this.content.length);
        }
    }

    /**
     * Same layout as toString(), but each value is formatted with a length budget and the whole
     * result is cut to at most maxLength characters.
     */
    public String toString(int maxLength) {
        // Three characters or fewer cannot hold the "..." marker plus any text, so an empty string
        // is returned.
        if (maxLength <= 3) {
            return "";
        }
        // currentLength stays one below the number of characters appended because it starts at -1;
        // each value's budget is maxLength minus this count.
        int currentLength = -1;
        StringBuilder result = new StringBuilder();
        result.append("<AbstractStorageChunkedContentRequestMessage(");
        // 45 is the length of the opening literal, so currentLength is 44 after it. Example: with
        // maxLength 100 and seqNum set, adding 7 for "seqNum=" gives 51, and seqNum is formatted
        // with a budget of 49.
        currentLength += 45;
        if (this.seqNum!= null) {
            result.append("seqNum");
            result.append("=");
            currentLength += 7;
            String objectString = ObjectStringifier.objectToString(this.seqNum, (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        result.append(",");
        currentLength += 1;
        result.append("lastMessage");
        result.append("=");
        // Each label increment is the label's length plus the equals sign, e.g. 12 for
        // "lastMessage=" and 26 for "notCompressedFullFileSize="; renaming a label means changing
        // its constant to match.
        currentLength += 12;
        String objectString = ObjectStringifier.objectToString(this.lastMessage, (maxLength-currentLength));
        result.append(objectString);
        currentLength += objectString.length();
        if (this.chunkGroupId!= null) {
            result.append(",");
            currentLength += 1;
            result.append("chunkGroupId");
            result.append("=");
            currentLength += 13;
            objectString = ObjectStringifier.objectToString(this.chunkGroupId, (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.compressionMethod!= null) {
            result.append(",");
            currentLength += 1;
            result.append("compressionMethod");
            result.append("=");
            currentLength += 18;
            objectString = ObjectStringifier.objectToString(this.compressionMethod, (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.notCompressedFullFileSize!= null) {
            result.append(",");
            currentLength += 1;
            result.append("notCompressedFullFileSize");
            result.append("=");
            currentLength += 26;
            objectString = ObjectStringifier.objectToString(this.notCompressedFullFileSize, (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        // The inherited fields use the same bookkeeping, and a null field adds nothing to
        // currentLength.
        if (this.getWlEnvironmentKey()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("wlEnvironmentKey");
            result.append("=");
            currentLength += 17;
            objectString = ObjectStringifier.objectToString(this.getWlEnvironmentKey(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getClientVersion()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("clientVersion");
            result.append("=");
            currentLength += 14;
            objectString = ObjectStringifier.objectToString(this.getClientVersion(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getUserName()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("userName");
            result.append("=");
            currentLength += 9;
            objectString = ObjectStringifier.objectToString(this.getUserName(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSessionId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("sessionId");
            result.append("=");
            currentLength += 10;
            objectString = ObjectStringifier.objectToString(this.getSessionId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSynchRequestId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("synchRequestId");
            result.append("=");
            currentLength += 15;
            objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getUserId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("userId");
            result.append("=");
            currentLength += 7;
            objectString = ObjectStringifier.objectToString(this.getUserId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getRequestId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("requestId");
            result.append("=");
            currentLength += 10;
            objectString = ObjectStringifier.objectToString(this.getRequestId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getAccountLoginId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("accountLoginId");
            result.append("=");
            currentLength += 15;
            objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSourceNode()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("sourceNode");
            result.append("=");
            currentLength += 11;
            objectString = ObjectStringifier.objectToString(this.getSourceNode(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSourceServiceType()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("sourceServiceType");
            result.append("=");
            currentLength += 18;
            objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getTimestamp()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("timestamp");
            result.append("=");
            currentLength += 10;
            objectString = ObjectStringifier.objectToString(this.getTimestamp(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getCounter()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("counter");
            result.append("=");
            currentLength += 8;
            objectString = ObjectStringifier.objectToString(this.getCounter(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        // The closing ")>" is not added to currentLength; the check below uses the builder's real
        // length instead.
        result.append(")");
        result.append(">");
        // The per-value budgets only shape each value; this check is what enforces the limit on
        // the whole string.
        if (result.length()> maxLength) {
            // Keeps maxLength-3 characters and appends "...", so the result is exactly maxLength
            // long; e.g. an 80-character string with maxLength 50 keeps 47 characters plus the
            // marker.
            result.setLength((maxLength-3));
            result.append("...");
            return result.toString();
        } else {
            return result.toString();
        }
    }

}
