/*
 * Carries a destination string and a long time value on top of the inherited protocol fields, and
 * gives them value-based equality and two text renderings. equals and hashCode each check the
 * superclass state first and then the two local fields, so a field added to one must be added to
 * the other. toString() lists every field in full. toString(int) walks the same fields with a
 * shrinking character budget and clips the result to at most size characters. Instances can be
 * built empty, from both values, or as a copy of another instance.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerBloombergStockDividendExecutedMessage.class)
public class BloombergStockDividendExecutedMessage extends ProtocolMessage {
	/**
	 * Fixes the serialization identity; changing it makes data serialized under the old value fail
	 * to deserialize into this class.
	 */
	private static final long serialVersionUID = 111000000761214863L;
	private String destination;
	private long time;

	/**
	 * Goes through the setters rather than assigning the fields directly, so any logic added to
	 * the setters also runs at construction.
	 */
	public BloombergStockDividendExecutedMessage(final String destination, final long time) {
		this.setDestination(destination);
		this.setTime(time);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// A null argument fails this instanceof test, so equals(null) returns false.
		if (!(obj instanceof BloombergStockDividendExecutedMessage)) {
			return false;
		}
		// The inherited protocol fields must match before the local ones are compared.
		if (!super.equals(obj)) {
			return false;
		}
		final BloombergStockDividendExecutedMessage other = (BloombergStockDividendExecutedMessage) obj;
		// Null-safe: two null destinations count as equal, but a null and a non-null destination
		// do not.
		if (this.destination != null ? !this.destination.equals(other.destination) : other.destination != null) {
			return false;
		}
		return this.time == other.time;
	}

	public String getDestination() {
		return this.destination;
	}

	public long getTime() {
		return this.time;
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Seeds the 31-multiplier chain with the superclass hash, so the fields hashed here line
		// up with the fields equals compares.
		result = 31 * result + super.hashCode();
		result = 31 * result + (this.destination != null ? this.destination.hashCode() : 0);
		// Folds the 64-bit time into an int by XOR-ing its high and low halves; for time =
		// 4294967301 (2^32 + 5) the halves are 1 and 5, giving 4.
		result = 31 * result + (int) (this.time ^ this.time >>> 32);
		return result;
	}

	public void setDestination(final String destination) {
		this.destination = destination;
	}

	public void setTime(final long time) {
		this.time = time;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("BloombergStockDividendExecutedMessage(");
		// destination is printed only when non-null; each inherited field below likewise appears
		// only when its getter returns non-null.
		if (this.destination != null) {
			builder.append("destination");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(this.destination));
		}
		builder.append(",");
		builder.append("time");
		builder.append("=");
		builder.append(ObjectStringifier.objectToString(Long.valueOf(this.time)));
		if (getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(getCounter()));
		}
		builder.append(")");
		builder.append(">");
		return builder.toString();
	}

	/**
	 * Leaves destination null and time zero until the setters are called.
	 */
	public BloombergStockDividendExecutedMessage() {
		// empty
	}

	/**
	 * The superclass copies its own state first, then the two local fields are copied; the
	 * destination string is shared, since strings cannot change.
	 */
	public BloombergStockDividendExecutedMessage(final BloombergStockDividendExecutedMessage original) {
		super(original);
		this.destination = original.destination;
		this.time = original.time;
	}

	/**
	 * Produces the same layout as toString(), but tracks a character budget and keeps the final
	 * text to at most size characters.
	 */
	@Override
	public String toString(int size) {
		/** <message>(<field>=<value>,...)> */
		String currentValue;
		// A size of 3 or less cannot even hold the ellipsis, so the result is the empty string.
		if (size <= "...".length()) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("BloombergStockDividendExecutedMessage(");
		{
			// The prefix is 39 characters, so the budget starts at size - 38; for size 100 that is
			// 62, and "destination=" takes it down to 50. The budget can go negative, because it
			// is only passed to objectToString, and the final length check does the real clipping.
			int currentFieldSize = size + 1 - "<BloombergStockDividendExecutedMessage(".length();
			if (this.destination != null) {
				builder.append("destination");
				builder.append("=");
				currentFieldSize -= ("destination".length() + "=".length());
				// Each value is rendered with whatever budget remains, and its actual length is
				// then subtracted, so later fields get less room.
				currentValue = ObjectStringifier.objectToString(this.destination, currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			builder.append(",");
			currentFieldSize -= ",".length();
			builder.append("time");
			builder.append("=");
			currentFieldSize -= ("time".length() + "=".length());
			currentValue = ObjectStringifier.objectToString(Long.valueOf(this.time), currentFieldSize);
			builder.append(currentValue);
			currentFieldSize -= currentValue.length();
			if (getSynchRequestId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("synchRequestId");
				builder.append("=");
				currentFieldSize -= ("synchRequestId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getSynchRequestId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getUserId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("userId");
				builder.append("=");
				currentFieldSize -= ("userId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getUserId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getRequestId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("requestId");
				builder.append("=");
				currentFieldSize -= ("requestId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getRequestId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getAccountLoginId() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("accountLoginId");
				builder.append("=");
				currentFieldSize -= ("accountLoginId".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getAccountLoginId(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getSourceNode() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("sourceNode");
				builder.append("=");
				currentFieldSize -= ("sourceNode".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getSourceNode(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getSourceServiceType() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("sourceServiceType");
				builder.append("=");
				currentFieldSize -= ("sourceServiceType".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getSourceServiceType(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getTimestamp() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("timestamp");
				builder.append("=");
				currentFieldSize -= ("timestamp".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getTimestamp(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
			if (getCounter() != null) {
				builder.append(",");
				currentFieldSize -= ",".length();
				builder.append("counter");
				builder.append("=");
				currentFieldSize -= ("counter".length() + "=".length());
				currentValue = ObjectStringifier.objectToString(getCounter(), currentFieldSize);
				builder.append(currentValue);
				currentFieldSize -= currentValue.length();
			}
		}
		builder.append(")");
		builder.append(">");
		// Hard cap: overlong text is cut to size - 3 characters and "..." is appended, so the
		// result is exactly size long; for size 10 this yields "<Bloomb...".
		if (builder.length() > size) {
			builder.setLength(size - "...".length());
			builder.append("...");
		}
		return builder.toString();
	}
}
