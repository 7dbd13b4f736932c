/*
 * Extends TradingActionResponseMessage with one nullable Long ticket, and gives the type value
 * equality, a matching hash, a copy constructor and two text forms. equals and hashCode each call
 * the superclass version first and then fold in ticket, so the pair stays consistent as long as
 * the inherited pair is. Both toString methods write ticket and then ten inherited values, read
 * through getters, as name=value pairs, and leave out any value that is null. toString(int) builds
 * the same text while keeping a running character budget that it passes to ObjectStringifier, and
 * cuts the result to maxLength at the end.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerCreatePendingResponseMessage.class)
public class CreatePendingResponseMessage extends TradingActionResponseMessage {
    /**
     * Fixed stamp for Java serialization; changing it makes streams written with the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999452977810L;

    /**
     * Null means there is no ticket: both toString methods leave it out, equals treats two nulls
     * as equal and hashCode counts it as 0.
     */
    private Long ticket;

    /**
     * Leaves ticket null. Handlers such as DirectInvocationHandlerCancelPendingRequestMessage
     * likewise build their messages through a no-arg constructor and then fill them through
     * setters.
     */
    public CreatePendingResponseMessage() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null and admits subclasses, so no separate null check is needed.
        if (!(obj instanceof CreatePendingResponseMessage)) return false;
        // The superclass compares the inherited fields first, and ticket decides only if they
        // match.
        if (!super.equals(obj)) return false;
        CreatePendingResponseMessage that = (CreatePendingResponseMessage) obj;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        return true;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        // The result is 31 times the inherited hash plus the ticket hash, or plus 0 for a null
        // ticket; for example, an inherited hash of 5 and a ticket of 7 give 31*5+7 = 162.
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        return result;
    }

    public void setTicket(final Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CreatePendingResponseMessage(");
        // Ticket is written first, with no leading comma; each later field adds its own comma
        // before its name.
        if(this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.ticket));
        }
        if((getResponseResult() != null)) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if((getMessage()!= null)) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMessage()));
        }
        if((getSynchRequestId() != null)) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if((getUserId() != null)) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if((getRequestId() != null)) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if((getAccountLoginId() != null)) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if((getSourceNode() != null)) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if((getSourceServiceType() != null)) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if((getTimestamp() != null)) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if((getCounter() != null)) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing marker is added even when no field was set, which gives
        // "<CreatePendingResponseMessage()>".
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Copy constructor: passes srcMsg to the superclass constructor, then copies the ticket
     * reference, which needs no deep copy because Long is immutable. A null srcMsg fails with
     * NullPointerException, at the latest when its ticket is read.
     */
    public CreatePendingResponseMessage(CreatePendingResponseMessage srcMsg) {
        super(srcMsg);
        this.ticket = srcMsg.ticket;
    }

    @Override
    public java.lang.String toString(int maxLength) {
        // Limits of 3 or less give empty text. Below 3, the later setLength(maxLength - 3) would
        // receive a negative length and throw.
        if(maxLength<=3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<CreatePendingResponseMessage(");
        // The header "<CreatePendingResponseMessage(" is 30 characters, so the budget starts at
        // maxLength - 29; a maxLength of 100 leaves 71.
        int available = maxLength+1-(30);
        if(this.ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // 7 covers "ticket=". Each block below first subtracts 1 for its comma, then its name
            // plus '='.
            available -= 7;
            // The remaining budget is passed on so that a long value can be shortened; by this
            // point the budget may already be zero or negative.
            final String fieldValue = ObjectStringifier.objectToString(this.ticket, available);
            sb.append(fieldValue);
            // The length actually written is subtracted, so a short value leaves more room for the
            // fields after it.
            available -= fieldValue.length();
        }
        if((getResponseResult() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("responseResult");
            sb.append("=");
            // 15 is "responseResult=", which is 14 letters plus '='.
            available -= 15;
            final String fieldValue = ObjectStringifier.objectToString(getResponseResult(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getMessage()!= null)) {
            sb.append(",");
            available -= 1;
            sb.append("message");
            sb.append("=");
            available -= 8;
            final String fieldValue = ObjectStringifier.objectToString(getMessage(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getSynchRequestId() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            available -= 15;
            final String fieldValue = ObjectStringifier.objectToString(getSynchRequestId(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getUserId() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("userId");
            sb.append("=");
            available -= 7;
            final String fieldValue = ObjectStringifier.objectToString(getUserId(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getRequestId() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("requestId");
            sb.append("=");
            available -= 10;
            final String fieldValue = ObjectStringifier.objectToString(getRequestId(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getAccountLoginId() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            available -= 15;
            final String fieldValue = ObjectStringifier.objectToString(getAccountLoginId(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getSourceNode() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("sourceNode");
            sb.append("=");
            available -= 11;
            final String fieldValue = ObjectStringifier.objectToString(getSourceNode(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getSourceServiceType() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is "sourceServiceType=", the longest label here.
            available -= 18;
            final String fieldValue = ObjectStringifier.objectToString(getSourceServiceType(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getTimestamp() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("timestamp");
            sb.append("=");
            available -= 10;
            final String fieldValue = ObjectStringifier.objectToString(getTimestamp(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        if((getCounter() != null)) {
            sb.append(",");
            available -= 1;
            sb.append("counter");
            sb.append("=");
            available -= 8;
            final String fieldValue = ObjectStringifier.objectToString(getCounter(), available);
            sb.append(fieldValue);
            available -= fieldValue.length();
        }
        // The closing ")>" is not taken from the budget; the final length check below covers it.
        sb.append(")>");
        // Example: with maxLength 20 the header alone is too long, so the text is cut to its first
        // 17 characters and "..." is added, giving "<CreatePendingRes...", exactly 20 characters.
        if(sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
