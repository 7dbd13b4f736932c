/*
 * A protocol message carrying an order group id plus a client price and a trailing-limit price, on
 * top of the request metadata inherited from ProtocolMessage. equals and hashCode compare the two
 * prices by numeric value, so values that differ only in scale count as equal. toString lists
 * every non-null field, and toString(int) builds the same text under a length budget and cuts it
 * to fit.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

import protocol.ProtocolMessageMarker;

/**
 * Names the handler class that the codec associates with this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDoublingPositionRequestMessage.class)
public class DoublingPositionRequestMessage extends ProtocolMessage implements ProtocolMessageMarker {
	/**
	 * Fixed serialization version; altering it breaks deserialization of instances written under
	 * the old value.
	 */
	private static final long serialVersionUID = 111000001121257154L;
	private String orderGroupId;
	private BigDecimal priceClient;
	private BigDecimal priceTrailingLimit;
	public DoublingPositionRequestMessage() {
		super();
	}
	/**
	 * Checks the superclass fields first, then compares the three own fields, and treats two nulls
	 * as equal.
	 */
	@Override
	public boolean equals(Object thatObj) {
		if(this == thatObj) return true;
		if (!(thatObj instanceof DoublingPositionRequestMessage)) return false;
		if (!super.equals(thatObj)) return false;
		DoublingPositionRequestMessage that = (DoublingPositionRequestMessage) thatObj;
		if(orderGroupId != null ? !orderGroupId.equals(that.orderGroupId) : that.orderGroupId != null) return false;
		// Uses compareTo rather than equals so that 1.0 and 1.00 count as the same price.
		// BigDecimal.equals would reject that pair because the scales differ.
		if(this.priceClient != null) {
			if (that.priceClient == null || priceClient.compareTo(that.priceClient) != 0) return false;
		} else if (that.priceClient != null) {
			return false;
		}
		if(this.priceTrailingLimit != null) {
			if (that.priceTrailingLimit == null || priceTrailingLimit.compareTo(that.priceTrailingLimit) != 0) return false;
		} else if (that.priceTrailingLimit != null) {
			return false;
		}
		return true;
	}
	public String getOrderGroupId() {
		return orderGroupId;
	}
	public BigDecimal getPriceClient() {
		return priceClient;
	}
	public BigDecimal getPriceTrailingLimit() {
		return priceTrailingLimit;
	}
	/**
	 * Hash is built to agree with equals: it starts from the superclass hash and multiplies by 31
	 * before adding each field's contribution.
	 */
	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash *= 31;
		hash += (orderGroupId != null ? orderGroupId.hashCode() : 0);
		hash *= 31;
		// Nonzero prices are normalised with stripTrailingZeros, so 1.0 and 1.00 both hash as 1.
		// Every zero, whatever its scale, adds 0, so values that compareTo reports equal always
		// give equal hashes.
		hash += (priceClient != null && priceClient.signum() != 0 ? priceClient.stripTrailingZeros().hashCode() : 0);
		hash *= 31;
		hash += (priceTrailingLimit != null && priceTrailingLimit.signum() != 0 ? priceTrailingLimit.stripTrailingZeros().hashCode() : 0);
		return hash;
	}
	public void setOrderGroupId(String orderGroupId) {
		this.orderGroupId = orderGroupId;
	}
	public void setPriceClient(BigDecimal priceClient) {
		this.priceClient = priceClient;
	}
	public void setPriceTrailingLimit(BigDecimal priceTrailingLimit) {
		this.priceTrailingLimit = priceTrailingLimit;
	}
	/**
	 * Null fields are left out entirely. The message's own fields come first, followed by the
	 * inherited request fields read through their getters.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<DoublingPositionRequestMessage(");
		if (this.orderGroupId != null) {
			sb.append("orderGroupId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.orderGroupId));
		}
		if (this.priceClient != null) {
			sb.append(",");
			sb.append("priceClient");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.priceClient));
		}
		if (this.priceTrailingLimit != null) {
			sb.append(",");
			sb.append("priceTrailingLimit");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.priceTrailingLimit));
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
	 * Copy constructor: the superclass copies its own state, then the three field references are
	 * shared with the template, not duplicated.
	 */
	public DoublingPositionRequestMessage(DoublingPositionRequestMessage template) {
		super(template);
		this.orderGroupId = template.orderGroupId;
		this.priceClient = template.priceClient;
		this.priceTrailingLimit = template.priceTrailingLimit;
	}
	/**
	 * Same text as toString(), but each value is rendered with the budget still left, and the
	 * finished string is never longer than length.
	 */
	@Override
	public String toString(int length) {
		// For 3 or less, nothing fits besides the ellipsis, so an empty string is returned; this
		// also keeps setLength(length - 3) below from getting a negative argument.
		if (length <= 3) return "";
		StringBuilder sb = new StringBuilder();
		sb.append("<DoublingPositionRequestMessage(");
		// budget left for field values after the prefix
		int remaining = length + 1 - 32;
		if (orderGroupId != null) {
			sb.append("orderGroupId");
			sb.append("=");
			// 13 is the length of "orderGroupId=". Each later field likewise subtracts 1 for its
			// comma plus its own name and "=", for example 12 for "priceClient=".
			remaining -= 13;
			String _objStr = ObjectStringifier.objectToString(this.orderGroupId, remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (priceClient != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("priceClient");
			sb.append("=");
			remaining -= 12;
			String _objStr = ObjectStringifier.objectToString(this.priceClient, remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (priceTrailingLimit != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("priceTrailingLimit");
			sb.append("=");
			remaining -= 19;
			String _objStr = ObjectStringifier.objectToString(this.priceTrailingLimit, remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("synchRequestId");
			sb.append("=");
			remaining -= 15;
			String _objStr = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getUserId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("userId");
			sb.append("=");
			remaining -= 7;
			String _objStr = ObjectStringifier.objectToString(this.getUserId(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("requestId");
			sb.append("=");
			remaining -= 10;
			String _objStr = ObjectStringifier.objectToString(this.getRequestId(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("accountLoginId");
			sb.append("=");
			remaining -= 15;
			String _objStr = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("sourceNode");
			sb.append("=");
			remaining -= 11;
			String _objStr = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
			remaining -= 18;
			String _objStr = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("timestamp");
			sb.append("=");
			remaining -= 10;
			String _objStr = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		if (this.getCounter() != null) {
			sb.append(",");
			remaining -= 1;
			sb.append("counter");
			sb.append("=");
			remaining -= 8;
			String _objStr = ObjectStringifier.objectToString(this.getCounter(), remaining);
			sb.append(_objStr);
			remaining -= _objStr.length();
		}
		sb.append(")>");
		// Per-value budgets do not cap the total, so the result is cut here. If the text is 49
		// characters and length is 40, the first 37 are kept and "..." is appended, giving exactly
		// 40.
		if (sb.length() > length) {
			sb.setLength(length - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
