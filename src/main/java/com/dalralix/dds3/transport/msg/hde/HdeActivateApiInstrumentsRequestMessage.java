/*
 * Holds a request that carries a set of integer instrument ids next to the header data kept by
 * ProtocolMessage, including the requestId that the full constructor sets. equals and hashCode
 * combine the superclass result with the set, using Set equality, so element order does not
 * matter. toString renders the set and the inherited header values, and toString(int) does the
 * same under a character budget and cuts the text to the requested length. The copy constructor
 * copies the set into a new HashSet, so the copy and its source can be changed separately.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation links this message class to a handler class by its Class literal; nothing in this
 * class reads it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeActivateApiInstrumentsRequestMessage.class)
public class HdeActivateApiInstrumentsRequestMessage extends ProtocolMessage {
	private static final long serialVersionUID = 111000001797370811L;
	/**
	 * Starts as an empty HashSet, so an object built with the no-argument constructor has a set to
	 * add to; the setter and the full constructor can replace it with the caller's own set or with
	 * null.
	 */
	private Set<Integer> instrumentIds = new HashSet<>();

	/**
	 * requestId goes into the inherited header through its setter; the set is stored as the same
	 * reference the caller passed, so later changes the caller makes to it show up in this
	 * message.
	 */
	public HdeActivateApiInstrumentsRequestMessage(String requestId, Set<Integer> instrumentIds) {
		setRequestId(requestId);
		setInstrumentIds(instrumentIds);
	}

	/**
	 * Equal only if the other object is an instance of this class, the superclass equality holds,
	 * and the id sets hold the same elements, with null matching only null.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if ((other instanceof HdeActivateApiInstrumentsRequestMessage) == false)
			return false;
		if (!super.equals(other))
			return false;
		HdeActivateApiInstrumentsRequestMessage that = ((HdeActivateApiInstrumentsRequestMessage) other);
		if (this.instrumentIds!= null) {
			if (!instrumentIds.equals(that.instrumentIds))
				return false;
		} else {
			if (that.instrumentIds != null)
				return false;
		}
		return true;
	}

	/**
	 * Returns the live set rather than a copy; changing its contents changes equals and hashCode,
	 * which matters while this message is a key in a hash-based collection.
	 */
	public Set<Integer> getInstrumentIds() {
		return instrumentIds;
	}

	/**
	 * Set hashing sums the element hashes, and an Integer hashes to its own value, so the set {1,
	 * 2} adds 3 here: the result is the super hash times 31 plus 3. A null set adds 0.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = ((result* 31)+((this.instrumentIds!= null)?instrumentIds.hashCode(): 0));
		return result;
	}

	public void setInstrumentIds(Set<Integer> instrumentIds) {
		this.instrumentIds = instrumentIds;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("<HdeActivateApiInstrumentsRequestMessage(");
		// The id set is the first value written, so it has no leading comma; the inherited header
		// values that follow each add one.
		if (this.instrumentIds!= null) {
			buffer.append("instrumentIds");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.instrumentIds));
		}
		if (this.getSynchRequestId()!= null) {
			buffer.append(",");
			buffer.append("synchRequestId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId()!= null) {
			buffer.append(",");
			buffer.append("userId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId()!= null) {
			buffer.append(",");
			buffer.append("requestId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId()!= null) {
			buffer.append(",");
			buffer.append("accountLoginId");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode()!= null) {
			buffer.append(",");
			buffer.append("sourceNode");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType()!= null) {
			buffer.append(",");
			buffer.append("sourceServiceType");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp()!= null) {
			buffer.append(",");
			buffer.append("timestamp");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter()!= null) {
			buffer.append(",");
			buffer.append("counter");
			buffer.append("=");
			buffer.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		buffer.append(")>");
		return buffer.toString();
	}

	/**
	 * Creates empty transfer entity object
	 */
	public HdeActivateApiInstrumentsRequestMessage() {
	}

	/**
	 * Creates copy of the object
	 * @param source source object to make a copy
	 */
	public HdeActivateApiInstrumentsRequestMessage(HdeActivateApiInstrumentsRequestMessage source) {
		// The inherited header state is copied by the superclass first.
		super(source);
		// A non-null source set is copied element by element into a new HashSet; a null source set
		// leaves the empty set from the field initializer in place.
		if (source.instrumentIds!= null) {
			this.instrumentIds = new HashSet<Integer>();
			this.instrumentIds.addAll(source.instrumentIds);
		}
	}

	/**
	 * Builds the string representation, cut to at most the given length
	 */
	@Override
	public String toString(int length) {
		// Lengths of 3 or less give an empty string, because the final cut needs room for the
		// three-character "...".
		if (length <= 3) {
			return "";
		}
		StringBuilder buffer = new StringBuilder();
		buffer.append("<HdeActivateApiInstrumentsRequestMessage(");
		// remaining starts at length plus one and drops by each piece of text that is appended; 41
		// is the length of the header "<HdeActivateApiInstrumentsRequestMessage(".
		int remaining = length + 1;
		remaining -= 41;
		if (this.instrumentIds!= null) {
			buffer.append("instrumentIds");
			buffer.append("=");
			// 14 covers "instrumentIds=", and the set is then rendered with whatever budget is
			// left.
			remaining -= 14;
			String text = ObjectStringifier.objectToString(this.instrumentIds, remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getSynchRequestId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("synchRequestId");
			buffer.append("=");
			remaining -= 15;
			String text = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getUserId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("userId");
			buffer.append("=");
			remaining -= 7;
			String text = ObjectStringifier.objectToString(this.getUserId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getRequestId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("requestId");
			buffer.append("=");
			remaining -= 10;
			String text = ObjectStringifier.objectToString(this.getRequestId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getAccountLoginId()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("accountLoginId");
			buffer.append("=");
			remaining -= 15;
			String text = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getSourceNode()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("sourceNode");
			buffer.append("=");
			remaining -= 11;
			String text = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getSourceServiceType()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("sourceServiceType");
			buffer.append("=");
			remaining -= 18;
			String text = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getTimestamp()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("timestamp");
			buffer.append("=");
			remaining -= 10;
			String text = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		if (this.getCounter()!= null) {
			buffer.append(",");
			remaining -= 1;
			buffer.append("counter");
			buffer.append("=");
			remaining -= 8;
			String text = ObjectStringifier.objectToString(this.getCounter(), remaining);
			buffer.append(text);
			remaining -= text .length();
		}
		buffer.append(")>");
		// With length 30, the 41-character header alone is already too long, so the text is cut to
		// 27 characters and "..." is added, which gives exactly 30.
		if (buffer.length()> length) {
			buffer.setLength((length -3));
			buffer.append("...");
		}
		return buffer.toString();
	}

}
