/*
 * A value object for a request that carries a set of identifier strings and an identifier type on
 * top of the common ProtocolMessage fields. equals and hashCode combine the superclass result with
 * the two local fields, so a new field has to be added to both. The two toString variants render
 * the local fields first and then the inherited ones, which they read through getters. The bounded
 * variant charges each label and value against a character budget. The copying constructor hands
 * the base fields to the superclass and gives the copy its own identifier set.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadSpecialStockDividendRequestMessage.class)
public class DownloadSpecialStockDividendRequestMessage extends ProtocolMessage {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 110999997956967339L;

    /**
     * Starts as an empty HashSet, so it is null only after setIdentifiers(null); every method
     * below checks for null.
     */
    private Set<String> identifiers = new HashSet<>();
    private IdentifierType identifierType;

    public DownloadSpecialStockDividendRequestMessage() {
        super();
    }

    /**
     * Checks identity, then type, then superclass fields, then the local fields with null-safe
     * comparisons; Set equality ignores order, so {"A","B"} equals {"B","A"}.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadSpecialStockDividendRequestMessage)) return false;
        if (!super.equals(obj)) return false;

        DownloadSpecialStockDividendRequestMessage that = (DownloadSpecialStockDividendRequestMessage) obj;

        if (identifiers != null ? !identifiers.equals(that.identifiers) : that.identifiers != null) return false;
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null)
            return false;

        return true;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set, so a caller that adds to it changes this message's equality and hash.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Uses the same fields as equals, with 31 as the multiplier and 0 for null, so equal messages
     * hash alike.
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
     * Keeps the given set itself rather than a copy; null is accepted.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Unbounded form "<ClassName(field=value,...)>", in which a null field is left out; values go
     * through ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpecialStockDividendRequestMessage(");
        if (identifiers != null) {
            sb.append("identifiers" + "=" + ObjectStringifier.objectToString(identifiers));
        }
        if (identifierType != null) {
            sb.append(',');
            sb.append("identifierType" + "=" + ObjectStringifier.objectToString(identifierType));
        }
        // Inherited fields follow the local ones in a fixed order.
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId" + "=" + ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId" + "=" + ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId" + "=" + ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId" + "=" + ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode" + "=" + ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType" + "=" + ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp" + "=" + ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter" + "=" + ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * copying constructor
     */
    public DownloadSpecialStockDividendRequestMessage(DownloadSpecialStockDividendRequestMessage original) {
        // Field initializers run after this call, so identifiers already holds a fresh empty set;
        // a null set in the original therefore becomes an empty set in the copy.
        super(original);

        // Copies the elements into a new set so that adds or removes on either message leave the
        // other untouched.
        if (original.identifiers != null) {
            this.identifiers = new HashSet<>();
            this.identifiers.addAll(original.identifiers);
        }

        this.identifierType = original.identifierType;
    }

    /**
     * Bounded variant returning at most maxLen characters; a limit of 3 or less gives the empty
     * string because "..." alone would fill it.
     */
    @Override
    public String toString(int maxLen) {
        if (maxLen <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<DownloadSpecialStockDividendRequestMessage(");
        // Budget for field text: maxLen plus one, minus the 44-character opening
        // "<DownloadSpecialStockDividendRequestMessage(".
        int maxStrLen = maxLen + 1 - 44;
        if (identifiers != null) {
            sb.append("identifiers" + "=");
            // The 12 characters of "identifiers=" are deducted before the call, and the value's
            // length is deducted after it. For maxLen 100 the budget starts at 57 and the call
            // receives 45.
            String string = ObjectStringifier.objectToString(identifiers, maxStrLen -= 12);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (identifierType != null) {
            sb.append(',');
            // From the second field on, one character is charged for the comma, and the label
            // constant equals the label length including "=", for example 15 for
            // "identifierType=".
            maxStrLen -= 1;
            sb.append("identifierType" + "=");
            String string = ObjectStringifier.objectToString(identifierType, maxStrLen -= 15);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("synchRequestId" + "=");
            String string = ObjectStringifier.objectToString(getSynchRequestId(), maxStrLen -= 15);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("userId" + "=");
            String string = ObjectStringifier.objectToString(getUserId(), maxStrLen -= 7);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("requestId" + "=");
            String string = ObjectStringifier.objectToString(getRequestId(), maxStrLen -= 10);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("accountLoginId" + "=");
            String string = ObjectStringifier.objectToString(getAccountLoginId(), maxStrLen -= 15);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("sourceNode" + "=");
            String string = ObjectStringifier.objectToString(getSourceNode(), maxStrLen -= 11);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("sourceServiceType" + "=");
            String string = ObjectStringifier.objectToString(getSourceServiceType(), maxStrLen -= 18);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("timestamp" + "=");
            String string = ObjectStringifier.objectToString(getTimestamp(), maxStrLen -= 10);
            sb.append(string);
            maxStrLen -= string.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            maxStrLen -= 1;
            sb.append("counter" + "=");
            String string = ObjectStringifier.objectToString(getCounter(), maxStrLen -= 8);
            sb.append(string);
            maxStrLen -= string.length();
        }
        sb.append(")>");
        // The final length is enforced here whatever the per-field budgets allowed. A
        // 120-character result with maxLen 100 is cut to 97 characters and "..." is appended,
        // giving exactly 100.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
