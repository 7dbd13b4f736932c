/*
 * Holds one response message: a single nullable StorageFileVersion field on top of the
 * chunked-content response state it inherits. It gives that message value semantics and two
 * readable renderings. equals and hashCode first delegate to the superclass and then fold in
 * rewrittenVersion. Both toString forms write rewrittenVersion first and then the inherited fields
 * through their getters, in one fixed order. The bounded form keeps a running character budget and
 * cuts the result to the length the caller asks for, ending it with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * rewrittenVersion is the only local field. It is wired into equals, hashCode, both toString forms
 * and the copy constructor, and any field added later must be wired into all five places.
 */
@InvocationHandlerBinding(DirectInvocationHandlerRewriteVersionContentChunkedResponseMessage.class)
public class RewriteVersionContentChunkedResponseMessage
    extends AbstractStorageChunkedContentResponseMessage
{

    /**
     * This field may be null. equals treats null as matching only null, hashCode counts it as
     * zero, and both toString forms omit it when it is null.
     */
    private StorageFileVersion rewrittenVersion;
    /**
     * Serialized instances carry this fixed value. Changing it makes Java serialization reject
     * data written with the old value.
     */
    private final static long serialVersionUID = 111000001862644740L;

    /**
     * Returns true when o is this class or a subclass of it, the inherited state is equal per
     * super.equals, and rewrittenVersion is equal, with two nulls counted as a match. Equality
     * therefore also relies on StorageFileVersion.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewriteVersionContentChunkedResponseMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RewriteVersionContentChunkedResponseMessage that = ((RewriteVersionContentChunkedResponseMessage) o);
        if (rewrittenVersion == null) {
            if (that.rewrittenVersion!= null) {
                return false;
            }
        } else {
            if (!rewrittenVersion.equals(that.rewrittenVersion)) {
                return false;
            }
        }
        return true;
    }

    public StorageFileVersion getRewrittenVersion() {
        return rewrittenVersion;
    }

    /**
     * Multiplies the superclass hash by 31 and adds rewrittenVersion's hash when it is present.
     * For example, with a superclass hash h and a version whose hash is v, the result is h*31+v,
     * and a null field gives h*31. The result stays consistent with equals because both use the
     * same field.
     */
    @Override
    public int hashCode() {
        int currentHashCode = super.hashCode();
        currentHashCode = (31 * currentHashCode);
        if (rewrittenVersion!= null) {
            currentHashCode = (currentHashCode + rewrittenVersion.hashCode());
        }
        return currentHashCode;
    }

    public void setRewrittenVersion(StorageFileVersion value) {
        this.rewrittenVersion = value;
    }

    /**
     * Renders the message as "<RewriteVersionContentChunkedResponseMessage(name=value,...)>" with
     * no length limit. rewrittenVersion is the only entry written without a leading comma, and
     * every other entry prepends one.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RewriteVersionContentChunkedResponseMessage(");
        if (rewrittenVersion!= null) {
            buffer.append("rewrittenVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(rewrittenVersion));
        }
        if (getChunkGroupId() != null) {
            buffer.append(",");
            buffer.append("chunkGroupId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getChunkGroupId()));
        }
        if (getServerVersion() != null) {
            buffer.append(",");
            buffer.append("serverVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getServerVersion()));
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

    public RewriteVersionContentChunkedResponseMessage() {
    }

    /**
     * Copies the inherited state through super(o) and then takes over o's rewrittenVersion
     * reference. The same StorageFileVersion instance is therefore referenced by both messages,
     * and any change made through one is visible through the other.
     */
    public RewriteVersionContentChunkedResponseMessage(RewriteVersionContentChunkedResponseMessage o) {
        super(o);
        this.rewrittenVersion = o.rewrittenVersion;
    }

    /**
     * Produces the same text as toString() but at most maxLength characters long. A running budget
     * is reduced by each label and each rendered value, and each value is rendered within whatever
     * budget remains.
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
        buffer.append("<RewriteVersionContentChunkedResponseMessage(");
        // The 45 is the length of the header string appended above, and the net change is -44. For
        // example, with limit 120 the first value may use up to 76 characters.
        maxLength += 1;
        maxLength -= 45;
        {
            String subRepresentation;
            if (rewrittenVersion!= null) {
                buffer.append("rewrittenVersion");
                buffer.append("=");
                // Subtracts the 17 characters of "rewrittenVersion=". rewrittenVersion is then
                // rendered with the remaining budget, and its actual length is subtracted after
                // it. Later branches also charge 1 for their comma.
                maxLength -= 17;
                subRepresentation = ObjectStringifier.objectToString(rewrittenVersion, maxLength);
                buffer.append(subRepresentation);
                maxLength -= subRepresentation.length();
            }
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
            if (getServerVersion() != null) {
                buffer.append(",");
                maxLength -= 1;
                buffer.append("serverVersion");
                buffer.append("=");
                maxLength -= 14;
                subRepresentation = ObjectStringifier.objectToString(getServerVersion(), maxLength);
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
        // The output is cut here, because a long rendered value or a budget that has dropped to
        // zero or below can still push the text past limit. The text is trimmed to limit-3
        // characters and "..." is appended, so the result is exactly limit characters long.
        if (buffer.length() > limit) {
            buffer.setLength((limit -3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
