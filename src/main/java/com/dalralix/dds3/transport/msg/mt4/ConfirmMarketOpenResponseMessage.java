/*
 * Holds a response message that adds one nullable ticket number to the state inherited from
 * TradingActionResponseMessage. equals and hashCode delegate to the superclass first and then fold
 * in ticket, so two messages match only when the inherited state and the ticket both match. Both
 * toString forms render the same name=value list in a fixed order, ticket first and then the
 * inherited getters, and skip every null value. The int overload also charges each piece against a
 * shrinking character budget and then cuts the result to the requested length. The copy
 * constructor duplicates the inherited state through super(that) and then the ticket.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerConfirmMarketOpenResponseMessage.class)
public class ConfirmMarketOpenResponseMessage extends TradingActionResponseMessage {


	/**
	 * Serialization version; changing it makes previously serialized instances fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 111000001359143207L;
	/**
	 * Nullable: null equals only null in equals, adds 0 in hashCode, and is left out of both
	 * toString forms.
	 */
	private Long ticket;

	/**
	 * Leaves ticket null until setTicket is called.
	 */
	public ConfirmMarketOpenResponseMessage() {
	}	
    
	@Override
	public boolean equals(Object object) {
	    if (this == object) {
	        return true;
	    }
	    // An instanceof test rather than a class comparison, so a subclass instance can compare
	    // equal here; null input returns false.
	    if (!(object instanceof ConfirmMarketOpenResponseMessage)) {
	        return false;
	    }
	    // Inherited fields are compared first, and a mismatch there returns before ticket is
	    // examined.
	    if (!super.equals(object)) {
	        return false;
	    }
	    ConfirmMarketOpenResponseMessage that = (ConfirmMarketOpenResponseMessage) object;
	    // Null-safe comparison: two nulls match, one null and one value do not, and otherwise
	    // Long.equals compares the numeric values.
	    if (ticket != null) {
	        if (!ticket.equals(that.ticket)) {
	            return false;
	        }
	    } else if (that.ticket != null) {
	        return false;
	    }
	    return true;
	}
	
	public Long getTicket() {
	    return ticket;
	}
	
	@Override
	public int hashCode() {
	    // Starts from the superclass hash and mixes in ticket with the multiplier 31, covering the
	    // same fields equals compares; a superclass hash of 1 and ticket 5 gives 31 * 1 + 5 = 36.
	    int result = super.hashCode();
	    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
	    return result;
	}

	public void setTicket(Long ticket) {
	    this.ticket = ticket;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    // Fields appear in a fixed order with ticket first, and each null value is skipped
	    // together with its name.
	    sb.append("<ConfirmMarketOpenResponseMessage(");
	    if (this.ticket != null) {
	        sb.append("ticket");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.ticket));
	    }
	    // Every later field is preceded by a comma, and the inherited values are read through
	    // getters because their fields are not declared here.
	    if (this.getResponseResult() != null) {
	        sb.append(",");
	        sb.append("responseResult");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getResponseResult()));
	    }
	    if (this.getMessage() != null) {
	        sb.append(",");
	        sb.append("message");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getMessage()));
	    }
	    if (this.getSynchRequestId() != null) {
	        sb.append(",");
	        sb.append("synchRequestId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
	    }
	    if (this.getUserId() != null) {
	        sb.append(",");
	        sb.append("userId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getUserId()));
	    }
	    if (this.getRequestId() != null) {
	        sb.append(",");
	        sb.append("requestId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getRequestId()));
	    }
	    if (this.getAccountLoginId() != null) {
	        sb.append(",");
	        sb.append("accountLoginId");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
	    }
	    if (this.getSourceNode() != null) {
	        sb.append(",");
	        sb.append("sourceNode");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
	    }
	    if (this.getSourceServiceType() != null) {
	        sb.append(",");
	        sb.append("sourceServiceType");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
	    }
	    if (this.getTimestamp() != null) {
	        sb.append(",");
	        sb.append("timestamp");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
	    }
	    if (this.getCounter() != null) {
	        sb.append(",");
	        sb.append("counter");
	        sb.append("=");
	        sb.append(ObjectStringifier.objectToString(this.getCounter()));
	    }
	    sb.append(")>");
	    return sb.toString();
	}

	/**
	 * Copies the inherited state through super(that) and then the ticket reference; Long is
	 * immutable, so the copy cannot be changed through the original's ticket object.
	 */
	public ConfirmMarketOpenResponseMessage(ConfirmMarketOpenResponseMessage that) {
	    super(that);
	    this.ticket = that.ticket;
	}

	@Override
	public String toString(int maxLength) {
	    // A limit of 3 or less yields an empty string rather than a truncated one.
	    if (maxLength <= 3) {
	        return "";
	    }
	    // Kept because maxLength is reused below as the running budget, while the final cut needs
	    // the original limit.
	    final int totalLength = maxLength;
	    StringBuilder sb = new StringBuilder();
	    sb.append("<ConfirmMarketOpenResponseMessage(");
	    // 62 - 28 is 34, the length of the opening text just appended, so the budget becomes
	    // maxLength - 33; a limit of 100 leaves 67.
	    maxLength = (maxLength +1) - (62 - 28);
	    if (this.ticket != null) {
	        sb.append("ticket");
	        sb.append("=");
	        // The value gets whatever is left after the name and the '=' sign, and the budget then
	        // drops by the length the value actually produced.
	        int descLength = (maxLength - ("ticket").length()- 1);
	        String str = ObjectStringifier.objectToString(this.ticket, descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getResponseResult() != null) {
	        sb.append(",");
	        // The comma costs one character of the budget before the name is charged.
	        maxLength = (maxLength-1);
	        sb.append("responseResult");
	        sb.append("=");
	        int descLength = (maxLength - ("responseResult").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getResponseResult(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getMessage() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("message");
	        sb.append("=");
	        int descLength = (maxLength - ("message").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getMessage(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getSynchRequestId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("synchRequestId");
	        sb.append("=");
	        int descLength = (maxLength - ("synchRequestId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getSynchRequestId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getUserId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("userId");
	        sb.append("=");
	        int descLength = (maxLength - ("userId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getUserId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getRequestId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("requestId");
	        sb.append("=");
	        int descLength = (maxLength - ("requestId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getRequestId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getAccountLoginId() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("accountLoginId");
	        sb.append("=");
	        int descLength = (maxLength - ("accountLoginId").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getAccountLoginId(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getSourceNode() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("sourceNode");
	        sb.append("=");
	        int descLength = (maxLength - ("sourceNode").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getSourceNode(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getSourceServiceType() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("sourceServiceType");
	        sb.append("=");
	        int descLength = (maxLength - ("sourceServiceType").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getSourceServiceType(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getTimestamp() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("timestamp");
	        sb.append("=");
	        int descLength = (maxLength - ("timestamp").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getTimestamp(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    if (this.getCounter() != null) {
	        sb.append(",");
	        maxLength = (maxLength-1);
	        sb.append("counter");
	        sb.append("=");
	        int descLength = (maxLength - ("counter").length()- 1);
	        String str = ObjectStringifier.objectToString(this.getCounter(), descLength);
	        sb.append(str);
	        maxLength = descLength-str.length();
	    }
	    sb.append(")>");
	    // The budget only guides each value's length; this check enforces the limit by cutting to
	    // totalLength - 3 and adding "...", so a 60-character result with limit 40 becomes 37
	    // characters plus the dots, exactly 40.
	    if (sb.length() > totalLength) {
	        sb.setLength(totalLength - 3);
	        sb.append("...");
	    }
	    return sb.toString();
	}

}
