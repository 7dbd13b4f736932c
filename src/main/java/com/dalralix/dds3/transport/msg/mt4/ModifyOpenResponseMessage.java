/*
 * Holds the reply to a modify request, adding a nullable ticket number to the result, message and
 * routing fields inherited from TradingActionResponseMessage. It is filled through the no-argument
 * constructor and the setter, or duplicated with the copy constructor. equals and hashCode extend
 * the superclass result with the ticket alone. Both toString forms print the ticket and then the
 * inherited fields in a fixed order. The bounded form keeps a running character budget and cuts
 * the final text to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerModifyOpenResponseMessage.class)
public class ModifyOpenResponseMessage extends TradingActionResponseMessage {
	/**
	 * Fixed serialization version; changing it makes streams written with the current value
	 * unreadable as this class.
	 */
	private static final long serialVersionUID = 111000001293579931L;
	/**
	 * Null means no ticket: it then equals only another null ticket, hashes as 0, and is omitted
	 * from both string forms.
	 */
	private Long ticket;

	public ModifyOpenResponseMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// instanceof also rejects null, and it admits subclass instances to the remaining checks.
		if (!(o instanceof ModifyOpenResponseMessage))
			return false;
		// Inherited response fields must match before the ticket is considered, so equal tickets
		// alone do not make two replies equal.
		if (!super.equals(o))
			return false;
		ModifyOpenResponseMessage message = (ModifyOpenResponseMessage) o;
		return this.ticket != null ? this.ticket.equals(message.ticket) : message.ticket == null;
	}

	public Long getTicket() {
		return this.ticket;
	}

	@Override
	public int hashCode() {
		// Folds the ticket into the superclass hash with the 31 multiplier, matching the single
		// field that equals adds.
		int result = super.hashCode();
		result = 31 * result + (this.ticket != null ? this.ticket.hashCode() : 0);
		return result;
	}

	public void setTicket(Long ticket) {
		this.ticket = ticket;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		// Only ticket lacks a leading comma. Each other present field is prefixed with one, and
		// null fields are skipped, so the output contains only what is set.
		result.append("<ModifyOpenResponseMessage(");
		if (this.ticket != null) {
			result.append("ticket");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.ticket));
		}
		if (this.getResponseResult() != null) {
			result.append(",");
			result.append("responseResult");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getResponseResult()));
		}
		if (this.getMessage() != null) {
			result.append(",");
			result.append("message");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getMessage()));
		}
		if (this.getSynchRequestId() != null) {
			result.append(",");
			result.append("synchRequestId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			result.append(",");
			result.append("userId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			result.append(",");
			result.append("requestId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			result.append(",");
			result.append("accountLoginId");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			result.append(",");
			result.append("sourceNode");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			result.append(",");
			result.append("sourceServiceType");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			result.append(",");
			result.append("timestamp");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			result.append(",");
			result.append("counter");
			result.append("=");
			result.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		result.append(")>");
		return result.toString();
	}

	/**
	 * Copies inherited state through the superclass copy constructor, then the ticket reference.
	 * setTicket replaces the reference, so a later change on either object leaves the other
	 * untouched.
	 */
	public ModifyOpenResponseMessage(ModifyOpenResponseMessage source) {
		super(source);
		this.ticket = source.ticket;
	}

	@Override
	public String toString(int maxLength) {
		// Three characters or fewer cannot hold the ellipsis, so an empty string is returned.
		if (maxLength <= 3) {
			return "";
		}
		int tmp = 0;
		StringBuilder result = new StringBuilder();
		result.append("<ModifyOpenResponseMessage(");
		// remaining space for field values
		int len = maxLength + 1 - 27;
		// The budget starts at maxLength minus the 27-character prefix, plus one; for example,
		// maxLength 100 gives 74. Each present field then subtracts its comma, its name with the
		// equals sign, and the length of the rendered value.
		if (this.ticket != null) {
			result.append("ticket");
			result.append("=");
			len -= 7;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.ticket, tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getResponseResult() != null) {
			result.append(",");
			--len;
			result.append("responseResult");
			result.append("=");
			len -= 15;
			tmp = len;
			// The response result is limited to the budget still left, so a long ticket rendering
			// above leaves it less room.
			String obj = ObjectStringifier.objectToString(this.getResponseResult(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getMessage() != null) {
			result.append(",");
			--len;
			result.append("message");
			result.append("=");
			len -= 8;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getMessage(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getSynchRequestId() != null) {
			result.append(",");
			--len;
			result.append("synchRequestId");
			result.append("=");
			len -= 15;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getSynchRequestId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getUserId() != null) {
			result.append(",");
			--len;
			result.append("userId");
			result.append("=");
			len -= 7;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getUserId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getRequestId() != null) {
			result.append(",");
			--len;
			result.append("requestId");
			result.append("=");
			len -= 10;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getRequestId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getAccountLoginId() != null) {
			result.append(",");
			--len;
			result.append("accountLoginId");
			result.append("=");
			len -= 15;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getAccountLoginId(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getSourceNode() != null) {
			result.append(",");
			--len;
			result.append("sourceNode");
			result.append("=");
			len -= 11;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getSourceNode(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getSourceServiceType() != null) {
			result.append(",");
			--len;
			result.append("sourceServiceType");
			result.append("=");
			len -= 18;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getSourceServiceType(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getTimestamp() != null) {
			result.append(",");
			--len;
			result.append("timestamp");
			result.append("=");
			len -= 10;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getTimestamp(), tmp);
			result.append(obj);
			len -= obj.length();
		}
		if (this.getCounter() != null) {
			result.append(",");
			--len;
			result.append("counter");
			result.append("=");
			len -= 8;
			tmp = len;
			String obj = ObjectStringifier.objectToString(this.getCounter(), tmp);
			result.append(obj);
			obj.length();
		}
		result.append(")>");
		// The prefix, names and brackets are not bounded by the per-field limits, so the text is
		// cut to maxLength - 3 and "..." is appended. For example, maxLength 30 with 48 built
		// characters keeps 27 characters plus "...", exactly 30.
		if (result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
}
