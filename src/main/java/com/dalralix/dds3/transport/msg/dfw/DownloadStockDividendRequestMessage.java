/*
 * Holds a request made of a set of identifier strings and an IdentifierType, on top of the common
 * fields inherited from ProtocolMessage. A message is filled through the no-argument constructor
 * and the setters, or cloned with the copy constructor, which gives the clone its own identifier
 * set. equals and hashCode combine the superclass result with the same two fields, so equal
 * messages hash alike. toString prints every non-null field. toString(int) prints the same text
 * under a character budget and cuts the tail with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDownloadStockDividendRequestMessage.class)
public class DownloadStockDividendRequestMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value when reading a stored instance, so changing it makes
     * earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 110999999228953526L;
    
    /**
     * Starts as an empty set, so a new request returns an empty set rather than null from
     * getIdentifiers. setIdentifiers can still store null, and equals, hashCode and both toString
     * methods accept that.
     */
    private Set<String> identifiers = new HashSet<>();
    private IdentifierType identifierType;
    
    /**
     * Leaves identifiers empty and identifierType null until the setters are called.
     */
    public DownloadStockDividendRequestMessage() {
    }
    
    /**
     * The instanceof check lets a subclass instance pass the type test. super.equals must match
     * the inherited fields before the two local fields are compared, where null equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof DownloadStockDividendRequestMessage))
            return false;
        if (!super.equals(o))
            return false;

        DownloadStockDividendRequestMessage that = (DownloadStockDividendRequestMessage) o;

        if (identifiers != null ? !identifiers.equals(that.identifiers) : that.identifiers != null)
            return false;
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null)
            return false;

        return true;
    }    
    
    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the stored set itself rather than a copy, so adding or removing identifiers through
     * it changes this message's equals and hashCode results.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    /**
     * Folds each field into the superclass hash with the multiplier 31, using zero for null. It
     * covers the same fields as equals, which keeps the two consistent.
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
     * Keeps the caller's set by reference, so later changes the caller makes to that set show up
     * in this message.
     */
    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }
    
    /**
     * Lists this class's fields first and the inherited ones after, each as name=value and only
     * when non-null. ObjectStringifier.objectToString renders each value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadStockDividendRequestMessage(");
        if (identifiers != null) {
            sb.append("identifiers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(identifiers));
        }
        if (identifierType != null) {
            sb.append(",");
            sb.append("identifierType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(identifierType));
        }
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

        sb.append(")>");
        return sb.toString();
    }    
    
    /**
     * The superclass copies the inherited fields. identifiers gets a new HashSet with the same
     * strings, so either message can change its set without affecting the other. identifierType is
     * shared by reference. A null source set leaves this copy with its default empty set rather
     * than null.
     */
    public DownloadStockDividendRequestMessage(DownloadStockDividendRequestMessage src) {
        super(src);
        if (src.identifiers != null) {
            identifiers = new HashSet<>();
            identifiers.addAll(src.identifiers);
        }
        identifierType = src.identifierType;
    }

    /**
     * totalLength starts at maxLength + 1 and shrinks by the length of each piece appended. What
     * remains is passed to objectToString as the budget for the next value.
     */
    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string, so the truncation at the end is never
        // asked for a negative length.
        if (maxLength <= 3) {
            return "";
        }
        int totalLength = maxLength + 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<DownloadStockDividendRequestMessage(");
        // 37 is the length of the opening text: 1 for '<', 35 for the class name and 1 for '('.
        totalLength -= 37;
        if (identifiers != null) {
            sb.append("identifiers");
            // 11 characters of label plus 1 for '='. Every later label deduction follows the same
            // rule, for example 15 for identifierType.
            totalLength -= 12;
            sb.append("=");
            String identifiersStr = ObjectStringifier.objectToString(identifiers, totalLength);
            sb.append(identifiersStr);
            totalLength -= identifiersStr.length();
        }
        if (identifierType != null) {
            sb.append(",");
            totalLength--;
            sb.append("identifierType");
            totalLength -= 15;
            sb.append("=");
            String identifierTypeStr = ObjectStringifier.objectToString(identifierType, totalLength);
            sb.append(identifierTypeStr);
            totalLength -= identifierTypeStr.length();
        }
        // The inherited fields follow in the same order as in toString(). Each one deducts 1 for
        // the comma, then its label length plus 1, for example 18 for sourceServiceType.
        if (getSynchRequestId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("synchRequestId");
            totalLength -= 15;
            sb.append("=");
            String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), totalLength);
            sb.append(synchRequestIdStr);
            totalLength -= synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("userId");
            totalLength -= 7;
            sb.append("=");
            String userIdStr = ObjectStringifier.objectToString(getUserId(), totalLength);
            sb.append(userIdStr);
            totalLength -= userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("requestId");
            totalLength -= 10;
            sb.append("=");
            String requestIdStr = ObjectStringifier.objectToString(getRequestId(), totalLength);
            sb.append(requestIdStr);
            totalLength -= requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            totalLength--;
            sb.append("accountLoginId");
            totalLength -= 15;
            sb.append("=");
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), totalLength);
            sb.append(accountLoginIdStr);
            totalLength -= accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            totalLength--;
            sb.append("sourceNode");
            totalLength -= 11;
            sb.append("=");
            String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), totalLength);
            sb.append(sourceNodeStr);
            totalLength -= sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            totalLength--;
            sb.append("sourceServiceType");
            totalLength -= 18;
            sb.append("=");
            String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), totalLength);
            sb.append(sourceServiceTypeStr);
            totalLength -= sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            totalLength--;
            sb.append("timestamp");
            totalLength -= 10;
            sb.append("=");
            String timestampStr = ObjectStringifier.objectToString(getTimestamp(), totalLength);
            sb.append(timestampStr);
            totalLength -= timestampStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            totalLength--;
            sb.append("counter");
            totalLength -= 8;
            sb.append("=");
            String counterStr = ObjectStringifier.objectToString(getCounter(), totalLength);
            sb.append(counterStr);
            totalLength -= counterStr.length();
        }

        sb.append(")>");
        // If the text is longer than maxLength, it keeps maxLength - 3 characters and appends
        // '...', so the result is exactly maxLength long. With maxLength 40 and a 90-character
        // build, 37 characters plus the ellipsis remain.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        
        return sb.toString();
    }

}
