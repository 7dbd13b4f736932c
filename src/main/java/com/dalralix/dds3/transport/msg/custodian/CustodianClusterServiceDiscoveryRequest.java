/*
 * Defines a request message that has no fields of its own and carries only the protocol fields
 * inherited from ProtocolMessage. Equality, hashing and copying all defer to the parent class. The
 * two toString variants read the inherited getters in one fixed order: synchRequestId, userId,
 * requestId, accountLoginId, sourceNode, sourceServiceType, timestamp, counter. The annotation on
 * the class ties it to the handler that maps those same inherited fields to and from wire indexes.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Request with no fields of its own; it carries only the inherited protocol fields.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCustodianClusterServiceDiscoveryRequest.class)
public class CustodianClusterServiceDiscoveryRequest
    extends ProtocolMessage
{

    /**
     * Serialized form identity; changing it makes instances written with the old value unreadable
     * by Java serialization.
     */
    private final static long serialVersionUID = 111000000082047202L;

    /**
     * The bound handler's createNewInstance calls this constructor and then fills the inherited
     * fields one by one through their setters.
     */
    public CustodianClusterServiceDiscoveryRequest() {
    }

    /**
     * With no fields of its own, equality depends only on the class check and the inherited
     * protocol fields.
     */
    @Override
    public boolean equals(Object other) {
        // A reference compared with itself returns true at once, without running the parent
        // comparison.
        if (this == other)
            return true;
        // instanceof is false for null, so null input returns false here before any cast is made.
        if (!(other instanceof CustodianClusterServiceDiscoveryRequest))
            return false;
        // All field-level comparison happens in the parent, because this class adds no state to
        // compare.
        if (!super.equals(other))
            return false;
        CustodianClusterServiceDiscoveryRequest that = ((CustodianClusterServiceDiscoveryRequest) other);
        return true;
    }

    /**
     * Equal to the inherited hash, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Null fields are left out, so a message with no values set prints as the class tag and
     * brackets only.
     */
    @Override
    public String toString() {
        // Each present value is rendered through ObjectStringifier.objectToString, so the printed
        // text of a field depends on that helper, not on the field's own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("<CustodianClusterServiceDiscoveryRequest(");
        if (getSynchRequestId() == null) {
        } else {
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() == null) {
        } else {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() == null) {
        } else {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() == null) {
        } else {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() == null) {
        } else {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() == null) {
        } else {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() == null) {
        } else {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() == null) {
        } else {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing marker is appended whether or not any field was printed, so the brackets
        // always come as a pair.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Nothing to copy beyond what the parent constructor copies.
     */
    public CustodianClusterServiceDiscoveryRequest(CustodianClusterServiceDiscoveryRequest other) {
        // Whatever the parent copy constructor copies is the whole copy, since there are no own
        // fields to add.
        super(other);
    }

    /**
     * Output never exceeds totalMaxLen characters; a limit of 3 or less returns an empty string.
     */
    @Override
    public String toString(int totalMaxLen) {
        // Returning early here also keeps the later setLength(totalMaxLen - 3) from getting a
        // negative length for limits below 3, which StringBuilder rejects with an exception.
        if (totalMaxLen <= ("...").length()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The prefix has 40 characters, so a limit of 100 leaves 61 for the fields.
        int nextMaxLen = (totalMaxLen +1)-("<CustodianClusterServiceDiscoveryRequest(").length();
        builder.append("<CustodianClusterServiceDiscoveryRequest(");
        if (getSynchRequestId() == null) {
        } else {
            builder.append("synchRequestId");
            builder.append("=");
            nextMaxLen -= ("synchRequestId=").length();
            // The remaining budget goes to the stringifier as its length limit, so the first
            // present field can use the whole budget left after the prefix.
            String componentString = ObjectStringifier.objectToString(getSynchRequestId(), nextMaxLen);
            builder.append(componentString);
            // The actual length appended is charged, not the limit offered, so a short value
            // leaves its unused budget to the fields after it.
            nextMaxLen -= componentString.length();
        }
        if (getUserId() == null) {
        } else {
            builder.append("userId");
            builder.append("=");
            nextMaxLen -= ("userId=").length();
            String componentString = ObjectStringifier.objectToString(getUserId(), nextMaxLen);
            builder.append(componentString);
            // After a long value, nextMaxLen can be zero or negative, and it is still passed on
            // unchanged to the later fields.
            nextMaxLen -= componentString.length();
        }
        if (getRequestId() == null) {
        } else {
            builder.append("requestId");
            builder.append("=");
            nextMaxLen -= ("requestId=").length();
            String componentString = ObjectStringifier.objectToString(getRequestId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getAccountLoginId() == null) {
        } else {
            builder.append("accountLoginId");
            builder.append("=");
            nextMaxLen -= ("accountLoginId=").length();
            String componentString = ObjectStringifier.objectToString(getAccountLoginId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getSourceNode() == null) {
        } else {
            builder.append("sourceNode");
            builder.append("=");
            nextMaxLen -= ("sourceNode=").length();
            String componentString = ObjectStringifier.objectToString(getSourceNode(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getSourceServiceType() == null) {
        } else {
            builder.append("sourceServiceType");
            builder.append("=");
            nextMaxLen -= ("sourceServiceType=").length();
            String componentString = ObjectStringifier.objectToString(getSourceServiceType(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getTimestamp() == null) {
        } else {
            builder.append("timestamp");
            builder.append("=");
            nextMaxLen -= ("timestamp=").length();
            String componentString = ObjectStringifier.objectToString(getTimestamp(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        // counter is the last field and gets only what the seven fields before it left over.
        if (getCounter() == null) {
        } else {
            builder.append("counter");
            builder.append("=");
            nextMaxLen -= ("counter=").length();
            String componentString = ObjectStringifier.objectToString(getCounter(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        // The closing ")>" is never charged against nextMaxLen; the length check after it is what
        // enforces the overall limit.
        builder.append(")>");
        // When the result is too long it is cut to totalMaxLen minus 3 characters and "..." is
        // appended, so its length equals totalMaxLen exactly.
        if (builder.length()> totalMaxLen) {
            // With a limit of 50 and a 70-character result, 47 characters are kept. The tail,
            // including the closing ")>", is lost, and "..." marks the cut.
            builder.setLength((totalMaxLen- 3));
            builder.append("...");
        }
        // A result already within totalMaxLen is returned whole, with its closing marker in place.
        return builder.toString();
    }

}
