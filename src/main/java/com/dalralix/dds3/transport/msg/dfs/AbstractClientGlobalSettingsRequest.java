/*
 * Defines a message type that adds no fields of its own to AbstractDFSMessage, so its state is the
 * inherited userName plus the session protocol fields, read through getters. Equality and hashing
 * are handed to the parent. toString lists every non-null inherited field in a fixed order.
 * toString(limit) builds a similar listing against a character budget and then cuts the result
 * down to the limit. The copy constructor relies entirely on the parent copy constructor, which
 * copies userName after the session protocol state.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * With no fields beyond those inherited, two instances that pass the type check are equal exactly
 * when their inherited state is equal.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractClientGlobalSettingsRequest.class)
public class AbstractClientGlobalSettingsRequest extends AbstractDFSMessage {

    /**
     * A fixed serial version keeps Java serialization of this class stable while its serialized
     * shape is unchanged, so it should change only when that shape does.
     */
    private static final long serialVersionUID = 111000001151635097L;


    public AbstractClientGlobalSettingsRequest() {
        // empty
    }


    /**
     * Accepts this class and its subclasses, and once the type check passes, the super.equals
     * result decides everything because no own state is compared.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AbstractClientGlobalSettingsRequest)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }

        final AbstractClientGlobalSettingsRequest other = (AbstractClientGlobalSettingsRequest) object;

        return true;
    }

    /**
     * Delegating to the parent keeps hashCode consistent with equals, which also adds nothing
     * beyond the parent's comparison.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Values are rendered by ObjectStringifier in a fixed order: userName, the session protocol
     * fields, then timestamp and counter, with null fields left out entirely.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AbstractClientGlobalSettingsRequest(");

        // userName is written first and has no separator in front of it, while every later field
        // is preceded by a comma.
        if (getUserName() != null) {
            stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserName()));
        }

        if (getSessionId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getCounter()));
        }

        stringBuilder.append(")>");
        return stringBuilder.toString();
    }


    /**
     * There is nothing of its own to copy, so the whole copy is done by the parent constructors.
     */
    public AbstractClientGlobalSettingsRequest(final AbstractClientGlobalSettingsRequest other) {
        super(other);
    }

    /**
     * Builds the listing while tracking a remaining character budget that is handed to
     * ObjectStringifier with each value, then makes sure the result is no longer than limit. A
     * limit of 3 or less yields the empty string, since there is no room for the three-character
     * ellipsis plus any content.
     */
    @Override
    public String toString(final int limit) {
        if (limit <= 3) {
            return "";
        }
    
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AbstractClientGlobalSettingsRequest(");
    
        // The starting budget is limit plus one minus the 37-character header
        // "<AbstractClientGlobalSettingsRequest(", so a limit of 50 starts at 14.
        int remainingSize = limit + 1 - 37;
        String stringRepresentation;
    
        if (getUserName() != null) {
            stringBuilder.append("userName");
            stringBuilder.append("=");
            // Each field first deducts its name length plus one for "=", here 8 + 1 = 9. Starting
            // from the 14 left by a limit of 50, the userName value is offered 5.
            remainingSize -= 9;
            stringRepresentation = ObjectStringifier.objectToString(getUserName(), remainingSize);
            stringBuilder.append(stringRepresentation);
            // Taking off the rendered length means each later value gets only what earlier fields
            // left. Nothing clamps the budget, so it can go negative once the output runs long.
            remainingSize -= stringRepresentation.length();
        }
    
        // In this method fields follow one another without a separator, so each deduction counts
        // only the name and "=", and sessionId costs 9 + 1 = 10.
        if (getSessionId() != null) {
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getSessionId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // synchRequestId and accountLoginId both cost 14 + 1 = 15 characters of budget for their
        // name and "=".
        if (getSynchRequestId() != null) {
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            remainingSize -= 15;
            stringRepresentation = ObjectStringifier.objectToString(getSynchRequestId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getUserId() != null) {
            stringBuilder.append("userId");
            stringBuilder.append("=");
            remainingSize -= 7;
            stringRepresentation = ObjectStringifier.objectToString(getUserId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getRequestId() != null) {
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getRequestId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getAccountLoginId() != null) {
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            remainingSize -= 15;
            stringRepresentation = ObjectStringifier.objectToString(getAccountLoginId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getSourceNode() != null) {
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            remainingSize -= 11;
            stringRepresentation = ObjectStringifier.objectToString(getSourceNode(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // sourceServiceType has the longest name here and costs 17 + 1 = 18 before its value is
        // rendered.
        if (getSourceServiceType() != null) {
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            remainingSize -= 18;
            stringRepresentation = ObjectStringifier.objectToString(getSourceServiceType(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getTimestamp() != null) {
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getTimestamp(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // counter costs 7 + 1 = 8, and whatever budget remains after this is not used again.
        if (getCounter() != null) {
            stringBuilder.append("counter");
            stringBuilder.append("=");
            remainingSize -= 8;
            stringRepresentation = ObjectStringifier.objectToString(getCounter(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        stringBuilder.append(")>");
    
        // The budget only guides how values are rendered, so this check is what enforces the
        // limit. An over-long result is cut to limit - 3 characters and "..." is appended, giving
        // exactly limit characters. With limit 50 and 62 built characters, 47 are kept plus the
        // ellipsis.
        if (stringBuilder.length() > limit) {
            stringBuilder.setLength(limit - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
