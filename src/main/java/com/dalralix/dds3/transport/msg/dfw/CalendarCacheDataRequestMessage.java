/*
 * Wraps a single long value, toTime, in a protocol message with value equality and two text forms.
 * equals and hashCode check the superclass state first and then toTime, which keeps the two in
 * step. toString() prints toTime followed by every non-null inherited field. toString(int) prints
 * the same sequence while tracking a character budget, then cuts the text to the requested length.
 * Besides the one-value constructor, there is an empty constructor and a copy constructor.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerCalendarCacheDataRequestMessage.class)
public class CalendarCacheDataRequestMessage extends ProtocolMessage {
	/**
	 * Fixes the serialization identity; changing it breaks deserialization of data written with
	 * the old value.
	 */
	private static final long serialVersionUID = 110999999424259495L;
	private long toTime;

	/**
	 * Assigns through the setter, so any later setter logic also applies at construction.
	 */
	public CalendarCacheDataRequestMessage(final long toTime) {
		this.setToTime(toTime);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// A null argument fails this instanceof test, so the method returns false.
		if (!(obj instanceof CalendarCacheDataRequestMessage)) {
			return false;
		}
		// The inherited fields must match before toTime is compared.
		if (!super.equals(obj)) {
			return false;
		}
		final CalendarCacheDataRequestMessage other = (CalendarCacheDataRequestMessage) obj;
		return this.toTime == other.toTime;
	}

	public long getToTime() {
		return this.toTime;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + super.hashCode();
		// XOR-folds the long into an int; for toTime = -1 both halves are all ones, so they cancel
		// to 0, the same term that toTime = 0 gives.
		result = 31 * result + (int) (this.toTime ^ this.toTime >>> 32);
		return result;
	}

	public void setToTime(final long toTime) {
		this.toTime = toTime;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarCacheDataRequestMessage(");
		// toTime is a primitive, so it is always printed without a null guard and is boxed with
		// Long.valueOf before being passed on.
		builder.append("toTime");
		builder.append("=");
		builder.append(ObjectStringifier.objectToString(Long.valueOf(this.toTime)));
		// Inherited fields follow in a fixed order, each only when its getter returns non-null.
		// Each is preceded by a comma because toTime has already been written.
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
	 * toTime stays 0 until setToTime is called.
	 */
	public CalendarCacheDataRequestMessage() {
		// empty
	}

	public CalendarCacheDataRequestMessage(final CalendarCacheDataRequestMessage original) {
		// The superclass copies the inherited state first; toTime is then copied here.
		super(original);
		this.toTime = original.toTime;
	}

	/**
	 * Produces the same layout as toString(), bounded to at most size characters.
	 */
	@Override
	public String toString(int size) {
		/** <message>(<field>=<value>,...)> */
		String currentValue;
		// A size of 3 or less leaves no room for the ellipsis, so the result is empty.
		if (size <= "...".length()) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("CalendarCacheDataRequestMessage(");
		{
			// The prefix is 33 characters, so the budget starts at size - 32; for size 50 that is
			// 18, and "toTime=" takes 7 more, leaving 11 for the value.
			int currentFieldSize = size + 1 - "<CalendarCacheDataRequestMessage(".length();
			builder.append("toTime");
			builder.append("=");
			currentFieldSize -= ("toTime".length() + "=".length());
			// The value gets the remaining budget, and its actual rendered length is then
			// subtracted before the next field.
			currentValue = ObjectStringifier.objectToString(Long.valueOf(this.toTime), currentFieldSize);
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
		// Overlong text is cut to size - 3 characters plus "...", exactly size in total; for size
		// 20 this gives "<CalendarCacheDat...".
		if (builder.length() > size) {
			builder.setLength(size - "...".length());
			builder.append("...");
		}
		return builder.toString();
	}
}
