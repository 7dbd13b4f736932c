/*
 * A message object that carries one StorageFileVersion on top of the fields it inherits, which it
 * reads through the parent's getters. equals and hashCode both run the parent's version first and
 * then add the created version, so the two stay consistent with each other. Two text forms list
 * the non-null fields in a fixed order, own field first; the bounded form also tracks a shrinking
 * character budget and cuts the result to the requested length. A copy constructor builds an
 * instance from a prototype through the parent's copy constructor.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerCreateVersionChunkedResponseMessage as the handler
 * class for this message type; no code in this class reads the binding.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCreateVersionChunkedResponseMessage.class)
public class CreateVersionChunkedResponseMessage extends AbstractStorageChunkedContentResponseMessage {

    /**
     * Field serialVersionUID
     */
    private static final long serialVersionUID = 110999999767279315L;

    /**
     * Field createdVersion
     */
    private StorageFileVersion createdVersion;

    /**
     * Constructs the <code>CreateVersionChunkedResponseMessage</code>.
     */
    public CreateVersionChunkedResponseMessage() {
    }

    /**
     * Compares this object with the specified object for equality.
     *
     * @param   o   the reference object with which to compare.
     *
     * @return
     * <code>true</code> if this object is equal to the o argument; <code>false</code> otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        // When both references are the same object, this returns before any field is read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check; an
        // instance of a subclass also passes this test.
        if (!(o instanceof CreateVersionChunkedResponseMessage)) {
            return false;
        }
        // The parent's comparison runs first, and a mismatch there ends the check before the
        // created version is looked at.
        if (!super.equals(o)) {
            return false;
        }
        CreateVersionChunkedResponseMessage that = (CreateVersionChunkedResponseMessage)o;
        // This comparison handles null: two nulls match, null against a value fails, and otherwise
        // StorageFileVersion.equals decides.
        if (this.createdVersion != null ? !this.createdVersion.equals(that.createdVersion) : that.createdVersion != null) {
            return false;
        }
        return true;
    }

    /**
     * Gets createdVersion.
     *
     * @return
     * value of createdVersion.
     */
    public StorageFileVersion getCreatedVersion() {
        return createdVersion;
    }

    /**
     * Computes a hash code for this object.
     *
     * @return
     * this object's hash code.
     */
    @Override
    public int hashCode() {
        // Starting from the parent's hash keeps hashCode in step with equals, which also asks the
        // parent first.
        int result = super.hashCode();
        // This uses the usual multiply-by-31 fold. An unset version adds 0, so with a parent hash
        // of h the result is just 31*h. Overflow wraps silently, as int arithmetic does in Java.
        result = 31 * result + (this.createdVersion != null ? this.createdVersion.hashCode() : 0);
        return result;
    }

    /**
     * Sets createdVersion.
     *
     * @param   createdVersion
     *          new value for createdVersion
     */
    public void setCreatedVersion(final StorageFileVersion createdVersion) {
        this.createdVersion = createdVersion;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return
     * a string representation of the object.
     */
    @Override
    public String toString() {
        // Only non-null fields are written. Each inherited field gets a leading comma and the own
        // field does not, so the separators depend on which fields are present.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("CreateVersionChunkedResponseMessage");
        buffer.append("(");
        if (this.createdVersion != null) {
            buffer.append("createdVersion");
            buffer.append("=");
            // Values are turned into text by ObjectStringifier rather than by calling their own
            // toString directly.
            buffer.append(ObjectStringifier.objectToString(this.createdVersion));
        }
        if (this.getChunkGroupId() != null) {
            buffer.append(",");
            buffer.append("chunkGroupId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getChunkGroupId()));
        }
        if (this.getServerVersion() != null) {
            buffer.append(",");
            buffer.append("serverVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getServerVersion()));
        }
        if (this.getUserName() != null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Constructs the <code>CreateVersionChunkedResponseMessage</code> with values from prototype.
     *
     * @param   prototype
     *          to get values from.
     */
    public CreateVersionChunkedResponseMessage(final CreateVersionChunkedResponseMessage prototype) {
        // The parent copies the inherited state, and this constructor then adds the one field it
        // owns. A null prototype cannot be copied: the next line dereferences it and throws
        // NullPointerException, unless the parent call has already failed.
        super(prototype);
        // Only the reference is copied, so both messages share the same StorageFileVersion object,
        // and a change made through one is visible through the other.
        this.createdVersion = prototype.createdVersion;
    }

    /**
     * Returns a string representation of the object, cut to the given maximum length
     * and ended with "..." when longer. Returns an empty string if maxLength is 3 or less.
     *
     * @param   maxLength
     *          the maximum length of result string.
     *
     * @return
     * a string representation of the object.
     */
    @Override
    public String toString(final int maxLength) {
        // The result stays empty when maxLength is 3 or less, because there is no room for text
        // plus the three-dot ending.
        String result = "";
        if (maxLength > 3) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("<");
            buffer.append("CreateVersionChunkedResponseMessage");
            buffer.append("(");
            // st is the character budget left for the fields after the header. The header
            // "<CreateVersionChunkedResponseMessage(" is 37 characters long, so for maxLength 100
            // st starts at 101 - 37 = 64.
            int st = (maxLength + 1) - buffer.length();
            if (this.createdVersion != null) {
                buffer.append("createdVersion");
                buffer.append("=");
                // The name and "=" are charged before the value is rendered: 14 + 1 = 15, so in
                // the example the budget 49 is passed on.
                st -= ("createdVersion".length() + 1);
                // The remaining budget goes to ObjectStringifier together with the value. The
                // length actually returned is then subtracted, so each later field sees only what
                // the earlier ones left.
                String s = ObjectStringifier.objectToString(this.createdVersion, st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getChunkGroupId() != null) {
                buffer.append(",");
                // The separating comma is charged to the budget as well as the name.
                st -= 1;
                buffer.append("chunkGroupId");
                buffer.append("=");
                st -= ("chunkGroupId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getChunkGroupId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getServerVersion() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("serverVersion");
                buffer.append("=");
                st -= ("serverVersion".length() + 1);
                String s = ObjectStringifier.objectToString(this.getServerVersion(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getUserName() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("userName");
                buffer.append("=");
                st -= ("userName".length() + 1);
                String s = ObjectStringifier.objectToString(this.getUserName(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSessionId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("sessionId");
                buffer.append("=");
                st -= ("sessionId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSessionId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSynchRequestId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                st -= ("synchRequestId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSynchRequestId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getUserId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("userId");
                buffer.append("=");
                st -= ("userId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getUserId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getRequestId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("requestId");
                buffer.append("=");
                st -= ("requestId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getRequestId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getAccountLoginId() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                st -= ("accountLoginId".length() + 1);
                String s = ObjectStringifier.objectToString(this.getAccountLoginId(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSourceNode() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                st -= ("sourceNode".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSourceNode(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getSourceServiceType() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                st -= ("sourceServiceType".length() + 1);
                String s = ObjectStringifier.objectToString(this.getSourceServiceType(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getTimestamp() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                st -= ("timestamp".length() + 1);
                String s = ObjectStringifier.objectToString(this.getTimestamp(), st);
                buffer.append(s);
                st -= s.length();
            }
            if (this.getCounter() != null) {
                buffer.append(",");
                st -= 1;
                buffer.append("counter");
                buffer.append("=");
                st -= ("counter".length() + 1);
                String s = ObjectStringifier.objectToString(this.getCounter(), st);
                buffer.append(s);
                st -= s.length();
            }
            // The closing ")>" is appended without being charged to st; the length check below
            // still holds the whole text to maxLength.
            buffer.append(")>");
            // Whatever budget was passed along, the full text is measured against maxLength here.
            // For maxLength 50 and a 120-character text, the first 47 characters are kept and
            // "..." is appended, giving exactly 50.
            if (buffer.length() > maxLength) {
                // Because maxLength is greater than 3, the length set here is always at least 1.
                buffer.setLength(maxLength - 3);
                buffer.append("...");
            }
            result = buffer.toString();
        }
        return result;
    }
}
