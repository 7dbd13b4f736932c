/*
 * Groups several OracleFXSentimentIndexBarMessage entries into one ProtocolMessage, with
 * DirectInvocationHandlerOracleFXSentimentIndexBarGroupMessage bound as its field codec. The list
 * starts empty rather than null, can be replaced or nulled through the setter, and is handed out
 * live by the getter. equals and hashCode extend the superclass results with list equality and the
 * list hash. The copy constructor gives the copy its own list of the same elements. toString(int)
 * builds the same text as toString() and then cuts it to the limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.oracle;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation names the handler that encodes and decodes this message's fields by id.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOracleFXSentimentIndexBarGroupMessage.class)
public class OracleFXSentimentIndexBarGroupMessage extends ProtocolMessage {

    /**
     * User defined message serial version UID (optional)
     */
    private static final long serialVersionUID = 110999998892976990L;

    /**
     * Protocol message constructor
     * @see ProtocolMessage
     */
    public OracleFXSentimentIndexBarGroupMessage() {
    }

    /**
     * Equals implementation for the message
     * @see ProtocolMessage
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof OracleFXSentimentIndexBarGroupMessage)) return false;
        if(!super.equals(obj)) return false;
        OracleFXSentimentIndexBarGroupMessage o = (OracleFXSentimentIndexBarGroupMessage) obj;
        // List equality is element by element and in order, so the same bars in another order do
        // not match, and null only matches null.
        if (indexes != null ? !indexes.equals(o.indexes) : o.indexes != null) { return false; }

        return true;
    }

    /**
     * @return indexes
     */
    public List<OracleFXSentimentIndexBarMessage> getIndexes() {
        // Returns the live list, so callers that add or remove bars change this message and its
        // hash code.
        return indexes;
    }

    /**
     * Hash code implementation for the message
     * @see ProtocolMessage
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // List.hashCode depends on every element, so changing the list while the message is a key
        // in a hash-based collection makes it unfindable.
        hash = 31 * hash + (indexes != null ? indexes.hashCode(): 0);

        return hash;
    }

    /**
     * @param value indexes
     */
    public void setIndexes(List<OracleFXSentimentIndexBarMessage> value) {
        // A null value replaces the default empty list; toString then leaves the field out, and
        // equals only matches another null list.
        this.indexes = value;
    }

    /**
     * toString implementation for the message
     * @see ProtocolMessage
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<OracleFXSentimentIndexBarGroupMessage(");
        // An empty list still prints as "indexes=" followed by the stringifier's rendering; only a
        // null list is skipped.
        if (indexes != null) {
            sb.append("indexes");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(indexes));
        }

        // Inherited values follow in a fixed order, each with a leading comma and only when
        // non-null.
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

        // Closes the tag after the last printed field.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor
     * @see ProtocolMessage
     */
    public OracleFXSentimentIndexBarGroupMessage(OracleFXSentimentIndexBarGroupMessage other) {
        super(other);
        // A new ArrayList holds the same element references, so adding to or removing from the
        // copy's list leaves the source alone, while the bar messages themselves are shared; a
        // null source list leaves the copy with its default empty list.
        if (other.indexes != null) this.indexes = new ArrayList<>(other.indexes);
    }

    /**
     * toString(int) implementation for the message (limit the output to specified number of characters)
     * @see ProtocolMessage
     * @param limit Number of characters to limit the output
     */
    @Override
    public String toString(int limit) {
        // No text fits before the three-character "..." marker at these limits, and values under 3
        // would give setLength a negative length.
        if (limit <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<OracleFXSentimentIndexBarGroupMessage(");
        // length of the opening tag minus one
        int currentLength = 38;
        if (indexes != null) {
            sb.append("indexes");
            sb.append("=");
            // 8 is the length of "indexes=".
            currentLength += 8;
            // The list gets whatever budget is left after the tag and name, so a long list can be
            // shortened by the stringifier before the final cut.
            String indexesString = ObjectStringifier.objectToString(indexes, limit - currentLength);
            sb.append(indexesString);
            currentLength += indexesString.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 counts "synchRequestId=", and the comma was counted just above; each later block
            // adds the length of its own name plus "=".
            currentLength += 15;
            String synchRequestIdString = ObjectStringifier.objectToString(getSynchRequestId(), limit - currentLength);
            sb.append(synchRequestIdString);
            currentLength += synchRequestIdString.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("userId");
            sb.append("=");
            currentLength += 7;
            String userIdString = ObjectStringifier.objectToString(getUserId(), limit - currentLength);
            sb.append(userIdString);
            currentLength += userIdString.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("requestId");
            sb.append("=");
            currentLength += 10;
            String requestIdString = ObjectStringifier.objectToString(getRequestId(), limit - currentLength);
            sb.append(requestIdString);
            currentLength += requestIdString.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("accountLoginId");
            sb.append("=");
            currentLength += 15;
            String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), limit - currentLength);
            sb.append(accountLoginIdString);
            currentLength += accountLoginIdString.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("sourceNode");
            sb.append("=");
            // 11 is the length of "sourceNode=".
            currentLength += 11;
            String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), limit - currentLength);
            sb.append(sourceNodeString);
            currentLength += sourceNodeString.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("sourceServiceType");
            sb.append("=");
            currentLength += 18;
            String sourceServiceTypeString = ObjectStringifier.objectToString(getSourceServiceType(), limit - currentLength);
            sb.append(sourceServiceTypeString);
            currentLength += sourceServiceTypeString.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("timestamp");
            sb.append("=");
            currentLength += 10;
            String timestampString = ObjectStringifier.objectToString(getTimestamp(), limit - currentLength);
            sb.append(timestampString);
            currentLength += timestampString.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("counter");
            sb.append("=");
            // 8 is the length of "counter=".
            currentLength += 8;
            String counterString = ObjectStringifier.objectToString(getCounter(), limit - currentLength);
            sb.append(counterString);
            currentLength += counterString.length();
        }

        sb.append(")>");
        // The final cut uses the real buffer length; with a limit of 40 and 70 built characters,
        // the result is the first 37 characters plus "...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }



    /**
     * Starts as an empty list, so a newly built message has a non-null list that callers can fill
     * through getIndexes.
     */
    private List<OracleFXSentimentIndexBarMessage> indexes = new ArrayList<OracleFXSentimentIndexBarMessage>();

}
