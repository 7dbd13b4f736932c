/*
 * Defines a message type that adds no state of its own. Every value it shows comes from getters
 * inherited from CorporateActionMessage and that class's ancestors. equals and hashCode defer to
 * the superclass, so instances compare by inherited state alone. toString lists each non-null
 * inherited value in a fixed order. toString(int) builds a similar listing while tracking a
 * character budget, then cuts the result down to maxLen.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class bound to this type; renaming or moving either class needs
 * this reference updated to match.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSpinoffCorporateActionMessage.class)
public class SpinoffCorporateActionMessage extends com.dalralix.dds3.transport.msg.dfw.CorporateActionMessage {
	/**
	 * Fixed serial version; changing it makes streams written with the old value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 110999999509875194L;
	
	/**
	 * No fields to set here, so a new instance holds only what the superclass constructor leaves
	 * in place.
	 */
	public SpinoffCorporateActionMessage() {
		super();
	}
	
	@Override
	public boolean equals(Object o) {
		if(this==o) return true;
		
		// instanceof also rejects null, so a null argument returns false without reaching the
		// superclass comparison.
		if (!(o instanceof SpinoffCorporateActionMessage)) return false;
		
		// With no fields of its own, equality is decided entirely by the superclass; any field
		// added to this class must also be compared here and mixed into hashCode.
		if (!super.equals(o)) return false;
		SpinoffCorporateActionMessage castedObj = (SpinoffCorporateActionMessage)o;
		
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// Returns the superclass hash unchanged, which keeps hashCode consistent with equals as
		// long as equals compares nothing beyond the superclass.
		int hash = super.hashCode();

		return hash;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		// Output takes the form <SpinoffCorporateActionMessage(name=value,...)>, with null values
		// left out rather than printed as null.
		buf.append("<SpinoffCorporateActionMessage(");
		
		// Only this first entry has no leading comma; each later entry prepends one whether or not
		// an earlier entry was written.
		if (getSequenceId() != null) {
			buf.append("sequenceId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getSequenceId()));
		}
		// All values are read through inherited getters, so the order here, not declaration order,
		// fixes the order of the listing.
		if (getContext() != null) {
			buf.append(",");
			buf.append("context");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getContext()));
		}
		if (getEventType() != null) {
			buf.append(",");
			buf.append("eventType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getEventType()));
		}
		if (getInstrument() != null) {
			buf.append(",");
			buf.append("instrument");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getInstrument()));
		}
		if (getExternalSymbols() != null) {
			buf.append(",");
			buf.append("externalSymbols");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getExternalSymbols()));
		}
		if (getCreateDate() != null) {
			buf.append(",");
			buf.append("createDate");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getCreateDate()));
		}
		if (getEventDate() != null) {
			buf.append(",");
			buf.append("eventDate");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getEventDate()));
		}
		if (getLastUpdateDate() != null) {
			buf.append(",");
			buf.append("lastUpdateDate");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getLastUpdateDate()));
		}
		if (getNotes() != null) {
			buf.append(",");
			buf.append("notes");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getNotes()));
		}
		if (getCorporateActionType() != null) {
			buf.append(",");
			buf.append("corporateActionType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getCorporateActionType()));
		}
		if (getIssuerName() != null) {
			buf.append(",");
			buf.append("issuerName");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getIssuerName()));
		}
		if (getRegion() != null) {
			buf.append(",");
			buf.append("region");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getRegion()));
		}
		if (getSynchRequestId() != null) {
			buf.append(",");
			buf.append("synchRequestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			buf.append(",");
			buf.append("userId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			buf.append(",");
			buf.append("requestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			buf.append(",");
			buf.append("accountLoginId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			buf.append(",");
			buf.append("sourceNode");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			buf.append(",");
			buf.append("sourceServiceType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			buf.append(",");
			buf.append("timestamp");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		// counter is the last entry; a value added to the hierarchy appears in the listing only if
		// a block in this pattern is added for it.
		if (getCounter() != null) {
			buf.append(",");
			buf.append("counter");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(getCounter()));
		}
		
		buf.append(")>");
		return buf.toString();
	}
	/**
	 * Delegates wholly to the superclass copy constructor, since this class has no fields of its
	 * own to copy.
	 */
	public SpinoffCorporateActionMessage(SpinoffCorporateActionMessage obj) {
		super(obj);
	}

	// Same as toString(), but cut to at most maxLen characters ending in "..."
	@Override
	public String toString(int maxLen) {
		// A maxLen of 3 or less returns an empty string, so the cut at the end always keeps at
		// least one character before the "...".
		if (maxLen <= 3) return "";
		StringBuilder buf = new StringBuilder();
		buf.append("<SpinoffCorporateActionMessage(");
		
		// len is the budget left after the prefix. The prefix is 31 characters, so len = maxLen +
		// 1 - 31 = maxLen - 30. For maxLen 100, len starts at 70.
		int len = maxLen + 1 - buf.length();
		if (getSequenceId() != null) {
			buf.append("sequenceId");
			buf.append("=");
			// 11 is the length of "sequenceId=" just appended. Each later block subtracts its own
			// name length plus one for the "=" in the same way, for example 8 for "context=".
			len -= 11;
			// The remaining budget goes to ObjectStringifier, and the length of the string it
			// returns is then deducted. This lets len follow the room left for later values, and
			// len can drop below zero.
			String val = ObjectStringifier.objectToString(getSequenceId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getContext() != null) {
			buf.append("context");
			buf.append("=");
			len -= 8;
			String val = ObjectStringifier.objectToString(getContext(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getEventType() != null) {
			buf.append("eventType");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(getEventType(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getInstrument() != null) {
			buf.append("instrument");
			buf.append("=");
			len -= 11;
			String val = ObjectStringifier.objectToString(getInstrument(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getExternalSymbols() != null) {
			buf.append("externalSymbols");
			buf.append("=");
			len -= 16;
			String val = ObjectStringifier.objectToString(getExternalSymbols(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getCreateDate() != null) {
			buf.append("createDate");
			buf.append("=");
			len -= 11;
			String val = ObjectStringifier.objectToString(getCreateDate(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getEventDate() != null) {
			buf.append("eventDate");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(getEventDate(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getLastUpdateDate() != null) {
			buf.append("lastUpdateDate");
			buf.append("=");
			len -= 15;
			String val = ObjectStringifier.objectToString(getLastUpdateDate(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getNotes() != null) {
			buf.append("notes");
			buf.append("=");
			len -= 6;
			String val = ObjectStringifier.objectToString(getNotes(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getCorporateActionType() != null) {
			buf.append("corporateActionType");
			buf.append("=");
			// 20 is the 19 characters of "corporateActionType" plus the "=".
			len -= 20;
			String val = ObjectStringifier.objectToString(getCorporateActionType(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getIssuerName() != null) {
			buf.append("issuerName");
			buf.append("=");
			len -= 11;
			String val = ObjectStringifier.objectToString(getIssuerName(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getRegion() != null) {
			buf.append("region");
			buf.append("=");
			len -= 7;
			String val = ObjectStringifier.objectToString(getRegion(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getSynchRequestId() != null) {
			buf.append("synchRequestId");
			buf.append("=");
			len -= 15;
			String val = ObjectStringifier.objectToString(getSynchRequestId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getUserId() != null) {
			buf.append("userId");
			buf.append("=");
			len -= 7;
			String val = ObjectStringifier.objectToString(getUserId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getRequestId() != null) {
			buf.append("requestId");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(getRequestId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getAccountLoginId() != null) {
			buf.append("accountLoginId");
			buf.append("=");
			len -= 15;
			String val = ObjectStringifier.objectToString(getAccountLoginId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getSourceNode() != null) {
			buf.append("sourceNode");
			buf.append("=");
			len -= 11;
			String val = ObjectStringifier.objectToString(getSourceNode(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getSourceServiceType() != null) {
			buf.append("sourceServiceType");
			buf.append("=");
			len -= 18;
			String val = ObjectStringifier.objectToString(getSourceServiceType(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getTimestamp() != null) {
			buf.append("timestamp");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(getTimestamp(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getCounter() != null) {
			buf.append("counter");
			buf.append("=");
			len -= 8;
			String val = ObjectStringifier.objectToString(getCounter(), len);
			buf.append(val);
			len -= val.length();
		}
		
		// The closing ")>" is appended unconditionally and is not deducted from len, so it counts
		// only in the final length check.
		buf.append(")>");
		// If the listing overran, it is cut to maxLen-3 characters and "..." is appended, giving a
		// result exactly maxLen long. For example, with maxLen 40 and a 55-character listing, the
		// first 37 characters plus "..." are kept. A listing of maxLen characters or fewer is
		// returned whole.
		if (buf.length() > maxLen) {
			buf.setLength(maxLen-3);
			buf.append("...");
		}
		return buf.toString();
	}
}
