/*
 * Attaches a nullable Long ticket to a message type that extends TradingActionMessage, and folds
 * that ticket into the inherited equality, hashing, copying and text rendering. The annotation
 * binds the class to the handler class it names. equals and hashCode both add the ticket to the
 * superclass result, so they stay consistent with each other. The two toString variants write the
 * same fields in the same order, and the bounded one also tracks a character budget and clips the
 * final text.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value = DirectInvocationHandlerCancelPendingRequestMessage.class)
public class CancelPendingRequestMessage extends TradingActionMessage {

	/**
	 * Java serialization checks this value when it reads a stream, so changing it makes instances
	 * written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 111000002017509422L;

	/**
	 * A null ticket equals another null ticket, hashes to 0 and is left out of both toString
	 * outputs.
	 */
	private Long ticket;

	public CancelPendingRequestMessage() {
		
	}
	
	/**
	 * Returns true only when the other object is an instance of this type, the superclass fields
	 * match, and both tickets are null or equal by Long.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// instanceof also rejects null, so the cast below cannot fail.
		if (!(obj instanceof CancelPendingRequestMessage))
			return false;
		if (!super.equals(obj))
			return false;
		CancelPendingRequestMessage other = (CancelPendingRequestMessage) obj;
		if (ticket == null) {
			if (other.ticket != null)
				return false;
		} else if (!ticket.equals(other.ticket))
			return false;
		return true;
	}

	public Long getTicket() {
		return ticket;
	}

	/**
	 * Starts from the superclass hash and mixes in the ticket with multiplier 31; for example, a
	 * super hash of 7 and a ticket of 5 give 31*7+5 = 222.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((ticket == null) ? 0 : ticket.hashCode());
		return result;
	}

	public void setTicket(Long ticket) {
		this.ticket = ticket;
	}

	@Override
	public String toString() {
		// Writes ticket first and the inherited fields after it, skipping nulls except mode, which
		// is always written; every field after ticket is prefixed with a comma.
		StringBuilder sb = new StringBuilder();
		sb.append("<CancelPendingRequestMessage(");
		if (this.ticket != null) {
			sb.append("ticket");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.ticket));
		}
		if (this.getNotes() != null) {
			sb.append(",");
			sb.append("notes");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.getNotes()));
		}
		sb.append(",");
		sb.append("mode");
		sb.append("=");
		sb.append(ObjectStringifier.objectToString(this.getMode()));
		if (this.getManagerId() != null) {
			sb.append(",");
			sb.append("managerId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.getManagerId()));
		}
		if (this.getPlatform() != null) {
			sb.append(",");
			sb.append("platform");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.getPlatform()));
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
	 * The superclass copy constructor handles the inherited fields, and the ticket reference is
	 * shared, which is harmless because Long is immutable.
	 */
	public CancelPendingRequestMessage(CancelPendingRequestMessage other) {
		super(other);
		this.ticket = other.ticket;
	}

	@Override
	public String toString(int maxStringLength) {
		// Returns an empty string for a limit of 3 or less, which also keeps
		// setLength(maxStringLength - 3) below from receiving a negative length.
		if (maxStringLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<CancelPendingRequestMessage(");
		// The budget starts at the limit minus 28. Each field then subtracts its label and
		// separator before it is stringified, and the value's length after. With a limit of 100
		// the budget is 72, so the ticket value is offered 65.
		int remainingLength = maxStringLength - (29 - 1);
		if (this.ticket != null) {
			sb.append("ticket");
			sb.append("=");
			// The compound assignment runs before the call, so the value receives the budget left
			// after the 7 characters of "ticket=" are counted.
			String objStr = ObjectStringifier.objectToString(this.ticket, remainingLength -= (5+2));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getNotes() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("notes");
			sb.append("=");
			String objStr = ObjectStringifier.objectToString(this.getNotes(), remainingLength -= (5+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		sb.append(",");
		remainingLength--;
		sb.append("mode");
		sb.append("=");
		// mode has no null check, so its label is always written and its share of the budget is
		// always spent.
		String objStr = ObjectStringifier.objectToString(this.getMode(), remainingLength -= (4+1));
		sb.append(objStr);
		remainingLength -= objStr.length();
		if (this.getManagerId() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("managerId");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getManagerId(), remainingLength -= (9+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getPlatform() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("platform");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getPlatform(), remainingLength -= (8+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("synchRequestId");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getSynchRequestId(), remainingLength -= (14+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getUserId() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("userId");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getUserId(), remainingLength -= (6+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("requestId");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getRequestId(), remainingLength -= (9+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("accountLoginId");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getAccountLoginId(), remainingLength -= (14+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("sourceNode");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getSourceNode(), remainingLength -= (10+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("sourceServiceType");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getSourceServiceType(), remainingLength -= (17+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("timestamp");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getTimestamp(), remainingLength -= (9+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		if (this.getCounter() != null) {
			sb.append(",");
			remainingLength--;
			sb.append("counter");
			sb.append("=");
			objStr = ObjectStringifier.objectToString(this.getCounter(), remainingLength -= (7+1));
			sb.append(objStr);
			remainingLength -= objStr.length();
		}
		sb.append(")>");
		// The per-field budgets only guide each value's length, and this check enforces the limit.
		// A 40-character limit on an 80-character result keeps 37 characters and adds "...",
		// giving exactly 40.
		if (sb.length() > maxStringLength) {
			sb.setLength(maxStringLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
