/*
 * A request with no body fields of its own: all it carries is the inherited protocol header, and
 * the one-argument constructor sets only the request id. equals and hashCode add nothing to the
 * superclass beyond a type check. The two toString forms list the non-null header fields in a
 * fixed order, and the int variant holds the result to a given length.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHdeGetActiveCfgInstrumentsRequestMessage.class)
public class HdeGetActiveCfgInstrumentsRequestMessage extends
		com.dalralix.dds4.transport.msg.system.ProtocolMessage {

	private static final long serialVersionUID = 110999998796296126L;

	/**
	 * Sets only the request id. The other header fields stay as the no-argument superclass
	 * constructor leaves them.
	 */
	public HdeGetActiveCfgInstrumentsRequestMessage(String requestId) {
		super();
		setRequestId(requestId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The type check stops messages of other classes from matching even when their header
		// fields agree.
		if (!(obj instanceof com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsRequestMessage)) {
			return false;
		}
		if (!super.equals(obj))
			return false;
		com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsRequestMessage other = (com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsRequestMessage) obj;
		return true;
	}

	@Override
	public int hashCode() {
		// There are no body fields, so the inherited hash is used as is. This stays consistent
		// with equals, which adds only a type check.
		return super.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append(com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsRequestMessage.class
				.getSimpleName());
		sb.append("(");
		// Header fields are written in a fixed order, each only when non-null, and
		// ObjectStringifier renders every value.
		if (this.getSynchRequestId() != null) {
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

	public HdeGetActiveCfgInstrumentsRequestMessage() {
		super();
	}

	/**
	 * Copy constructor.
	 */
	public HdeGetActiveCfgInstrumentsRequestMessage(
			com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsRequestMessage source) {
		// With no body fields to copy, the whole copy is done by the superclass.
		super(source);
	}

	@Override
	public String toString(int maxLength) {
		// A length of 3 or less cannot hold any text plus the "..." marker, so an empty string is
		// returned.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append(com.dalralix.dds3.transport.msg.hde.HdeGetActiveCfgInstrumentsRequestMessage.class
				.getSimpleName());
		sb.append("(");
		// 42 is the length of the opening "<" + class name + "("
		int remainingSize = maxLength + 1 - 42;
		// Example: for maxLength 60, the start leaves 60 + 1 - 42 = 19. Taking 15 for
		// "synchRequestId=" leaves a budget of 4 for its value, and each later field subtracts its
		// comma, name, "=" and rendered length the same way.
		if (this.getSynchRequestId() != null) {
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
			// 8 covers "counter=". The counter's rendered length is not subtracted, since only the
			// closing ")>" follows it.
			remainingSize -= 8;
			String valueToAppend = ObjectStringifier.objectToString(
					this.getCounter(), remainingSize);
			sb.append(valueToAppend);
		}
		sb.append(")>");
		// This final cut caps the result whatever the values rendered to. For maxLength 40 and 70
		// built characters, the text is cut to 37 and "..." is appended, giving exactly 40.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
