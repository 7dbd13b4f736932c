/*
 * Holds one request message: three nullable fields (versionId, fileName,
 * grantAccessForCurrentPlatformOnly) on top of the chunked-content request state it inherits. It
 * gives that message value semantics and two readable renderings. equals and hashCode first
 * delegate to the superclass and then fold in the three local fields, so two messages match only
 * when both the inherited and the local state match. Both toString forms write the local fields,
 * then the inherited fields through their getters, in one fixed order. The bounded form also keeps
 * a running character budget so the result never exceeds the length the caller asks for.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The three fields declared here take part in equals, hashCode, both toString forms and the copy
 * constructor. A field added later must be wired into all five places, or copies, comparisons and
 * log output will silently disagree.
 */
@InvocationHandlerBinding(DirectInvocationHandlerRewriteVersionContentChunkedRequestMessage.class)
public class RewriteVersionContentChunkedRequestMessage
    extends AbstractStorageChunkedContentRequestMessage
{

    /**
     * Each of the three fields may be null. equals treats null as a value of its own, hashCode
     * counts it as zero, and both toString forms leave a null field out entirely.
     */
    private Long versionId;
    private String fileName;
    private Boolean grantAccessForCurrentPlatformOnly;
    /**
     * Serialized instances carry this fixed value. Changing it makes Java serialization reject
     * data written with the old value.
     */
    private final static long serialVersionUID = 111000001464255290L;

    /**
     * Returns true when o is this class or a subclass of it, the inherited state matches, and all
     * three local fields match pairwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewriteVersionContentChunkedRequestMessage)) {
            return false;
        }
        // Delegating first means the inherited chunk and session fields decide equality too, not
        // only the three fields below.
        if (!super.equals(o)) {
            return false;
        }
        RewriteVersionContentChunkedRequestMessage that = ((RewriteVersionContentChunkedRequestMessage) o);
        // This is a null-safe comparison: two nulls count as equal, and a null against a non-null
        // value is unequal. The same pattern repeats for the other two fields.
        if (versionId == null) {
            if (that.versionId!= null) {
                return false;
            }
        } else {
            if (!versionId.equals(that.versionId)) {
                return false;
            }
        }
        if (fileName == null) {
            if (that.fileName!= null) {
                return false;
            }
        } else {
            if (!fileName.equals(that.fileName)) {
                return false;
            }
        }
        if (grantAccessForCurrentPlatformOnly == null) {
            if (that.grantAccessForCurrentPlatformOnly!= null) {
                return false;
            }
        } else {
            if (!grantAccessForCurrentPlatformOnly.equals(that.grantAccessForCurrentPlatformOnly)) {
                return false;
            }
        }
        return true;
    }

    public String getFileName() {
        return fileName;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    public Long getVersionId() {
        return versionId;
    }

    /**
     * Starts from the superclass hash and, for each local field in declaration order, multiplies
     * by 31 and then adds that field's hash. For example, with a superclass hash h, versionId 5L
     * and the other two fields null, the result is ((h*31+5)*31)*31. Equal messages produce equal
     * hashes because the same fields feed both methods.
     */
    @Override
    public int hashCode() {
        int currentHashCode = super.hashCode();
        currentHashCode = (31 * currentHashCode);
        // A null field adds nothing, but the preceding multiply by 31 still happens. Each field
        // therefore keeps its own position in the result, and a value moved from one field to
        // another changes the hash.
        if (versionId!= null) {
            currentHashCode = (currentHashCode + versionId.hashCode());
        }
        currentHashCode = (31 * currentHashCode);
        if (fileName!= null) {
            currentHashCode = (currentHashCode + fileName.hashCode());
        }
        currentHashCode = (31 * currentHashCode);
        if (grantAccessForCurrentPlatformOnly!= null) {
            currentHashCode = (currentHashCode + grantAccessForCurrentPlatformOnly.hashCode());
        }
        return currentHashCode;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean value) {
        this.grantAccessForCurrentPlatformOnly = value;
    }

    public void setVersionId(Long value) {
        this.versionId = value;
    }

    /**
     * Renders the message as "<RewriteVersionContentChunkedRequestMessage(name=value,...)>" with
     * no length limit. Each value is formatted through ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RewriteVersionContentChunkedRequestMessage(");
        // Only versionId is written without a leading comma. Every later field prepends one, so
        // the text after "(" depends on which fields are set.
        if (versionId!= null) {
            buffer.append("versionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(versionId));
        }
        if (fileName!= null) {
            buffer.append(",");
            buffer.append("fileName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(fileName));
        }
        if (grantAccessForCurrentPlatformOnly!= null) {
            buffer.append(",");
            buffer.append("grantAccessForCurrentPlatformOnly");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(grantAccessForCurrentPlatformOnly));
        }
        if (getSeqNum() != null) {
            buffer.append(",");
            buffer.append("seqNum");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSeqNum()));
        }
        // lastMessage is written every time, with no null check, unlike the other fields.
        buffer.append(",");
        buffer.append("lastMessage");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(isLastMessage()));
        if (getChunkGroupId() != null) {
            buffer.append(",");
            buffer.append("chunkGroupId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getChunkGroupId()));
        }
        if (getCompressionMethod() != null) {
            buffer.append(",");
            buffer.append("compressionMethod");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCompressionMethod()));
        }
        if (getNotCompressedFullFileSize() != null) {
            buffer.append(",");
            buffer.append("notCompressedFullFileSize");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getNotCompressedFullFileSize()));
        }
        if (getWlEnvironmentKey() != null) {
            buffer.append(",");
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }
        if (getClientVersion() != null) {
            buffer.append(",");
            buffer.append("clientVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getClientVersion()));
        }
        if (getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    public RewriteVersionContentChunkedRequestMessage() {
    }

    /**
     * Copies the inherited state through super(o) and then the three local fields by reference, so
     * the copy equals o.
     */
    public RewriteVersionContentChunkedRequestMessage(RewriteVersionContentChunkedRequestMessage o) {
        super(o);
        this.versionId = o.versionId;
        this.fileName = o.fileName;
        this.grantAccessForCurrentPlatformOnly = o.grantAccessForCurrentPlatformOnly;
    }

    /**
     * Produces the same text as toString() but never longer than maxLength characters. The budget
     * shrinks by the length of each label and each rendered value, and the remaining budget is
     * what each value may use for its own rendering.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters there is no room for even one character followed by "...", so
        // an empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        int limit = maxLength;
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RewriteVersionContentChunkedRequestMessage(");
        // The 44 subtracted is the length of the header string appended just above, and the net
        // change is -43. For example, with limit 200 each value starts with a budget of 157.
        maxLength += 1;
        maxLength -= 44;
        {
            String subRepresentation;
            if (versionId!= null) {
                buffer.append("versionId");
                buffer.append("=");
                // Subtracts the 10 characters of "versionId=" before the value is rendered, so the
                // value is offered only what is left. Each later branch subtracts 1 for its comma
                // and the exact length of its own "name=" label.
                maxLength -= 10;
                subRepresentation = ObjectStringifier.objectToString(versionId, maxLength);
                buffer.append(subRepresentation);
                // Subtracts the rendered value's real length. For example, with versionId 42 and a
                // budget of 147, the value renders as "42" and 145 remains for the next field. The
                // budget may fall to zero or below on long values.
                maxLength -= subRepresentation.length();
            }
            if (fileName!= null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("fileName");
                buffer.append("=");
                maxLength -= 9;
                subRepresentation = ObjectStringifier.objectToString(fileName, maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (grantAccessForCurrentPlatformOnly!= null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("grantAccessForCurrentPlatformOnly");
                buffer.append("=");
                maxLength -= 34;
                subRepresentation = ObjectStringifier.objectToString(grantAccessForCurrentPlatformOnly, maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getSeqNum() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("seqNum");
                buffer.append("=");
                maxLength -= 7;
                subRepresentation = ObjectStringifier.objectToString(getSeqNum(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            // lastMessage is always rendered in this bounded form too, so its comma and the 12
            // characters of "lastMessage=" are charged every time.
            buffer.append(",");
            maxLength -= 1;
            buffer.append("lastMessage");
            buffer.append("=");
            maxLength -= 12;
            subRepresentation = ObjectStringifier.objectToString(isLastMessage(), maxLength);
            buffer.append(subRepresentation);
            maxLength -= subRepresentation.length();
            if (getChunkGroupId() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("chunkGroupId");
                buffer.append("=");
                maxLength -= 13;
                subRepresentation = ObjectStringifier.objectToString(getChunkGroupId(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getCompressionMethod() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("compressionMethod");
                buffer.append("=");
                maxLength -= 18;
                subRepresentation = ObjectStringifier.objectToString(getCompressionMethod(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getNotCompressedFullFileSize() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("notCompressedFullFileSize");
                buffer.append("=");
                maxLength -= 26;
                subRepresentation = ObjectStringifier.objectToString(getNotCompressedFullFileSize(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getWlEnvironmentKey() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("wlEnvironmentKey");
                buffer.append("=");
                maxLength -= 17;
                subRepresentation = ObjectStringifier.objectToString(getWlEnvironmentKey(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getClientVersion() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("clientVersion");
                buffer.append("=");
                maxLength -= 14;
                subRepresentation = ObjectStringifier.objectToString(getClientVersion(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getUserName() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("userName");
                buffer.append("=");
                maxLength -= 9;
                subRepresentation = ObjectStringifier.objectToString(getUserName(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getSessionId() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("sessionId");
                buffer.append("=");
                maxLength -= 10;
                subRepresentation = ObjectStringifier.objectToString(getSessionId(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getSynchRequestId() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                maxLength -= 15;
                subRepresentation = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getUserId() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("userId");
                buffer.append("=");
                maxLength -= 7;
                subRepresentation = ObjectStringifier.objectToString(getUserId(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getRequestId() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("requestId");
                buffer.append("=");
                maxLength -= 10;
                subRepresentation = ObjectStringifier.objectToString(getRequestId(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getAccountLoginId() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                maxLength -= 15;
                subRepresentation = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getSourceNode()!= null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                maxLength -= 11;
                subRepresentation = ObjectStringifier.objectToString(getSourceNode(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getSourceServiceType()!= null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                maxLength -= 18;
                subRepresentation = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getTimestamp()!= null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                maxLength -= 10;
                subRepresentation = ObjectStringifier.objectToString(getTimestamp(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
            if (getCounter()!= null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("counter");
                buffer.append("=");
                maxLength -= 8;
                subRepresentation = ObjectStringifier.objectToString(getCounter(), maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
        }
        buffer.append(")>");
        // The per-field budget does not by itself cap the output, so the assembled text is cut
        // here. For example, with limit 50 and 60 characters built, the first 47 characters are
        // kept and "..." is added, giving exactly 50.
        if (buffer.length() > limit) {
            buffer.setLength((limit -3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
