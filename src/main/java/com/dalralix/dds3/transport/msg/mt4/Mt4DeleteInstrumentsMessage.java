/*
 * Holds a map from Integer keys to Long values next to the header fields inherited from
 * ProtocolMessage. Equality and hashing merge the superclass result with the map, so two messages
 * agree only when their base state and every key-value pair agree. The copy constructor copies the
 * entries into a fresh HashMap; Integer and Long are immutable, so the copy shares nothing mutable
 * with the source map. toString writes every non-null field. toString(int) spends a running
 * character budget across the fields and then hard-truncates to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Associates this message type with the named handler class via the codec binding annotation.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerMt4DeleteInstrumentsMessage.class)
public class Mt4DeleteInstrumentsMessage extends ProtocolMessage {

	/**
	 * Pinned for Java serialization; a different value makes previously written instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 111000000187786540L;

	/**
	 * Initialized empty, though the setter can put null here, which each method checks. HashMap
	 * accepts a null key and null values, and a second put with an existing key replaces its
	 * value. The getter exposes this live map, so edits through it change the message's equality
	 * and hash.
	 */
	private Map<Integer, Long> instrumentIdsWithSequenceIds = new HashMap<Integer, Long>();

	public Mt4DeleteInstrumentsMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		// Subclass instances pass the instanceof test; null does not.
		if (!(o instanceof Mt4DeleteInstrumentsMessage)) return false;
		if (!super.equals(o)) return false;
		Mt4DeleteInstrumentsMessage that = (Mt4DeleteInstrumentsMessage) o;
		// Map equality requires the same key set with equal values for each key, independent of
		// iteration order; null equals only null.
		if (instrumentIdsWithSequenceIds != null ? !instrumentIdsWithSequenceIds.equals(that.instrumentIdsWithSequenceIds) : that.instrumentIdsWithSequenceIds != null) return false;
		return true;
	}

	public Map<Integer, Long> getInstrumentIdsWithSequenceIds() {
		return instrumentIdsWithSequenceIds;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Uses the multiplier 31 over the same parts equals checks, keeping the two consistent; a
		// null map contributes 0.
		result = 31 * result + (instrumentIdsWithSequenceIds != null ? instrumentIdsWithSequenceIds.hashCode() : 0);
		return result;
	}

	/**
	 * Keeps the caller's map by reference, so the caller's later changes appear here.
	 */
	public void setInstrumentIdsWithSequenceIds(Map<Integer, Long> instrumentIdsWithSequenceIds) {
		this.instrumentIdsWithSequenceIds = instrumentIdsWithSequenceIds;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("Mt4DeleteInstrumentsMessage");
		builder.append("(");
		// Null fields are left out; each base field after the map is written with a leading comma.
		if (instrumentIdsWithSequenceIds != null) {
			builder.append("instrumentIdsWithSequenceIds");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(instrumentIdsWithSequenceIds));
		}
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

	public Mt4DeleteInstrumentsMessage(Mt4DeleteInstrumentsMessage source) {
		super(source);
		// The initializer's empty map stays in place when the source map is null, so the copy then
		// holds an empty map rather than null.
		if (source.instrumentIdsWithSequenceIds != null) {
			this.instrumentIdsWithSequenceIds = new HashMap<Integer, Long>();
			// putAll copies each entry into the new map, so later puts or removes on either
			// message do not reach the other.
			this.instrumentIdsWithSequenceIds.putAll(source.instrumentIdsWithSequenceIds);
		}
	}

	@Override
	public String toString(int maxLength) {
		// With maxLength 3 or below there is no space for the '...' marker, so the result is
		// empty.
		if (maxLength <= 3) return "";
		final String className = "Mt4DeleteInstrumentsMessage";
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append(className);
		builder.append("(");
		// The starting budget is maxLength plus one, minus '<', the 27-character class name and
		// '('. maxLength 100 gives 72, and after the 29-character label below 43 remains for the
		// map's text. maxLength 10 starts at -18.
		int lengthRemained = maxLength + 1 - (2 + className.length());
		if (instrumentIdsWithSequenceIds != null) {
			builder.append("instrumentIdsWithSequenceIds");
			builder.append("=");
			// 29 is the length of 'instrumentIdsWithSequenceIds='. Later labels are charged their
			// name plus '=', and each comma is charged on its own.
			lengthRemained -= 29;
			String value = ObjectStringifier.objectToString(instrumentIdsWithSequenceIds, lengthRemained);
			builder.append(value);
			// Charging the real length written leaves the following fields only what is left. The
			// closing ')>' is not charged.
			lengthRemained -= value.length();
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("synchRequestId");
			builder.append("=");
			lengthRemained -= 15;
			String value = ObjectStringifier.objectToString(getSynchRequestId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getUserId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("userId");
			builder.append("=");
			lengthRemained -= 7;
			String value = ObjectStringifier.objectToString(getUserId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getRequestId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("requestId");
			builder.append("=");
			lengthRemained -= 10;
			String value = ObjectStringifier.objectToString(getRequestId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("accountLoginId");
			builder.append("=");
			lengthRemained -= 15;
			String value = ObjectStringifier.objectToString(getAccountLoginId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getSourceNode() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("sourceNode");
			builder.append("=");
			lengthRemained -= 11;
			String value = ObjectStringifier.objectToString(getSourceNode(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("sourceServiceType");
			builder.append("=");
			lengthRemained -= 18;
			String value = ObjectStringifier.objectToString(getSourceServiceType(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getTimestamp() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("timestamp");
			builder.append("=");
			lengthRemained -= 10;
			String value = ObjectStringifier.objectToString(getTimestamp(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getCounter() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("counter");
			builder.append("=");
			lengthRemained -= 8;
			String value = ObjectStringifier.objectToString(getCounter(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		builder.append(")");
		builder.append(">");
		// This is the real limit: output longer than maxLength is cut to maxLength - 3 characters
		// and '...' is appended, making it exactly maxLength long. maxLength 12 gives
		// '<Mt4Delet...'.
		if (builder.length() > maxLength) {
			builder.setLength(maxLength - 3);
			builder.append("...");
		}
		return builder.toString();
	}
}
