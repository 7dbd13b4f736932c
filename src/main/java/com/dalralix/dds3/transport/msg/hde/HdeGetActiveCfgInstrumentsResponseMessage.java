/*
 * Holds the reply to a request for active configured instrument ids: a status, a text message and
 * a set of integer ids, added to the protocol header inherited from ProtocolMessage. A reply is
 * built empty, from the request id and the three body values, or by copying another reply; the
 * setters can change body fields later. equals and hashCode build on the superclass versions with
 * the same three fields, so header and body must both match. Both toString forms write body fields
 * and then non-null header fields, and the int variant keeps a running budget and trims the result
 * to the requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHdeGetActiveCfgInstrumentsResponseMessage.class)
public class HdeGetActiveCfgInstrumentsResponseMessage extends
		com.dalralix.dds4.transport.msg.system.ProtocolMessage {

	private static final long serialVersionUID = 111000000760289280L;
	/**
	 * Starts as an empty HashSet, so a reply built with no arguments has an empty id set rather
	 * than null. The constructor and setter replace it and may store null.
	 */
	private java.util.Set<java.lang.Integer> instrumentIds = new java.util.HashSet<java.lang.Integer>();
	private Status status;
	private String message;

	/**
	 * Sets the inherited request id first and then each body field through its setter. The set is
	 * kept as passed, not copied.
	 */
	public HdeGetActiveCfgInstrumentsResponseMessage(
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
		// instanceof admits subclass instances. super.equals then checks the header fields before
		// the body fields are compared.
		if (!(obj instanceof com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsResponseMessage)) {
			return false;
		}
		if (!super.equals(obj))
			return false;
		com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsResponseMessage other = (com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsResponseMessage) obj;
		// Body fields are compared null-safely: null matches only null.
		if (status != null ? !status.equals(other.status)
				: other.status != null)
			return false;
		if (message != null ? !message.equals(other.message)
				: other.message != null)
			return false;
		// The comparison is by set content, not order, so {1, 2} equals {2, 1}.
		if (instrumentIds != null ? !instrumentIds
				.equals(other.instrumentIds) : other.instrumentIds != null)
			return false;
		return true;
	}

	/**
	 * Instrument ids.
	 */
	public java.util.Set<java.lang.Integer> getInstrumentIds() {
		// This is the live set, not a copy, so callers can change this message through it.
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
		// Folds each body field into the inherited hash with multiplier 31, using 0 for null. It
		// matches the fields equals compares, so equal replies hash alike.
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
		// Stores the reference itself, so later changes to the caller's set are seen by this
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
		sb.append(com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsResponseMessage.class
				.getSimpleName());
		sb.append("(");
		// Fields are written in a fixed order, body first and then header, each only when
		// non-null, using ObjectStringifier for every value.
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

	public HdeGetActiveCfgInstrumentsResponseMessage() {
		super();
	}

	/**
	 * Copy constructor.
	 */
	public HdeGetActiveCfgInstrumentsResponseMessage(
			com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsResponseMessage source) {
		// The superclass copies the header. Status and message are shared by reference.
		super(source);
		status = source.status;
		message = source.message;
		// The ids are copied into a new HashSet so the two messages do not share one set. If the
		// source set is null, the copy keeps its initial empty set.
		if (source.instrumentIds != null) {
			instrumentIds = new java.util.HashSet<java.lang.Integer>();
			instrumentIds.addAll(source.instrumentIds);
		}
	}

	@Override
	public String toString(int maxLength) {
		// A length of 3 or less cannot fit any text before "...", so an empty string is returned.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append(com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsResponseMessage.class
				.getSimpleName());
		sb.append("(");
		// 43 is the length of the opening "<" + class name + "("
		int remainingSize = maxLength + 1 - 43;
		if (status != null) {
			sb.append("status");
			sb.append("=");
			// 7 is the length of "status=". Every later field also subtracts 1 for its comma, its
			// name plus "=", and its rendered length, and hands what is left to the next value as
			// its budget.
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
			// 14 covers "instrumentIds=". For example, with maxLength 80 the start leaves 38. A
			// 2-character status leaves 29, and a 3-character message leaves 29 - 1 - 8 - 3 = 17.
			// That gives the ids a budget of 17 - 1 - 14 = 2.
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
			// As the last field, the counter's budget is what remains minus 8 for "counter=".
			// Nothing after it needs the running total, so it is not updated.
			String valueToAppend = ObjectStringifier.objectToString(
					this.getCounter(), remainingSize - 8);
			sb.append(valueToAppend);
		}
		sb.append(")>");
		// This cap holds whatever length each value rendered to. For maxLength 30 and 55 built
		// characters, the text is cut to 27 and "..." is appended, giving exactly 30.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
