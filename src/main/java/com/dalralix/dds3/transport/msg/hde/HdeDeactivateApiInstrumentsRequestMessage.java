/*
 * A request message carrying a set of integer instrument ids on top of the fields inherited from
 * ProtocolMessage. It can be built empty, from a request id and a set, or as a copy of another
 * instance. equals and hashCode cover the inherited state plus the set. toString prints every
 * non-null field in full, and toString(int) prints the same fields within a length budget, capped
 * at maxLen characters.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Mutable value class: getInstrumentIds returns the stored set itself, so any change a caller
 * makes through it alters equals, hashCode and both text forms.
 */
@InvocationHandlerBinding(DirectInvocationHandlerHdeDeactivateApiInstrumentsRequestMessage.class)
public class HdeDeactivateApiInstrumentsRequestMessage extends ProtocolMessage {

	/**
	 * Java serialization checks this value when reading an instance back; changing it makes
	 * streams written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 111000000056755260L;

	/**
	 * As a Set, the ids hold no duplicates and compare without regard to order, so {1,2} equals
	 * {2,1}. The field starts empty, not null.
	 */
	private Set<Integer> instrumentIds = new HashSet<Integer>();

	/**
	 * Checks the inherited state through super.equals first, then the set with a null-safe check,
	 * so two null sets match but null never matches an empty set.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof HdeDeactivateApiInstrumentsRequestMessage))
			return false;
		if (!super.equals(o))
			return false;
		HdeDeactivateApiInstrumentsRequestMessage om = (HdeDeactivateApiInstrumentsRequestMessage) o;
		if (this.instrumentIds == null) {
			if (om.instrumentIds != null)
				return false;
		} else if (!this.instrumentIds.equals(om.instrumentIds))
			return false;
		return true;
	}

	public Set<Integer> getInstrumentIds() {
		return instrumentIds;
	}

	/**
	 * A Set's hash sums its element hashes, which does not depend on iteration order and so stays
	 * consistent with the order-free equals above.
	 */
	@Override
	public int hashCode() {
		int h = super.hashCode();
		h = h * 31 + (this.instrumentIds == null ? 0 : this.instrumentIds.hashCode());
		return h;
	}

	public void setInstrumentIds(Set<Integer> instrumentIds) {
		this.instrumentIds = instrumentIds;
	}

	/**
	 * Skips the set and any null inherited field together with their labels; the inherited fields
	 * are read through getters after the set.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append ("<HdeDeactivateApiInstrumentsRequestMessage(");
		if (this.instrumentIds != null) {
			sb.append("instrumentIds");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.instrumentIds));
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

	public HdeDeactivateApiInstrumentsRequestMessage() {
	}

	/**
	 * Builds a new HashSet and adds all of m's ids. Integer values cannot be changed, so the copy
	 * is fully independent of m. If m's set is null, this message keeps its initial empty set.
	 */
	public HdeDeactivateApiInstrumentsRequestMessage(com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage m) {
		super(m);
		if (m.instrumentIds != null){
			this.instrumentIds = new HashSet<Integer>();
			this.instrumentIds.addAll(m.instrumentIds);
		}
	}

	/**
	 * The request id goes through the inherited setter. The set is stored as given, with no copy,
	 * so later changes by the caller to that set show up here.
	 */
	public HdeDeactivateApiInstrumentsRequestMessage(String requestId, Set<Integer> instrumentIds) {
		this.setRequestId (requestId);
		this.setInstrumentIds (instrumentIds);
	}

	@Override
	public String toString(int maxLen) {
		if (maxLen <= 3) return "";
		StringBuilder sb = new StringBuilder();
		sb.append ("<HdeDeactivateApiInstrumentsRequestMessage(");
		int len;
		// 43 is the length of the prefix just appended; for example, maxLen 50 leaves rest 8
		// before any field is written.
		int rest = maxLen + 1 - 43;
		if (this.instrumentIds != null) {
			sb.append("instrumentIds");
			sb.append("=");
			// 14 is the length of "instrumentIds=". No comma is charged because the set is the
			// first field.
			rest -= 14;
			String s = ObjectStringifier.objectToString(this.instrumentIds, rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("synchRequestId");
			sb.append("=");
			rest -= 15;
			String s = ObjectStringifier.objectToString(this.getSynchRequestId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getUserId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("userId");
			sb.append("=");
			rest -= 7;
			String s = ObjectStringifier.objectToString(this.getUserId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("requestId");
			sb.append("=");
			rest -= 10;
			String s = ObjectStringifier.objectToString(this.getRequestId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("accountLoginId");
			sb.append("=");
			rest -= 15;
			String s = ObjectStringifier.objectToString(this.getAccountLoginId(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceNode");
			sb.append("=");
			rest -= 11;
			String s = ObjectStringifier.objectToString(this.getSourceNode(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
			rest -= 18;
			String s = ObjectStringifier.objectToString(this.getSourceServiceType(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("timestamp");
			sb.append("=");
			rest -= 10;
			String s = ObjectStringifier.objectToString(this.getTimestamp(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		if (this.getCounter() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("counter");
			sb.append("=");
			rest -= 8;
			String s = ObjectStringifier.objectToString(this.getCounter(), rest);
			sb.append(s);
			len = s.length();
			rest -= len;
		}
		sb.append(")>");
		// Overlong text is cut to exactly maxLen characters, ending in "...". For example, maxLen
		// 10 keeps "<HdeDea" and appends "...".
		if (sb.length() > maxLen) {
			sb.setLength(maxLen - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
