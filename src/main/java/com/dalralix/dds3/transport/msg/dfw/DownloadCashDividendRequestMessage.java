/*
 * Request message carrying a set of string identifiers and an IdentifierType on top of the
 * ProtocolMessage header fields. The identifier set starts as an empty HashSet; the copy
 * constructor gives the copy its own set holding the same strings, while the setter and getter
 * share the live set with callers. equals and hashCode join the superclass result with both
 * fields. Both toString forms write non-null fields in a fixed order, identifiers and
 * identifierType before the inherited header fields, and the capped form stays within a given
 * length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadCashDividendRequestMessage.class)
public class DownloadCashDividendRequestMessage extends ProtocolMessage {

    /**
     * Checked by Java serialization when an instance is read back; changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000000621594497L;

    /**
     * Never null right after construction, the copy constructor included, so identifiers can be
     * added through getIdentifiers() at once; only setIdentifiers(null) makes it null.
     */
    private Set<String> identifiers = new HashSet<>();
    /**
     * Null until set; the copy constructor shares it by reference.
     */
    private IdentifierType identifierType;

    public DownloadCashDividendRequestMessage() {
    }

    /**
     * After super(src) copies the header, the strings go into a fresh HashSet, so adding to or
     * removing from one message's set leaves the other alone. A null source set leaves the copy
     * with the empty set from the field initializer, not null.
     */
    public DownloadCashDividendRequestMessage(DownloadCashDividendRequestMessage src) {
        super(src);
        if (src.identifiers != null) {
            identifiers = new HashSet<>();
            identifiers.addAll(src.identifiers);
        }
        identifierType = src.identifierType;
    }

    /**
     * Set.equals matches two identifier sets holding the same strings in any order and of any Set
     * class; each field that is null matches only null, and the superclass fields must match
     * first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadCashDividendRequestMessage)) return false;
        if (!super.equals(o)) return false;

        DownloadCashDividendRequestMessage that = (DownloadCashDividendRequestMessage) o;

        if (identifiers != null ? !identifiers.equals(that.identifiers) : that.identifiers != null) return false;
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null)
            return false;

        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set, not a copy; changing it changes this message's equality and hash.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Each step is 31 times the running value plus the next field's hash, superclass first; with
     * both fields null, a superclass hash h gives 961*h. A set's hash is the sum of its element
     * hashes, so order inside it does not matter.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (identifiers != null ? identifiers.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Stores the given set itself, null included; a null set is then skipped by both toString
     * forms and matches only null in equals.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Full, uncapped form; null fields are skipped and only fields after identifiers carry a
     * leading comma. The default identifier set is a HashSet, which has no defined iteration
     * order.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<DownloadCashDividendRequestMessage(");
        if (this.identifiers != null) {
            s.append("identifiers");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.identifiers));
        }
        if (this.identifierType != null) {
            s.append(",");
            s.append("identifierType");
            s.append("=");
            s.append(ObjectStringifier.objectToString(this.identifierType));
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
     * Capped form: a running budget, length, drops with each literal and value written, and the
     * remainder is handed to ObjectStringifier as the limit for the next value.
     */
    @Override
    public String toString(int maxLength) {

        // A maxLength of three or less returns an empty string, which also keeps maxLength - 3
        // positive for the setLength call below.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder s = new StringBuilder();

        int length = maxLength + 1;

        s.append("<");
        length -= 1;

        s.append("DownloadCashDividendRequestMessage");

        // 34 is the length of the class-name literal above and must follow any change to it.
        length -= 34;

        s.append("(");
        length -= 1;
        if ((this.identifiers) != (null)) {
            s.append("identifiers");
            length -= 11;
            s.append("=");
            length -= 1;
            // With maxLength 60 the budget is 61, falls to 25 after
            // '<DownloadCashDividendRequestMessage(' and to 13 after 'identifiers=', so the
            // identifier set is rendered under a limit of 13.
            String identifiersText = ObjectStringifier.objectToString(this.identifiers, length);
            s.append(identifiersText);
            length -= identifiersText.length();
        }
        if ((this.identifierType) != (null)) {
            if ((s.length()) > 0) {
                s.append(",");
                length -= 1;
            }
            s.append("identifierType");
            length -= 14;
            s.append("=");
            length -= 1;
            // The type gets only what the identifier text left over; for small maxLength values
            // the number passed here can already be zero or negative.
            String identifierTypeText = ObjectStringifier.objectToString(this.identifierType, length);
            s.append(identifierTypeText);
            length -= identifierTypeText.length();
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
        // Text longer than maxLength is cut to maxLength - 3 characters plus '...', so maxLength
        // 12 gives '<Download...'.
        if ((s.length()) > maxLength) {
            s.setLength((maxLength - 3));
            s.append("...");
        }
        return s.toString();
    }

}
