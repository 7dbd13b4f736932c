/*
 * Represents a corporate action request that has no fields of its own, so all its state comes from
 * ProtocolMessage. equals and hashCode reduce to the superclass results after a type check, and
 * the copy constructor delegates entirely to super. Both toString forms print the inherited fields
 * that are non-null, and the second one caps the result at a maximum length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerCorporateActionRequest.class)
public class CorporateActionRequest
    extends ProtocolMessage
{

    /**
     * Serialization version identifier: if instances are serialized, data written under one value
     * will not deserialize into a class with a different value.
     */
    private static final long serialVersionUID = 110999998755931923L;
    
    public CorporateActionRequest() {
        
    }

    /**
     * Requires the other object to be a CorporateActionRequest or a subclass, then returns
     * whatever super.equals decides, since there are no own fields to compare.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof CorporateActionRequest)) {
            return false;
        }
        if (!super.equals(otherObject)) {
            return false;
        }
        CorporateActionRequest thatObject = ((CorporateActionRequest) otherObject);
        return true;
    }

    /**
     * Returns exactly the superclass hash, which stays consistent with equals because both depend
     * only on inherited state.
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        return result;
    }

    /**
     * Lists each non-null inherited field as name=value inside <CorporateActionRequest(...)>, with
     * each value rendered by ObjectStringifier.objectToString.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("<CorporateActionRequest(");
        // synchRequestId is the only field appended without a preceding comma.
        if (getSynchRequestId()!= null) {
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Only inherited state exists, so super(original) is the whole copy.
     */
    public CorporateActionRequest(CorporateActionRequest original) {
        super(original);
    }

    /**
     * Uses a length budget in the same way as the message class. The 24-character prefix leaves
     * maxLength+1-24 for the rest, and each field deducts its name with the = sign and its
     * rendered length before the next field is formatted.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string, since setLength below would otherwise
        // receive a negative length when maxLength is 2 or less.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("<CorporateActionRequest(");
        // For maxLength 50 the budget starts at 51-24 = 27.
        int remainingDepth = (maxLength +1 -"<CorporateActionRequest(".length());
        if (getSynchRequestId()!= null) {
            builder.append("synchRequestId");
            builder.append("=");
            remainingDepth = (remainingDepth -"synchRequestId=".length());
            String temp = ObjectStringifier.objectToString(getSynchRequestId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        if (getUserId()!= null) {
            builder.append("userId");
            builder.append("=");
            remainingDepth = (remainingDepth -"userId=".length());
            String temp = ObjectStringifier.objectToString(getUserId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        if (getRequestId()!= null) {
            builder.append("requestId");
            builder.append("=");
            remainingDepth = (remainingDepth -"requestId=".length());
            String temp = ObjectStringifier.objectToString(getRequestId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        if (getAccountLoginId()!= null) {
            builder.append("accountLoginId");
            builder.append("=");
            remainingDepth = (remainingDepth -"accountLoginId=".length());
            String temp = ObjectStringifier.objectToString(getAccountLoginId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        if (getSourceNode()!= null) {
            builder.append("sourceNode");
            builder.append("=");
            remainingDepth = (remainingDepth -"sourceNode=".length());
            String temp = ObjectStringifier.objectToString(getSourceNode(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        if (getSourceServiceType()!= null) {
            builder.append("sourceServiceType");
            builder.append("=");
            remainingDepth = (remainingDepth -"sourceServiceType=".length());
            String temp = ObjectStringifier.objectToString(getSourceServiceType(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        if (getTimestamp()!= null) {
            builder.append("timestamp");
            builder.append("=");
            remainingDepth = (remainingDepth -"timestamp=".length());
            String temp = ObjectStringifier.objectToString(getTimestamp(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        if (getCounter()!= null) {
            builder.append("counter");
            builder.append("=");
            remainingDepth = (remainingDepth -"counter=".length());
            String temp = ObjectStringifier.objectToString(getCounter(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth -temp.length());
        }
        builder.append(")>");
        // The budget only shapes the values; this check enforces the limit. For example, maxLength
        // 20 with a 32-character result keeps 17 characters and adds "...", for exactly 20.
        if (builder.length()> maxLength) {
            builder.setLength((maxLength -3));
            builder.append("...");
        }
        return builder.toString();
    }

}
