/*
 * Holds the orderIds and positionIds strings and an init flag, on top of the fields inherited from
 * ProtocolMessage. It offers a copy constructor, field-wise equals and hashCode, and two toString
 * forms, the second capped at a given length. Because init is a primitive, both string forms
 * always include it. Neither form lists a session id; the inherited fields start with
 * synchRequestId.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import protocol.ProtocolMessageMarker;

@InvocationHandlerBinding(DirectInvocationHandlerOrderSyncMessage.class)
public class OrderSyncMessage extends ProtocolMessage implements ProtocolMessageMarker {

	public OrderSyncMessage() {
	}

	/**
	 * The fields are immutable strings and a primitive, so copying them one for one leaves the two
	 * messages independent in this class's own state.
	 */
	public OrderSyncMessage(OrderSyncMessage orig) {
		super(orig);
		this.orderIds = orig.orderIds;
		this.positionIds = orig.positionIds;
		this.init = orig.init;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof OrderSyncMessage)) {
			return false;
		}
		// Defers the inherited fields to super.equals before comparing orderIds, positionIds and
		// init.
		if (!super.equals(obj)) {
			return false;
		}
		OrderSyncMessage other = (OrderSyncMessage) obj;
		if (orderIds != null ? !orderIds.equals(other.orderIds) : other.orderIds != null) {
			return false;
		}
		if (positionIds != null ? !positionIds.equals(other.positionIds) : other.positionIds != null) {
			return false;
		}
		// init is a primitive, so it is compared with == here and hashed as 1 or 0 below.
		if (init != other.init) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Same fold as equals' order: start from the superclass hash and apply multiplier 31 per
		// field, counting a null string as 0.
		int hashCode = super.hashCode();
		hashCode = hashCode * 31 + (orderIds != null ? orderIds.hashCode() : 0);
		hashCode = hashCode * 31 + (positionIds != null ? positionIds.hashCode() : 0);
		hashCode = hashCode * 31 + (init ? 1 : 0);
		return hashCode;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<").append("OrderSyncMessage").append("(");
		if (orderIds != null) {
			sb.append("orderIds").append("=").append(ObjectStringifier.objectToString(orderIds));
		}
		if (positionIds != null) {
			sb.append(",").append("positionIds").append("=").append(ObjectStringifier.objectToString(positionIds));
		}
		// Written unconditionally and always with a leading comma, because a boolean cannot be
		// null; it is boxed so ObjectStringifier can format it.
		sb.append(",").append("init").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(init)));
		if (getSynchRequestId() != null) {
			sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Builds the toString() text within maxLength. rest starts at maxLength - 17. Each part
	 * subtracts its comma and its name plus "=", renders its value with what remains of rest, and
	 * then subtracts the length actually appended.
	 */
	public String toString(int maxLength) {
		// Returns an empty string for a budget of 3 or less, which keeps the later setLength
		// argument at 1 or more.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<").append("OrderSyncMessage").append("(");
		int rest = maxLength - 17;
		if (orderIds != null) {
			sb.append("orderIds").append("=");
			// 9 is the length of "orderIds=". The later blocks subtract their own name length plus
			// one.
			rest -= 9;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(orderIds, rest));
			rest -= (sb.length() - start);
		}
		if (positionIds != null) {
			sb.append(",");
			rest -= 1;
			sb.append("positionIds").append("=");
			rest -= 12;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(positionIds, rest));
			rest -= (sb.length() - start);
		}
		sb.append(",");
		rest -= 1;
		sb.append("init").append("=");
		rest -= 5;
		// start is declared here, outside any if, because the init part is always written; the
		// conditional blocks below reuse it.
		int start = sb.length();
		sb.append(ObjectStringifier.objectToString(Boolean.valueOf(init), rest));
		rest -= (sb.length() - start);
		if (getSynchRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("synchRequestId").append("=");
			rest -= 15;
			start = sb.length();
			sb.append(ObjectStringifier.objectToString(getSynchRequestId(), rest));
			rest -= (sb.length() - start);
		}
		if (getUserId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("userId").append("=");
			rest -= 7;
			start = sb.length();
			sb.append(ObjectStringifier.objectToString(getUserId(), rest));
			rest -= (sb.length() - start);
		}
		if (getRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("requestId").append("=");
			rest -= 10;
			start = sb.length();
			sb.append(ObjectStringifier.objectToString(getRequestId(), rest));
			rest -= (sb.length() - start);
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("accountLoginId").append("=");
			rest -= 15;
			start = sb.length();
			sb.append(ObjectStringifier.objectToString(getAccountLoginId(), rest));
			rest -= (sb.length() - start);
		}
		if (getSourceNode() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceNode").append("=");
			rest -= 11;
			start = sb.length();
			sb.append(ObjectStringifier.objectToString(getSourceNode(), rest));
			rest -= (sb.length() - start);
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceServiceType").append("=");
			rest -= 18;
			start = sb.length();
			sb.append(ObjectStringifier.objectToString(getSourceServiceType(), rest));
			rest -= (sb.length() - start);
		}
		if (getTimestamp() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("timestamp").append("=");
			rest -= 10;
			start = sb.length();
			sb.append(ObjectStringifier.objectToString(getTimestamp(), rest));
			rest -= (sb.length() - start);
		}
		if (getCounter() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("counter").append("=");
			rest -= 8;
			// counter comes last, so rest is not updated after it.
			sb.append(ObjectStringifier.objectToString(getCounter(), rest));
		}
		sb.append(")>");
		// Trims any overrun to exactly maxLength. For maxLength 25 and a 31-character build, it
		// keeps 22 characters and adds "...".
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

	private String orderIds;

	private String positionIds;

	private boolean init;

	/**
	 * Fixed serialization version for Java serialization; changing it stops previously serialized
	 * instances from being read back.
	 */
	private static final long serialVersionUID = 111000000194759377L;

	public String getOrderIds() {
		return orderIds;
	}

	public void setOrderIds(String value) {
		this.orderIds = value;
	}

	public String getPositionIds() {
		return positionIds;
	}

	public void setPositionIds(String value) {
		this.positionIds = value;
	}

	public boolean isInit() {
		return init;
	}

	public void setInit(boolean value) {
		this.init = value;
	}
}
