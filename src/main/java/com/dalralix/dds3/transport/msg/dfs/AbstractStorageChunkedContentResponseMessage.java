/*
 * Storage response message that adds one nullable chunkGroupId to the inherited response fields.
 * equals and hashCode extend the superclass results with that field, so equal messages always hash
 * alike. The copy constructor copies the inherited state through super and shares the immutable
 * Long. toString lists chunkGroupId and the non-null inherited fields read through getters;
 * toString(int) does the same with a length budget per value and a final cut to maxLength marked
 * by "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The app.codec annotation names the handler class bound to this response type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractStorageChunkedContentResponseMessage.class)
public class AbstractStorageChunkedContentResponseMessage
extends AbstractStorageResponseMessage
{
    private static final long serialVersionUID = 111000001962851459L;
    /**
     * The only field this class adds; null is allowed and is handled in equals, hashCode and both
     * toString forms.
     */
    private Long chunkGroupId;

    /**
     * Leaves chunkGroupId null.
     */
    public AbstractStorageChunkedContentResponseMessage() {
    }

    /**
     * Checks identity, type and superclass state, then chunkGroupId, which matches only when both
     * are null or both are equal by value.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if ((o instanceof AbstractStorageChunkedContentResponseMessage) == false) {
            return false;
        }
        // Comparing the superclass first makes the inherited response fields part of equality.
        if (super.equals(o) == false) {
            return false;
        }
        AbstractStorageChunkedContentResponseMessage mt = ((AbstractStorageChunkedContentResponseMessage) o);
        if (this.chunkGroupId!= null) {
            if (this.chunkGroupId .equals(mt.chunkGroupId) == false) {
                return false;
            }
        } else {
            if (mt.chunkGroupId!= null) {
                return false;
            }
        }
        return true;
    }

    public Long getChunkGroupId() {
        return this.chunkGroupId;
    }

    /**
     * Starts from the superclass hash and adds chunkGroupId with the usual 31 multiplier, matching
     * the fields equals compares.
     */
    public int hashCode() {
        int result = super.hashCode();
        // A null id adds 0, e.g. a superclass hash of 5 gives 155; a set id adds its Long hash to
        // that.
        result = ((31*result)+ ((this.chunkGroupId!= null)?this.chunkGroupId .hashCode(): 0));
        return result;
    }

    public void setChunkGroupId(Long chunkGroupId) {
        this.chunkGroupId = chunkGroupId;
    }

    /**
     * Builds "<AbstractStorageChunkedContentResponseMessage(", then name=value pairs formatted by
     * ObjectStringifier, then ")>"; null fields are skipped.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<AbstractStorageChunkedContentResponseMessage(");
        // chunkGroupId is the only pair written without a leading comma; each inherited pair after
        // it writes its own comma.
        if (this.chunkGroupId!= null) {
            result.append("chunkGroupId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.chunkGroupId));
        }
        // The inherited fields are read through getters, so this output depends on the
        // superclass's accessors.
        if (this.getServerVersion()!= null) {
            result.append(",");
            result.append("serverVersion");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getServerVersion()));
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

    public AbstractStorageChunkedContentResponseMessage(AbstractStorageChunkedContentResponseMessage mt) {
        // super(mt) copies the inherited response fields; Long is immutable, so sharing the
        // reference is enough.
        super(mt);
        this.chunkGroupId = mt.chunkGroupId;
    }

    /**
     * Same layout as toString(), but each value gets a length budget and the whole result is cut
     * to at most maxLength characters.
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
        result.append("<AbstractStorageChunkedContentResponseMessage(");
        // 46 is the length of the opening literal, so currentLength is 45 after it. Example: with
        // maxLength 80 and chunkGroupId set, adding 13 for "chunkGroupId=" gives 58, so the id is
        // formatted with a budget of 22.
        currentLength += 46;
        if (this.chunkGroupId!= null) {
            result.append("chunkGroupId");
            result.append("=");
            currentLength += 13;
            String objectString = ObjectStringifier.objectToString(this.chunkGroupId, (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        // Each label increment is the label's length plus the equals sign, e.g. 14 for
        // "serverVersion=", after 1 for the comma; renaming a label means changing its constant to
        // match.
        if (this.getServerVersion()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("serverVersion");
            result.append("=");
            currentLength += 14;
            String objectString = ObjectStringifier.objectToString(this.getServerVersion(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getUserName()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("userName");
            result.append("=");
            currentLength += 9;
            String objectString = ObjectStringifier.objectToString(this.getUserName(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSessionId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("sessionId");
            result.append("=");
            currentLength += 10;
            String objectString = ObjectStringifier.objectToString(this.getSessionId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSynchRequestId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("synchRequestId");
            result.append("=");
            currentLength += 15;
            String objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getUserId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("userId");
            result.append("=");
            currentLength += 7;
            String objectString = ObjectStringifier.objectToString(this.getUserId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getRequestId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("requestId");
            result.append("=");
            currentLength += 10;
            String objectString = ObjectStringifier.objectToString(this.getRequestId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getAccountLoginId()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("accountLoginId");
            result.append("=");
            currentLength += 15;
            String objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSourceNode()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("sourceNode");
            result.append("=");
            currentLength += 11;
            String objectString = ObjectStringifier.objectToString(this.getSourceNode(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getSourceServiceType()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("sourceServiceType");
            result.append("=");
            currentLength += 18;
            String objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getTimestamp()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("timestamp");
            result.append("=");
            currentLength += 10;
            String objectString = ObjectStringifier.objectToString(this.getTimestamp(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        if (this.getCounter()!= null) {
            result.append(",");
            currentLength += 1;
            result.append("counter");
            result.append("=");
            currentLength += 8;
            String objectString = ObjectStringifier.objectToString(this.getCounter(), (maxLength-currentLength));
            result.append(objectString);
            currentLength += objectString.length();
        }
        // The closing ")>" is not added to currentLength; the check below measures the builder
        // itself.
        result.append(")");
        result.append(">");
        // The per-value budgets only shape each value; this check is what enforces the limit on
        // the whole string.
        if (result.length()> maxLength) {
            // Keeps maxLength-3 characters and appends "...", so the result is exactly maxLength
            // long; e.g. a 120-character string with maxLength 60 keeps 57 characters plus the
            // marker.
            result.setLength((maxLength-3));
            result.append("...");
            return result.toString();
        } else {
            return result.toString();
        }
    }

}
