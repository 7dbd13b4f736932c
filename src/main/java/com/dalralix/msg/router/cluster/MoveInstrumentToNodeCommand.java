/*
 * Carries a request to place one named instrument on a given node, as a ProtocolMessage holding
 * two strings, instrument and nodeId, beside the inherited header values. The class only stores
 * and exposes these values: constructors or setters fill them, getters read them, and nothing here
 * carries out the move. equals and hashCode cover the same two strings on top of the superclass's
 * own comparison, which keeps the two methods consistent. toString renders each non-null value as
 * name=value inside "<MoveInstrumentToNodeCommand(...)>". toString(int) does the same within a
 * character budget and ends in "..." when over the limit.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * A command to move given instrument to the specified node.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMoveInstrumentToNodeCommand.class)

public class MoveInstrumentToNodeCommand extends ProtocolMessage
{

    private static final long serialVersionUID = 110999999292058692L;
    //---- ATTRIBUTES ------------------------------------------------------------------------------------------------
    /**
     * Name of an instrument
     */
    private String instrument;

    /**
     * Id of a node to which an instrument has to be shifted
     */
    private String nodeId;

    //---- CONSTRUCTORS ----------------------------------------------------------------------------------------------
    /**
     * Constructor
     * @param instrument instrument
     * @param nodeId nodeId
     */
    public MoveInstrumentToNodeCommand(String instrument, String nodeId)
    {
        // Both values go through the setters, and either may be null; equals, hashCode and both
        // renderers handle null for each.
        this.setInstrument(instrument);
        this.setNodeId(nodeId);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object another)
    {
        // When both references are the same object, equality holds without reading any field.
        if (this == another)
        {
        	return true;
        }

        // instanceof is false for null, so equals(null) returns false without a cast. An instance
        // of a subclass can still pass this check.
        if (!(another instanceof MoveInstrumentToNodeCommand))
        {
        	return false;
        }

        // The superclass compares the inherited header fields first, and a mismatch there ends the
        // check before the two strings are examined.
        if (!super.equals(another))
        {
        	return false;
        }

        MoveInstrumentToNodeCommand anotherMsg = (MoveInstrumentToNodeCommand) another;



        // A null-safe comparison: a null instrument equals only another null instrument, and
        // otherwise String.equals decides.
        if (this.instrument != null ? !this.instrument.equals(anotherMsg.instrument) : anotherMsg.instrument != null)
        {
        	return false;
        }



        // The same null-safe rule applies to the target node: both null, or equal strings.
        if (this.nodeId != null ? !this.nodeId.equals(anotherMsg.nodeId) : anotherMsg.nodeId != null)
        {
        	return false;
        }




        // Reached only when the header fields, instrument and nodeId all match.
        return true;
    }

    //---- PUBLIC METHODS --------------------------------------------------------------------------------------------
    /**
     * @return the instrument
     */
    public String getInstrument()
    {
        return instrument;
    }

    /**
     * @return the nodeId
     */
    public String getNodeId()
    {
        return nodeId;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Extends the superclass hash with the two fields equals compares, so equal commands give
        // equal hashes. A null field contributes 0, matching the null-equals-null rule in equals.
        int hash = super.hashCode();
        hash = 31 * hash + (instrument != null ? instrument.hashCode() : 0);
        hash = 31 * hash + (nodeId != null ? nodeId.hashCode() : 0);
        return hash;
    }

    /**
     * @param instrument the instrument to set
     */
    public void setInstrument(String instrument)
    {
        this.instrument = instrument;
    }

    /**
     * @param nodeId the nodeId to set
     */
    public void setNodeId(String nodeId)
    {
        this.nodeId = nodeId;
    }

    /**
     * String representation
     */
    public String toString()
    {
        // Each non-null value is appended as name=value, formatted by ObjectStringifier; null
        // values are skipped with no placeholder.
        StringBuilder buffer = new StringBuilder();
        buffer.append("<MoveInstrumentToNodeCommand(");
        if (this.instrument != null)
        {
            buffer.append("instrument");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.instrument));
        }

        if (this.nodeId != null)
        {
            buffer.append(",");
            buffer.append("nodeId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(this.nodeId));
        }

        // The inherited header values follow this class's two fields in a fixed order, read
        // through the superclass getters.
        if (this.getSynchRequestId() != null)
        {
            buffer.append(",");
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

        // The closing marker is always appended, so a command with every value null still renders
        // its prefix and ")>".
        buffer.append(")>");
        return buffer.toString();
    }

    // ---- CONSTRUCTORS ----
    /**
     * Constructor
     */
    public MoveInstrumentToNodeCommand()
    {
    }

    /**
     * Copy constructor
     */
    public MoveInstrumentToNodeCommand(MoveInstrumentToNodeCommand source)
    {
        // The superclass copies the header fields. The two strings are immutable, so sharing the
        // source's references gives a complete, independent copy.
        super((ProtocolMessage)source);
        this.instrument = source.instrument;
        this.nodeId = source.nodeId;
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
        buffer.append("<MoveInstrumentToNodeCommand(");
        // 29 is the length of "<MoveInstrumentToNodeCommand(". With a maxLength of 80, the fields
        // start with 80 + 1 - 29 = 52 characters of budget.
        int remainingLength = maxLength + 1 - 29;

        if (this.instrument != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append("instrument");
            buffer.append("=");
            // 9 + 2 = 11 is the length of "instrument=", the text just appended. With 52 left, the
            // value may use 41 characters, and a 4-character value leaves 37 for nodeId.
            nameMaxLength -= 9;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.instrument, nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.nodeId != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("nodeId");
            buffer.append("=");
            // 1 + 5 + 2 = 8 covers ",nodeId=", the comma, name and equals sign just appended. From
            // 37, that leaves 29 for the node value.
            nameMaxLength -= 5;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.nodeId, nameMaxLength);
            buffer.append(objectString);
            // The leftover budget carries forward, so a long nodeId leaves less room for every
            // header field after it.
            remainingLength = nameMaxLength - objectString.length();
        }

        // The header fields follow the same pattern: each subtracts its comma, name and "=" before
        // formatting its value within what remains.
        if (this.getSynchRequestId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            nameMaxLength -= 13;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getUserId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            nameMaxLength -= 5;
            nameMaxLength -= 2;
            String objectString = ObjectStringifier.objectToString(this.getUserId(), nameMaxLength);
            buffer.append(objectString);
            remainingLength = nameMaxLength - objectString.length();
        }

        if (this.getRequestId() != null)
        {
            int nameMaxLength = remainingLength;
            buffer.append(",");
            nameMaxLength -= 1;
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
            buffer.append(",");
            nameMaxLength -= 1;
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
            buffer.append(",");
            nameMaxLength -= 1;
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
            buffer.append(",");
            nameMaxLength -= 1;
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
            buffer.append(",");
            nameMaxLength -= 1;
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
            buffer.append(",");
            nameMaxLength -= 1;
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
        // The budgets bound only each value, and ")>" is never deducted, so the result can still
        // run past maxLength. It is then cut to maxLength - 3 characters plus "...". For example,
        // with maxLength 50 and a 70-character result, 47 characters and "..." are returned.
        if (result.length() > maxLength)
        {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
            result = buffer.toString();
        }
        return result;
    }
}
