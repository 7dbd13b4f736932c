/*
 * Holds six nullable values on top of ProtocolMessage: two Integer ids, a String identifier with
 * its IdentifierType, a Long event date and a CorporateActionEventType. Setters store the values
 * and getters return them unchanged. equals and hashCode fold the six values into the superclass
 * result in the same order, so the two stay consistent. toString lists the non-null fields first
 * and then the inherited request and source values. toString(int) does the same under a character
 * budget and truncates the result to maxLen.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class bound to this type; renaming or moving either class needs
 * this reference updated to match.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSpinoffMessage.class)
public class SpinoffMessage extends ProtocolMessage {
	/**
	 * Fixed serial version; changing it makes streams written with the old value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 110999999701142617L;
	
	/**
	 * null means unset for every field here. Both toString methods skip a null field, and equals
	 * treats null as equal only to null.
	 */
	private Integer actionId;
	private Integer instrumentId;
	private String identifier;
	private IdentifierType identifierType;
	/**
	 * Held as a Long, so equals and hashCode compare the plain numeric value.
	 */
	private Long eventDate;
	private CorporateActionEventType eventType;
	
	public SpinoffMessage() {
		super();
	}
	
	@Override
	public boolean equals(Object o) {
		if(this==o) return true;
		
		if (!(o instanceof SpinoffMessage)) return false;
		
		// The superclass comparison runs first, so inherited state must match before any field
		// declared here is checked.
		if (!super.equals(o)) return false;
		SpinoffMessage castedObj = (SpinoffMessage)o;
		
		
		// Each line is a null-safe comparison: two nulls are equal, a null and a non-null differ,
		// and otherwise equals() on this object's value decides.
		if (actionId != null ? !actionId.equals(castedObj.actionId) : castedObj.actionId != null) return false;
		if (instrumentId != null ? !instrumentId.equals(castedObj.instrumentId) : castedObj.instrumentId != null) return false;
		if (identifier != null ? !identifier.equals(castedObj.identifier) : castedObj.identifier != null) return false;
		if (identifierType != null ? !identifierType.equals(castedObj.identifierType) : castedObj.identifierType != null) return false;
		if (eventDate != null ? !eventDate.equals(castedObj.eventDate) : castedObj.eventDate != null) return false;
		if (eventType != null ? !eventType.equals(castedObj.eventType) : castedObj.eventType != null) return false;
		
		return true;
	}
	
	public Integer getActionId() {
		return actionId;
	}
	public Long getEventDate() {
		return eventDate;
	}
	
	public CorporateActionEventType getEventType() {
		return eventType;
	}
	
	public String getIdentifier() {
		return identifier;
	}
	
	public IdentifierType getIdentifierType() {
		return identifierType;
	}
	
	public Integer getInstrumentId() {
		return instrumentId;
	}
	
	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in each field with multiplier 31, a null
		// counting as 0, in the same order as equals. With every field null, the result is the
		// superclass hash times 31 to the sixth power, wrapping on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + (actionId != null ? actionId.hashCode() : 0);
		hash = hash * 31 + (instrumentId != null ? instrumentId.hashCode() : 0);
		hash = hash * 31 + (identifier != null ? identifier.hashCode() : 0);
		hash = hash * 31 + (identifierType != null ? identifierType.hashCode() : 0);
		hash = hash * 31 + (eventDate != null ? eventDate.hashCode() : 0);
		hash = hash * 31 + (eventType != null ? eventType.hashCode() : 0);
		
		return hash;
	}
	/**
	 * Setters store the argument as given with no checks; passing null clears the field.
	 */
	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}
	public void setEventDate(Long eventDate) {
		this.eventDate = eventDate;
	}
	
	public void setEventType(CorporateActionEventType eventType) {
		this.eventType = eventType;
	}
	
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
	public void setIdentifierType(IdentifierType identifierType) {
		this.identifierType = identifierType;
	}
	
	public void setInstrumentId(Integer instrumentId) {
		this.instrumentId = instrumentId;
	}
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("<SpinoffMessage(");
		
		// actionId is written without a leading comma; each later entry prepends one.
		if (actionId != null) {
			buf.append("actionId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(actionId));
		}
		if (instrumentId != null) {
			buf.append(",");
			buf.append("instrumentId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(instrumentId));
		}
		if (identifier != null) {
			buf.append(",");
			buf.append("identifier");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(identifier));
		}
		if (identifierType != null) {
			buf.append(",");
			buf.append("identifierType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(identifierType));
		}
		if (eventDate != null) {
			buf.append(",");
			buf.append("eventDate");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(eventDate));
		}
		if (eventType != null) {
			buf.append(",");
			buf.append("eventType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(eventType));
		}
		// Inherited values follow the six own fields. They are read through getters because they
		// belong to ProtocolMessage.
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
	 * Copies the superclass state first, then each field reference. Integer, Long and String are
	 * immutable, so sharing them cannot let a change to one copy show in the other.
	 */
	public SpinoffMessage(SpinoffMessage obj) {
		super(obj);
		this.actionId = obj.actionId;
		this.instrumentId = obj.instrumentId;
		this.identifier = obj.identifier;
		this.identifierType = obj.identifierType;
		this.eventDate = obj.eventDate;
		this.eventType = obj.eventType;
	}

	// Same as toString(), but cut to at most maxLen characters ending in "..."
	@Override
	public String toString(int maxLen) {
		// A maxLen of 3 or less returns an empty string, so the cut at the end always keeps at
		// least one character before the "...".
		if (maxLen <= 3) return "";
		StringBuilder buf = new StringBuilder();
		buf.append("<SpinoffMessage(");
		
		// The prefix "<SpinoffMessage(" is 16 characters, so len = maxLen + 1 - 16 = maxLen - 15.
		// For maxLen 50, len starts at 35.
		int len = maxLen + 1 - buf.length();
		if (actionId != null) {
			buf.append("actionId");
			buf.append("=");
			// 9 is the length of "actionId=". In the maxLen 50 example, len falls to 26 here, and
			// then to 25 if the returned value is one character long.
			len -= 9;
			String val = ObjectStringifier.objectToString(actionId, len);
			buf.append(val);
			len -= val.length();
		}
		if (instrumentId != null) {
			buf.append(",");
			// Unlike the first entry, each later entry deducts 1 for its comma before deducting
			// its name plus "=", here 12 + 1 = 13.
			len -= 1;
			buf.append("instrumentId");
			buf.append("=");
			len -= 13;
			// The budget passed on shrinks with each entry written, so later values get less room
			// and the budget can drop below zero.
			String val = ObjectStringifier.objectToString(instrumentId, len);
			buf.append(val);
			len -= val.length();
		}
		if (identifier != null) {
			buf.append(",");
			len -= 1;
			buf.append("identifier");
			buf.append("=");
			len -= 11;
			String val = ObjectStringifier.objectToString(identifier, len);
			buf.append(val);
			len -= val.length();
		}
		if (identifierType != null) {
			buf.append(",");
			len -= 1;
			buf.append("identifierType");
			buf.append("=");
			len -= 15;
			String val = ObjectStringifier.objectToString(identifierType, len);
			buf.append(val);
			len -= val.length();
		}
		if (eventDate != null) {
			buf.append(",");
			len -= 1;
			buf.append("eventDate");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(eventDate, len);
			buf.append(val);
			len -= val.length();
		}
		if (eventType != null) {
			buf.append(",");
			len -= 1;
			buf.append("eventType");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(eventType, len);
			buf.append(val);
			len -= val.length();
		}
		// From here the listing covers inherited values, each deducting its comma and name in the
		// same pattern.
		if (getSynchRequestId() != null) {
			buf.append(",");
			len -= 1;
			buf.append("synchRequestId");
			buf.append("=");
			len -= 15;
			String val = ObjectStringifier.objectToString(getSynchRequestId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getUserId() != null) {
			buf.append(",");
			len -= 1;
			buf.append("userId");
			buf.append("=");
			len -= 7;
			String val = ObjectStringifier.objectToString(getUserId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getRequestId() != null) {
			buf.append(",");
			len -= 1;
			buf.append("requestId");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(getRequestId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getAccountLoginId() != null) {
			buf.append(",");
			len -= 1;
			buf.append("accountLoginId");
			buf.append("=");
			len -= 15;
			String val = ObjectStringifier.objectToString(getAccountLoginId(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getSourceNode() != null) {
			buf.append(",");
			len -= 1;
			buf.append("sourceNode");
			buf.append("=");
			len -= 11;
			String val = ObjectStringifier.objectToString(getSourceNode(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getSourceServiceType() != null) {
			buf.append(",");
			len -= 1;
			buf.append("sourceServiceType");
			buf.append("=");
			len -= 18;
			String val = ObjectStringifier.objectToString(getSourceServiceType(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getTimestamp() != null) {
			buf.append(",");
			len -= 1;
			buf.append("timestamp");
			buf.append("=");
			len -= 10;
			String val = ObjectStringifier.objectToString(getTimestamp(), len);
			buf.append(val);
			len -= val.length();
		}
		if (getCounter() != null) {
			buf.append(",");
			len -= 1;
			buf.append("counter");
			buf.append("=");
			len -= 8;
			String val = ObjectStringifier.objectToString(getCounter(), len);
			buf.append(val);
			len -= val.length();
		}
		
		// The closing ")>" is not deducted from len; it counts only in the length check below.
		buf.append(")>");
		// An overrun listing is cut to maxLen-3 characters and "..." is appended, so the result is
		// exactly maxLen long. For example, with maxLen 50 and an 80-character listing, the first
		// 47 characters plus "..." are kept.
		if (buf.length() > maxLen) {
			buf.setLength(maxLen-3);
			buf.append("...");
		}
		return buf.toString();
	}
}
