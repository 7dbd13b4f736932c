/*
 * Carries the reply to a request for active instrument ids: a status, a text message and a set of
 * integer ids, on top of the protocol header fields inherited from ProtocolMessage. A reply can be
 * built empty, from the request id plus the three body values, or as a copy of another reply, and
 * the setters can change any body field later. equals and hashCode both extend the superclass
 * versions with the same three fields, so two replies match only when both header and body match.
 * Both toString forms write the body fields first and then the non-null header fields; the int
 * variant tracks a character budget and cuts the result to the given length.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHdeGetActiveApiInstrumentsResponseMessage.class)
public class HdeGetActiveApiInstrumentsResponseMessage extends
		com.dalralix.dds4.transport.msg.system.ProtocolMessage {

	private static final long serialVersionUID = 110999998749948470L;
	/**
	 * Starts as an empty HashSet, so a default-built reply reports no ids rather than null. The
	 * four-argument constructor and setInstrumentIds replace it and can set it to null.
	 */
	private java.util.Set<java.lang.Integer> instrumentIds = new java.util.HashSet<java.lang.Integer>();
	private Status status;
	private String message;

	/**
	 * Sets the inherited request id and then each body field through its setter. The given set is
	 * stored as passed, not copied.
	 */
	public HdeGetActiveApiInstrumentsResponseMessage(
			String requestId,
			com.dalralix.dds3.transport.msg.hde.Status status,
			String message,
			java.util.Set<java.lang.Integer> instrumentIds) {
		super();
		setRequestId(requestId);
		setStatus(status);
		setMessage(message);
		setInstrumentIds(instrumentIds);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// instanceof lets subclass instances through this check. The inherited fields are compared
		// by super.equals before any body field.
		if (!(obj instanceof com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsResponseMessage)) {
			return false;
		}
		if (!super.equals(obj))
			return false;
		com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsResponseMessage other = (com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsResponseMessage) obj;
		// Each body field is compared null-safely: two nulls match, but a null and a non-null do
		// not.
		if (status != null ? !status.equals(other.status)
				: other.status != null)
			return false;
		if (message != null ? !message.equals(other.message)
				: other.message != null)
			return false;
		// Set equality ignores order, so ids {3, 7} and {7, 3} compare equal.
		if (instrumentIds != null ? !instrumentIds
				.equals(other.instrumentIds) : other.instrumentIds != null)
			return false;
		return true;
	}

	/**
	 * Instrument ids.
	 */
	public java.util.Set<java.lang.Integer> getInstrumentIds() {
		// Returns the live set, so changes made through it alter this message and its hash code.
		return instrumentIds;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Request status.
	 */
	public Status getStatus() {
		return status;
	}

	@Override
	public int hashCode() {
		int prime = 31;
		// Starts from the inherited hash and folds in each body field with multiplier 31, using 0
		// for null. It covers the same fields as equals, so equal replies hash alike.
		int result = super.hashCode();
		result = result * prime + (status != null ? status.hashCode() : 0);
		result = result * prime + (message != null ? message.hashCode() : 0);
		result = result * prime
				+ (instrumentIds != null ? instrumentIds.hashCode() : 0);
		return result;
	}

	/**
	 * Instrument ids.
	 */
	public void setInstrumentIds(
			java.util.Set<java.lang.Integer> instrumentIds) {
		// Keeps the caller's set by reference, so later changes to that set show up in this
		// message.
		this.instrumentIds = instrumentIds;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Request status.
	 */
	public void setStatus(Status status) {
		this.status = status;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append(com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsResponseMessage.class
				.getSimpleName());
		sb.append("(");
		// Fields are written in a fixed order, body first and then header. Each is written only
		// when non-null, and ObjectStringifier renders every value.
		if (status != null) {
			sb.append("status");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(status));
		}
		if (message != null) {
			sb.append(",");
			sb.append("message");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(message));
		}
		if (instrumentIds != null) {
			sb.append(",");
			sb.append("instrumentIds");
			sb.append("=");
			sb.append(ObjectStringifier
					.objectToString(instrumentIds));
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

	public HdeGetActiveApiInstrumentsResponseMessage() {
		super();
	}

	/**
	 * Copy constructor.
	 */
	public HdeGetActiveApiInstrumentsResponseMessage(
			com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsResponseMessage source) {
		// The superclass copies the header fields. Status and message are shared by reference.
		super(source);
		status = source.status;
		message = source.message;
		// The ids go into a fresh HashSet, so later edits to either message's set do not reach the
		// other. If the source set is null, the copy keeps its initial empty set instead.
		if (source.instrumentIds != null) {
			instrumentIds = new java.util.HashSet<java.lang.Integer>();
			instrumentIds.addAll(source.instrumentIds);
		}
	}

	@Override
	public String toString(int maxLength) {
		// A length of 3 or less leaves no room for any text before the "..." marker, so an empty
		// string is returned.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append(com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsResponseMessage.class
				.getSimpleName());
		sb.append("(");
		// 43 is the length of the opening "<" + class name + "("
		int remainingSize = maxLength + 1 - 43;
		if (status != null) {
			sb.append("status");
			sb.append("=");
			// 7 is the length of "status=". Each later field takes 1 for its comma, the length of
			// its name plus "=", and then the length of its rendered value. What is left is passed
			// on as the next value's budget.
			remainingSize -= 7;
			String valueToAppend = ObjectStringifier.objectToString(
					status, remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (message != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("message");
			sb.append("=");
			remainingSize -= 8;
			String valueToAppend = ObjectStringifier.objectToString(
					message, remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (instrumentIds != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("instrumentIds");
			sb.append("=");
			// 14 covers "instrumentIds=". For example, with maxLength 100 the start leaves 58. A
			// 2-character status leaves 58 - 7 - 2 = 49, and a 5-character message leaves 49 - 1 -
			// 8 - 5 = 35. That makes 35 - 1 - 14 = 20 the budget for the ids.
			remainingSize -= 14;
			String valueToAppend = ObjectStringifier.objectToString(
					instrumentIds, remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("synchRequestId");
			sb.append("=");
			remainingSize -= 15;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getSynchRequestId(), remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getUserId() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("userId");
			sb.append("=");
			remainingSize -= 7;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getUserId(), remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("requestId");
			sb.append("=");
			remainingSize -= 10;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getRequestId(), remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("accountLoginId");
			sb.append("=");
			remainingSize -= 15;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getAccountLoginId(), remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("sourceNode");
			sb.append("=");
			remainingSize -= 11;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getSourceNode(), remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
			remainingSize -= 18;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getSourceServiceType(), remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("timestamp");
			sb.append("=");
			remainingSize -= 10;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getTimestamp(), remainingSize);
			sb.append(valueToAppend);
			remainingSize -= valueToAppend.length();
		}
		if (this.getCounter() != null) {
			sb.append(",");
			remainingSize -= 1;
			sb.append("counter");
			sb.append("=");
			// The counter is the last field, so its budget is computed inline as what remains
			// minus 8 for "counter=". The running total is not updated afterwards.
			String valueToAppend = ObjectStringifier.objectToString(
					this.getCounter(), remainingSize - 8);
			sb.append(valueToAppend);
		}
		sb.append(")>");
		// This check caps the whole result whatever each value rendered to. For maxLength 50 and
		// 80 built characters, the text is cut to 47 and "..." is appended, giving exactly 50.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
