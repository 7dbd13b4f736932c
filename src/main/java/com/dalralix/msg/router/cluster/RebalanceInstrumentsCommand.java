/*
 * Marks a request to rebalance instruments as a ProtocolMessage that carries no data of its own;
 * all of its content is the inherited header values. After a type check, equals and hashCode come
 * down to the superclass's versions, so two such commands are equal exactly when their header
 * fields are. Both renderers list the non-null header values inside
 * "<RebalanceInstrumentsCommand(...)>", and toString(int) caps the text at a given length with a
 * trailing "...".
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Command to rebalance instruments
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerRebalanceInstrumentsCommand.class)

public class RebalanceInstrumentsCommand extends ProtocolMessage
{
    private static final long serialVersionUID = 111000000520656886L;

    // ---- CONSTRUCTORS ----
    /**
     * Constructor
     */
    public RebalanceInstrumentsCommand()
    {
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object another)
    {
        // When both references are the same object, equality holds without consulting the
        // superclass.
        if (this == another)
        {
        	return true;
        }

        // instanceof is false for null, so equals(null) returns false here. Other ProtocolMessage
        // types are rejected even if their header fields match.
        if (!(another instanceof RebalanceInstrumentsCommand))
        {
        	return false;
        }

        // The superclass compares the inherited header fields; since this class has none of its
        // own, this is the deciding comparison.
        if (!super.equals(another))
        {
        	return false;
        }

        RebalanceInstrumentsCommand anotherMsg = (RebalanceInstrumentsCommand) another;



        // Reached only when the type check and the superclass comparison both pass.
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Uses only the superclass hash, matching an equals that compares only superclass fields,
        // so equal commands hash alike.
        int hash = super.hashCode();

        return hash;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Each non-null header value is appended as name=value, formatted by ObjectStringifier.
        // Null values are skipped, so a command with no header data renders just the prefix and
        // ")>".
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RebalanceInstrumentsCommand(");

        // synchRequestId comes first, so it is written without a leading comma, and later values
        // are prefixed with one.
        if (this.getSynchRequestId() != null)
        {
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null)
        {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null)
        {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null)
        {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null)
        {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null)
        {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null)
        {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null)
        {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        // The closing marker is appended whatever values were present.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copy constructor
     */
    public RebalanceInstrumentsCommand(RebalanceInstrumentsCommand source)
    {
        // The class has only header fields, so the superclass copy constructor copies everything
        // there is.
        super((ProtocolMessage)source);
    }

    /**
     * String representation with length limit
     */
    public String toString(int maxLength)
    {
        // A maxLength of 3 or less returns an empty string. For 2 or less, the later
        // setLength(maxLength - 3) would otherwise get a negative length.
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<RebalanceInstrumentsCommand(");
        // 29 is the length of "<RebalanceInstrumentsCommand(". With a maxLength of 60, the values
        // start with 60 + 1 - 29 = 32 characters of budget.
        int remainingLength = maxLength + 1 - 29;

        if (this.getSynchRequestId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("synchRequestId");
            buffer.append("=");
            // 13 + 2 = 15 is the length of "synchRequestId=", the text just appended. With 32
            // left, the value may use 17 characters, and a 5-character value leaves 12.
            nameMaxLength -= 13;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getUserId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("userId");
            buffer.append("=");
            // 5 + 2 = 7 matches the "userId=" just appended. From 12 left, that gives the value a
            // budget of 5.
            nameMaxLength -= 5;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getUserId(), nameMaxLength);
            buffer.append(objectString);
            // The leftover budget carries forward, so each later value is limited by what the
            // earlier ones used.
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getRequestId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("requestId");
            buffer.append("=");
            nameMaxLength -= 8;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getRequestId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getAccountLoginId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("accountLoginId");
            buffer.append("=");
            nameMaxLength -= 13;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getSourceNode() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("sourceNode");
            buffer.append("=");
            nameMaxLength -= 9;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getSourceNode(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getSourceServiceType() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("sourceServiceType");
            buffer.append("=");
            nameMaxLength -= 16;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getTimestamp() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("timestamp");
            buffer.append("=");
            nameMaxLength -= 8;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getTimestamp(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getCounter() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("counter");
            buffer.append("=");
            nameMaxLength -= 6;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getCounter(), nameMaxLength);
            // counter is last, so its leftover budget is not recorded.
            buffer.append(objectString);
        }

        buffer.append(")>");
        String result = buffer.toString();
        // The budgets bound only each value, and ")>" is never deducted, so the text can still run
        // past maxLength. It is then cut to maxLength - 3 characters plus "...". For example, with
        // maxLength 60 and a 75-character result, 57 characters and "..." are returned, exactly
        // 60.
        if (result.length() > maxLength)
        {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
            result = buffer.toString();
        }
        return result;
    }
}
