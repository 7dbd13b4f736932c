/*
 * Defines the base message that adds a nullable userName to SessionProtocolMessage and fulfils
 * UserNameCarrier through a plain getter and setter. equals, hashCode and the copy constructor
 * each call the parent first and then handle userName. Subclasses that chain to these methods
 * therefore get userName compared, hashed and copied for them. toString lists the non-null fields
 * as name=value in a fixed order, with userName first and without a comma. toString(limit) builds
 * the same listing against a character budget and cuts the result to at most limit characters.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;


/**
 * Base for these DFS messages. It adds userName to the session protocol message and also serves as
 * the UserNameCarrier implementation for it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerAbstractDFSMessage.class)
public class AbstractDFSMessage extends SessionProtocolMessage implements UserNameCarrier {

    /**
     * A fixed serial version keeps Java serialization compatible while the serialized shape of
     * this class, including userName, is unchanged.
     */
    private static final long serialVersionUID = 111000001976583771L;

    /**
     * This is the only state added here. Null is allowed, and equals and hashCode treat it as an
     * ordinary value.
     */
    private String userName;


    public AbstractDFSMessage() {
        // empty
    }


    /**
     * The type check and parent comparison come first, so userName is compared only once the
     * session protocol state matches. Two null names count as equal.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AbstractDFSMessage)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }

        final AbstractDFSMessage other = (AbstractDFSMessage) object;

        if (userName != null ? !userName.equals(other.userName) : other.userName != null) {
            return false;
        }
        return true;
    }

    /**
     * Implements the UserNameCarrier accessor by returning the stored field, which may be null.
     */
    @Override
    public String getUserName() {
        return userName;
    }

    /**
     * The parent hash is multiplied by 31 and the name's hash added, or 0 for null, which keeps
     * hashCode consistent with equals. With a parent hash of 5 and a null name the result is 155.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        return result;
    }

    /**
     * Stores the value as given, with no null check or trimming, and replaces any earlier name.
     */
    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Values go through ObjectStringifier. Since userName is written without a leading comma it
     * opens the listing when present, and every later field carries a comma.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AbstractDFSMessage(");

        if (userName != null) {
            stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(userName));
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
     * Copies the parent state first, then userName by reference, which is harmless because Java
     * strings are immutable.
     */
    public AbstractDFSMessage(final AbstractDFSMessage other) {
        super(other);
        userName = other.userName;
    }

    /**
     * The listing is built while a running character budget is handed to ObjectStringifier with
     * each value, and the result never exceeds limit characters. A limit of 3 or less returns the
     * empty string because the ellipsis alone needs three characters.
     */
    @Override
    public String toString(final int limit) {
        if (limit <= 3) {
            return "";
        }
    
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<AbstractDFSMessage(");
    
        // The budget starts at limit + 1 minus the 20-character header "<AbstractDFSMessage(", so
        // a limit of 40 gives 21.
        int remainingSize = limit + 1 - 20;
        String stringRepresentation;
    
        if (userName != null) {
            stringBuilder.append("userName");
            stringBuilder.append("=");
            // userName costs 8 + 1 = 9 with no comma, so with a limit of 40 its value is offered
            // 12.
            remainingSize -= 9;
            stringRepresentation = ObjectStringifier.objectToString(userName, remainingSize);
            stringBuilder.append(stringRepresentation);
            // Subtracting the rendered length leaves later fields only what remains. With no
            // clamp, the budget can drop below zero.
            remainingSize -= stringRepresentation.length();
        }
    
        if (getSessionId() != null) {
            stringBuilder.append(",");
            // Every later field first pays 1 for its comma, then its name plus "=", so sessionId
            // costs 1 + 10 = 11.
            remainingSize -= 1;
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getSessionId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            remainingSize -= 15;
            stringRepresentation = ObjectStringifier.objectToString(getSynchRequestId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getUserId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            remainingSize -= 7;
            stringRepresentation = ObjectStringifier.objectToString(getUserId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getRequestId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getRequestId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            remainingSize -= 15;
            stringRepresentation = ObjectStringifier.objectToString(getAccountLoginId(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            remainingSize -= 11;
            stringRepresentation = ObjectStringifier.objectToString(getSourceNode(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // sourceServiceType costs 1 + 18 = 19, the largest fixed charge in this method.
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            remainingSize -= 18;
            stringRepresentation = ObjectStringifier.objectToString(getSourceServiceType(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            remainingSize -= 10;
            stringRepresentation = ObjectStringifier.objectToString(getTimestamp(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // counter costs 1 + 8 = 9 and is the last value offered a budget.
        if (getCounter() != null) {
            stringBuilder.append(",");
            remainingSize -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            remainingSize -= 8;
            stringRepresentation = ObjectStringifier.objectToString(getCounter(), remainingSize);
            stringBuilder.append(stringRepresentation);
            remainingSize -= stringRepresentation.length();
        }
    
        // The closing ")>" is not charged to the budget, and the check below accounts for it.
        stringBuilder.append(")>");
    
        // An over-long result is cut to limit - 3 characters and "..." is appended, so it ends up
        // exactly limit long. With limit 40 and 55 built characters, 37 are kept plus the
        // ellipsis.
        if (stringBuilder.length() > limit) {
            stringBuilder.setLength(limit - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
