/*
 * Carries a raw byte-array document together with the header fields inherited from
 * ProtocolMessage, and gives it copying, equality, hashing and two text forms. Only the copy
 * constructor duplicates the bytes; the one-argument constructor, the setter and the getter all
 * pass the same array reference around. equals and hashCode join the superclass result with the
 * array contents, so two messages with equal headers and the same bytes are equal. Both toString
 * forms write the non-null fields in one fixed order: the document first, then synchRequestId,
 * userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp and counter. The
 * capped form keeps the result within a given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;

/**
 * The only state declared here is the document bytes; every other value in the text forms is read
 * through inherited getters, so a new header field appears in neither toString form until both are
 * edited.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDjDocumentMessage.class)
public class DjDocumentMessage extends ProtocolMessage {

    /**
     * When instances are serialized, Java serialization checks this number on reading them back,
     * so changing it makes previously written instances unreadable.
     */
    private static final long serialVersionUID = 110999999868263847L;

    /**
     * Null after the no-argument constructor; equals, hashCode, the copy constructor and both
     * toString forms treat null as an absent document rather than failing.
     */
    private byte[] rawDjDocument;

    public DjDocumentMessage() {
    }

    /**
     * Keeps the caller's array itself, so later writes into that array show up in this message and
     * change its hash code.
     */
    public DjDocumentMessage(byte[] document) {
        setRawDjDocument(document);
    }

    /**
     * super(src) copies the inherited header first; the bytes are then cloned into a new array of
     * the same length, so writes to either message's array leave the other alone. A null source
     * array leaves this one null.
     */
    public DjDocumentMessage(DjDocumentMessage src) {
        super(src);
        if (src.rawDjDocument != null) {
            rawDjDocument = new byte[src.rawDjDocument.length];
            System.arraycopy(src.rawDjDocument, 0, rawDjDocument, 0, rawDjDocument.length);
        }

    }

    /**
     * Equal only when the superclass fields match and both arrays hold the same bytes in the same
     * order; Arrays.equals treats two null arrays as equal and null against non-null as different.
     * The instanceof test lets a subclass instance pass this stage.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DjDocumentMessage)) return false;
        if (!super.equals(o)) return false;

        DjDocumentMessage that = (DjDocumentMessage) o;

        if (!Arrays.equals(rawDjDocument, that.rawDjDocument)) return false;

        return true;
    }

    /**
     * Returns the stored array, not a copy, so writing into it changes this message's equality and
     * hash.
     */
    public byte[] getRawDjDocument() {
        return rawDjDocument;
    }

    /**
     * Starts from the superclass hash and adds the content hash of the array with the usual 31
     * multiplier, in step with equals; a superclass hash h with a null array gives 31*h.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (rawDjDocument != null ? Arrays.hashCode(rawDjDocument) : 0);
        return result;
    }

    public void setRawDjDocument(byte[] rawDjDocument) {
        this.rawDjDocument = rawDjDocument;
    }

    /**
     * Full, uncapped form, for example <DjDocumentMessage(rawDjDocument=...,userId=...)>; null
     * fields are skipped, and only fields after the document carry a leading comma.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<DjDocumentMessage(");
        if (this.rawDjDocument != null) {
            s.append("rawDjDocument");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.rawDjDocument));
        }
        if (this.getSynchRequestId() != null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * Capped form of the same text. A running budget, length, is lowered by each literal and value
     * written, and what remains is passed to ObjectStringifier as the limit for the next value.
     */
    @Override
    public String toString(int maxLength) {

        // A maxLength of three or less returns an empty string; this keeps maxLength - 3 at one or
        // more for the setLength call below, which throws on a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder s = new StringBuilder();

        int length = maxLength + 1;

        s.append("<");
        length -= 1;

        s.append("DjDocumentMessage");

        // 17 is the length of the class-name literal above and must follow any change to it.
        length -= 17;

        s.append("(");
        length -= 1;
        if ((this.rawDjDocument) != (null)) {
            s.append("rawDjDocument");
            length -= 13;
            s.append("=");
            length -= 1;
            // With maxLength 100 the budget goes 101, 100, 83, 82, 69 and 68, so the document
            // bytes are rendered under a limit of 68.
            String rawDjDocumentText = ObjectStringifier.objectToString(this.rawDjDocument, length);
            s.append(rawDjDocumentText);
            length -= rawDjDocumentText.length();
        }
        if ((this.getSynchRequestId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("synchRequestId");
            length -= 14;
            s.append("=");
            length -= 1;
            String synchRequestIdText = ObjectStringifier.objectToString(this.getSynchRequestId(), length);
            s.append(synchRequestIdText);
            length -= synchRequestIdText.length();
        }
        if ((this.getUserId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("userId");
            length -= 6;
            s.append("=");
            length -= 1;
            String userIdText = ObjectStringifier.objectToString(this.getUserId(), length);
            s.append(userIdText);
            length -= userIdText.length();
        }
        if ((this.getRequestId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("requestId");
            length -= 9;
            s.append("=");
            length -= 1;
            String requestIdText = ObjectStringifier.objectToString(this.getRequestId(), length);
            s.append(requestIdText);
            length -= requestIdText.length();
        }
        if ((this.getAccountLoginId()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("accountLoginId");
            length -= 14;
            s.append("=");
            length -= 1;
            String accountLoginIdText = ObjectStringifier.objectToString(this.getAccountLoginId(), length);
            s.append(accountLoginIdText);
            length -= accountLoginIdText.length();
        }
        if ((this.getSourceNode()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("sourceNode");
            length -= 10;
            s.append("=");
            length -= 1;
            String sourceNodeText = ObjectStringifier.objectToString(this.getSourceNode(), length);
            s.append(sourceNodeText);
            length -= sourceNodeText.length();
        }
        if ((this.getSourceServiceType()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("sourceServiceType");
            length -= 17;
            s.append("=");
            length -= 1;
            String sourceServiceTypeText = ObjectStringifier.objectToString(this.getSourceServiceType(), length);
            s.append(sourceServiceTypeText);
            length -= sourceServiceTypeText.length();
        }
        if ((this.getTimestamp()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("timestamp");
            length -= 9;
            s.append("=");
            length -= 1;
            String timestampText = ObjectStringifier.objectToString(this.getTimestamp(), length);
            s.append(timestampText);
            length -= timestampText.length();
        }
        if ((this.getCounter()) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("counter");
            length -= 7;
            s.append("=");
            length -= 1;
            String counterText = ObjectStringifier.objectToString(this.getCounter(), length);
            s.append(counterText);
            length -= counterText.length();
        }
        s.append(")");
        s.append(">");
        // This is the last step, whatever the stringifier returned: text longer than maxLength is
        // cut to maxLength - 3 characters and '...' is added, so the result is exactly maxLength
        // long; maxLength 4 yields '<...'.
        if ((s.length()) > maxLength) {
            s.setLength((maxLength - 3));
            s.append("...");
        }
        return s.toString();
    }

}
