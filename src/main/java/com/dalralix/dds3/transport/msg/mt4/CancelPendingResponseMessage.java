/*
 * Adds a nullable Long ticket to a response type that extends TradingActionResponseMessage, and
 * includes it in equality, hashing, copying and rendering. equals and hashCode combine the ticket
 * with the superclass result. Both toString variants list ticket, then responseResult and message,
 * then the inherited identifiers; the bounded variant also keeps a running character budget and
 * clips the finished text.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value = DirectInvocationHandlerCancelPendingResponseMessage.class)
public class CancelPendingResponseMessage extends TradingActionResponseMessage 
{
	/**
	 * Java serialization checks this value when reading a stream, so changing it breaks reading
	 * instances stored under the old value.
	 */
	private static final long serialVersionUID = 111000001833653648L;

	/**
	 * Null is allowed here: it matches only another null ticket, adds 0 to the hash and is omitted
	 * from output.
	 */
	private Long ticket;

	public CancelPendingResponseMessage()
	{
		super();
	}

	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		// instanceof returns false for null, so only non-null instances of this type reach the
		// superclass comparison and the cast.
		if(!(obj instanceof CancelPendingResponseMessage))
			return false;
		if(!super.equals(obj))
			return false;
		CancelPendingResponseMessage other = (CancelPendingResponseMessage)obj;
		if(ticket == null)
		{
			if(other.ticket != null)
				return false;
		} else
			if(!ticket.equals(other.ticket))
				return false;
		return true;
	}

	public Long getTicket()
	{
		return ticket;
	}

	/**
	 * Mixes the ticket into the superclass hash with multiplier 31, using the same field that
	 * equals checks.
	 */
	public int hashCode()
	{
		int result = super.hashCode();
		result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
		return result;
	}

	public void setTicket(Long ticket)
	{
		this.ticket = ticket;
	}

	/**
	 * Every field is skipped when null; all fields but ticket get a leading comma, and no field is
	 * written unconditionally.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("<CancelPendingResponseMessage(");
		if(ticket != null)
		{
			sb.append("ticket");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(ticket));
		}
		if(getResponseResult() != null)
		{
			sb.append(",");
			sb.append("responseResult");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getResponseResult()));
		}
		if(getMessage() != null)
		{
			sb.append(",");
			sb.append("message");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getMessage()));
		}
		if(getSynchRequestId() != null)
		{
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if(getUserId() != null)
		{
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getUserId()));
		}
		if(getRequestId() != null)
		{
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if(getAccountLoginId() != null)
		{
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if(getSourceNode() != null)
		{
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if(getSourceServiceType() != null)
		{
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if(getTimestamp() != null)
		{
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if(getCounter() != null)
		{
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * The superclass copies the inherited state, and the immutable Long ticket is shared by
	 * reference.
	 */
	public CancelPendingResponseMessage(CancelPendingResponseMessage other)
	{
		super(other);
		ticket = other.ticket;
	}

	public String toString(int maxStringLength)
	{
		// Limits of 3 or less return an empty string before the trailing setLength(maxStringLength
		// - 3) could go negative.
		if(maxStringLength <= 3)
			return "";
		StringBuilder sb = new StringBuilder();
		sb.append("<CancelPendingResponseMessage(");
		// The opening tag is 30 characters and the budget starts at the limit minus 29; with a
		// limit of 120 it is 91, and the ticket value is then offered 84 after its label.
		int remainingLength = maxStringLength - (30 - 1);
		if(ticket != null)
		{
			sb.append("ticket");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(ticket, remainingLength -= (5 + 2));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getResponseResult() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("responseResult");
			sb.append("=");
			// The 15 subtracted covers "responseResult=", and the comma was already taken off on
			// the line before.
			String objStr = ObjectStringifier.objectToString(getResponseResult(), remainingLength -= (14 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getMessage() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("message");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getMessage(), remainingLength -= (7 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getSynchRequestId() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("synchRequestId");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength -= (14 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getUserId() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("userId");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getUserId(), remainingLength -= (6 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getRequestId() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("requestId");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getRequestId(), remainingLength -= (9 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getAccountLoginId() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("accountLoginId");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength -= (14 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getSourceNode() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("sourceNode");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getSourceNode(), remainingLength -= (10 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getSourceServiceType() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("sourceServiceType");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength -= (17 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getTimestamp() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("timestamp");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getTimestamp(), remainingLength -= (9 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if(getCounter() != null)
		{
			sb.append(",");
			remainingLength--;
			sb.append("counter");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(getCounter(), remainingLength -= (7 + 1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		sb.append(")>");
		// Only this check enforces the limit: an over-long result is cut to maxStringLength - 3
		// characters and "..." is appended, so its length equals the limit.
		if(sb.length() > maxStringLength)
		{
			sb.setLength(maxStringLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
