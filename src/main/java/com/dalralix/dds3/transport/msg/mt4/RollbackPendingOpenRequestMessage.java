/*
 * Models a protocol message that names a pending-order ticket on top of the request metadata
 * inherited from ProtocolMessage, with value equality and two text forms. toString() lists every
 * non-null field as name=value inside "<RollbackPendingOpenRequestMessage(...)>": ticket first,
 * then synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp
 * and counter. toString(int) follows the same order under a character budget and truncates with
 * "..." on overflow. equals, hashCode and the copy constructor pass inherited state to
 * ProtocolMessage and handle ticket themselves.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

/**
 * Request to roll back the opening of a pending order. Expected {@link com.dalralix.dds3.transport.msg.mt4.RollbackPendingOpenResponseMessage} as response. 
 */
@InvocationHandlerBinding(DirectInvocationHandlerRollbackPendingOpenRequestMessage.class)
public class RollbackPendingOpenRequestMessage
    extends ProtocolMessage
{

    /**
     * Changing this id breaks deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = 110999999422863022L;

    /**
     * Pending order ticket.
     * 
     */
    private Long               ticket;

    public Long getTicket()
    {
        return this.ticket;
    }

    /**
     * Null is accepted: it drops ticket from both string forms, matches only another null in
     * equals, and hashes as 0.
     */
    public void setTicket(Long ticket)
    {
        this.ticket = ticket;
    }

    /**
     * Leaves ticket null, so the text forms omit it until setTicket is called.
     */
    public RollbackPendingOpenRequestMessage()
    {
        super();
    }

    /**
     * Output order is fixed by the sequence of blocks below. toString(int) repeats the same
     * sequence, so a new field needs a block in both.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("RollbackPendingOpenRequestMessage(");
        if (this.ticket != null) {
            builder.append("ticket");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.ticket));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // ")>" closes the text even when all fields are null, giving
        // "<RollbackPendingOpenRequestMessage()>".
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    @Override
    public String toString(int length)
    {
        // Guards the cut below, which keeps length - 3 characters. Returning "" here keeps that
        // cut from being asked for zero or a negative number of characters; a negative setLength
        // argument would throw.
        if (length <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        // "<RollbackPendingOpenRequestMessage(" is 35 characters, matching the 35 below. With
        // length 60, the budget starts at 60 + 1 - 35 = 26.
        builder.append("RollbackPendingOpenRequestMessage(");
        // remaining length budget after the opening token
        int approximateLength = length + 1 - 35;
        if (this.ticket != null) {
            builder.append("ticket");
            builder.append("=");
            // 7 is the label "ticket=" (6 letters and "="). The later fields pay their name length
            // plus one, and one more for the comma.
            approximateLength -= 7;
            String value = ObjectStringifier.objectToString(this.ticket, approximateLength);
            builder.append(value);
            // The value's actual length comes off the budget, so later values are stringified with
            // what is left.
            approximateLength -= value.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("synchRequestId");
            builder.append("=");
            approximateLength -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("userId");
            builder.append("=");
            approximateLength -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("requestId");
            builder.append("=");
            approximateLength -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("accountLoginId");
            builder.append("=");
            approximateLength -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("sourceNode");
            builder.append("=");
            approximateLength -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            approximateLength -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("timestamp");
            builder.append("=");
            approximateLength -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("counter");
            builder.append("=");
            approximateLength -= 8;
            String value = ObjectStringifier.objectToString(getCounter(), approximateLength);
            // The budget is not read after this last value, so its length is not deducted.
            builder.append(value);
        }
        builder.append(")");
        builder.append(">");
        // The running budget leaves out the closing ")>" and can go negative, so the assembled
        // text is compared with the real limit.
        if (builder.length() > length) {
            // The result is then exactly length long. For length 10, the text is cut to its first
            // 7 characters, "<Rollba", and "..." is added.
            builder.setLength(length - 3);
            builder.append("...");
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        // instanceof admits subclasses and returns false for null.
        if (!(object instanceof RollbackPendingOpenRequestMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        RollbackPendingOpenRequestMessage castOther = ((RollbackPendingOpenRequestMessage) object);
        // The same reference or both null passes here. Otherwise, a null on this side, or
        // Long.equals failing (including for a null on the other side), makes the messages
        // unequal.
        if (this.ticket != castOther.ticket) {
            if ((this.ticket == null)||(!this.ticket.equals(castOther.ticket))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // The result is 31 * superHash plus ticket's hash, or 0 for null, built from the same
        // state that equals reads.
        result = (31 * result);
        result = (result +((this.ticket == null)? 0 :this.ticket.hashCode()));
        return result;
    }

    public RollbackPendingOpenRequestMessage(RollbackPendingOpenRequestMessage rollbackPendingOpenRequestMessage)
    {
        super(rollbackPendingOpenRequestMessage);
        // Shares the immutable Long, so later setTicket calls on either object do not affect the
        // other.
        this.ticket = rollbackPendingOpenRequestMessage.ticket;
    }

}
