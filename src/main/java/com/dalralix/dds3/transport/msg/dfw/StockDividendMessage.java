/*
 * Carries a stock dividend corporate-action event as a ProtocolMessage. It holds an instrument id,
 * an identifier string with its IdentifierType, an event date held as a Long and an event type;
 * each is nullable and set through plain setters. equals and hashCode combine these five fields
 * with inherited state, using plain equals for every field. toString() lists each non-null field
 * and then the inherited header values. toString(int) follows the same order while handing a
 * shrinking character budget to each value, and clips the text to the requested length with a
 * trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerStockDividendMessage.class)
public class StockDividendMessage extends ProtocolMessage {
	/**
	 * Serialization id for this class; a changed value makes streams written earlier unreadable as
	 * this type.
	 */
	private static final long serialVersionUID = 110999999977177825L;
	/**
	 * The instrument id, identifier and identifierType are stored, compared and printed
	 * independently. Nothing here keeps them consistent with one another.
	 */
	private Integer instrumentId;
	private String identifier;
	private IdentifierType identifierType;
	private Long eventDate;
	private CorporateActionEventType eventType;

	public StockDividendMessage() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StockDividendMessage)) {
			return false;
		}
		// Inherited state is checked first, so a mismatch there ends the comparison before any
		// field of this class is examined.
		if (!super.equals(obj)) {
			return false;
		}

		StockDividendMessage other = (StockDividendMessage) obj;
		// Each check is null-safe: two nulls match, while for example identifier "A" against a
		// null identifier makes the messages unequal.
		if (instrumentId != null ? !instrumentId.equals(other.instrumentId) : other.instrumentId != null)
			return false;
		if (identifier != null ? !identifier.equals(other.identifier) : other.identifier != null)
			return false;
		if (identifierType != null ? !identifierType.equals(other.identifierType) : other.identifierType != null)
			return false;
		if (eventDate != null ? !eventDate.equals(other.eventDate) : other.eventDate != null)
			return false;
		if (eventType != null ? !eventType.equals(other.eventType) : other.eventType != null)
			return false;

		return true;
	}

	public Long getEventDate() {
		return this.eventDate;
	}

	public CorporateActionEventType getEventType() {
		return this.eventType;
	}

	public String getIdentifier() {
		return this.identifier;
	}

	public IdentifierType getIdentifierType() {
		return this.identifierType;
	}

	public Integer getInstrumentId() {
		return this.instrumentId;
	}

	@Override
	public int hashCode() {
		// Starts from the parent's hash, then for each field multiplies by 31 and adds its hash,
		// or 0 for null, in declaration order. Changing that order changes every hash value.
		int hash = super.hashCode();
		hash *= 31;
		hash += instrumentId != null ? instrumentId.hashCode() : 0;
		hash *= 31;
		hash += identifier != null ? identifier.hashCode() : 0;
		hash *= 31;
		hash += identifierType != null ? identifierType.hashCode() : 0;
		hash *= 31;
		hash += eventDate != null ? eventDate.hashCode() : 0;
		hash *= 31;
		hash += eventType != null ? eventType.hashCode() : 0;
		return hash;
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
		StringBuilder textSb = new StringBuilder();
		// Own fields come first, then inherited header values, each only when non-null. A comma
		// precedes every entry after instrumentId.
		textSb.append("<StockDividendMessage(");
		if (instrumentId != null) {
			textSb.append("instrumentId");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(instrumentId));
		}
		if (identifier != null) {
			textSb.append(",");
			textSb.append("identifier");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(identifier));
		}
		if (identifierType != null) {
			textSb.append(",");
			textSb.append("identifierType");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(identifierType));
		}
		if (eventDate != null) {
			textSb.append(",");
			textSb.append("eventDate");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(eventDate));
		}
		if (eventType != null) {
			textSb.append(",");
			textSb.append("eventType");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(eventType));
		}
		// Header values are read through ProtocolMessage getters rather than fields of this class.
		if (getSynchRequestId() != null) {
			textSb.append(",");
			textSb.append("synchRequestId");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			textSb.append(",");
			textSb.append("userId");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			textSb.append(",");
			textSb.append("requestId");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			textSb.append(",");
			textSb.append("accountLoginId");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			textSb.append(",");
			textSb.append("sourceNode");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			textSb.append(",");
			textSb.append("sourceServiceType");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			textSb.append(",");
			textSb.append("timestamp");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			textSb.append(",");
			textSb.append("counter");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(getCounter()));
		}
		textSb.append(")>");
		return textSb.toString();
	}

	/**
	 * The parent constructor receives the source first, then the five references are copied.
	 * Integer, Long and String are immutable, and setters replace references, so a later set on
	 * one copy does not affect the other.
	 */
	public StockDividendMessage(StockDividendMessage src) {
		super(src);
		instrumentId = src.instrumentId;
		identifier = src.identifier;
		identifierType = src.identifierType;
		eventDate = src.eventDate;
		eventType = src.eventType;
	}

	@Override
	public String toString(int maxLength) {
		final String tail = "...";
		// Budgets of 3 or less cannot fit any text plus "...", so an empty string is returned.
		if (maxLength <= tail.length()) {
			return "";
		}

		StringBuilder textSb = new StringBuilder();
		textSb.append("<StockDividendMessage(");
		// remaining budget after the prefix; each field's name and value are taken off it
		int restLength = maxLength - (-1 + 22);
		if (instrumentId != null) {
			textSb.append("instrumentId");
			textSb.append("=");
			// Each offset is the field name's length plus one for '='. The value gets the
			// remainder, and its real length is then subtracted.
			int fieldAvailableLength = -13 + restLength;
			String valueString = ObjectStringifier.objectToString(instrumentId, fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (identifier != null) {
			textSb.append(",");
			// The comma is charged to the budget as one character before the name.
			restLength--;
			textSb.append("identifier");
			textSb.append("=");
			// 11 covers "identifier=". If the identifier's text exceeds its budget, restLength
			// drops below zero and every later field is handed a negative figure.
			int fieldAvailableLength = -11 + restLength;
			String valueString = ObjectStringifier.objectToString(identifier, fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (identifierType != null) {
			textSb.append(",");
			restLength--;
			textSb.append("identifierType");
			textSb.append("=");
			int fieldAvailableLength = -15 + restLength;
			String valueString = ObjectStringifier.objectToString(identifierType, fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (eventDate != null) {
			textSb.append(",");
			restLength--;
			textSb.append("eventDate");
			textSb.append("=");
			int fieldAvailableLength = -10 + restLength;
			String valueString = ObjectStringifier.objectToString(eventDate, fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (eventType != null) {
			textSb.append(",");
			restLength--;
			textSb.append("eventType");
			textSb.append("=");
			int fieldAvailableLength = -10 + restLength;
			String valueString = ObjectStringifier.objectToString(eventType, fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getSynchRequestId() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("synchRequestId");
			textSb.append("=");
			int fieldAvailableLength = -15 + restLength;
			String valueString = ObjectStringifier.objectToString(getSynchRequestId(), fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getUserId() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("userId");
			textSb.append("=");
			int fieldAvailableLength = -7 + restLength;
			String valueString = ObjectStringifier.objectToString(getUserId(), fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getRequestId() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("requestId");
			textSb.append("=");
			int fieldAvailableLength = -10 + restLength;
			String valueString = ObjectStringifier.objectToString(getRequestId(), fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getAccountLoginId() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("accountLoginId");
			textSb.append("=");
			int fieldAvailableLength = -15 + restLength;
			String valueString = ObjectStringifier.objectToString(getAccountLoginId(), fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getSourceNode() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("sourceNode");
			textSb.append("=");
			int fieldAvailableLength = -11 + restLength;
			String valueString = ObjectStringifier.objectToString(getSourceNode(), fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getSourceServiceType() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("sourceServiceType");
			textSb.append("=");
			int fieldAvailableLength = -18 + restLength;
			String valueString = ObjectStringifier.objectToString(getSourceServiceType(), fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getTimestamp() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("timestamp");
			textSb.append("=");
			int fieldAvailableLength = -10 + restLength;
			String valueString = ObjectStringifier.objectToString(getTimestamp(), fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (getCounter() != null) {
			textSb.append(",");
			restLength--;
			textSb.append("counter");
			textSb.append("=");
			// As the last field, counter's value length is not subtracted, since no later field
			// needs the budget.
			int fieldAvailableLength = -8 + restLength;
			String valueString = ObjectStringifier.objectToString(getCounter(), fieldAvailableLength);
			textSb.append(valueString);
		}
		textSb.append(")>");
		// The budgets only guide ObjectStringifier, and this check enforces the limit. With
		// maxLength 10 the text becomes its first 7 characters plus "...", giving "<StockD...".
		if (textSb.length() > maxLength) {
			textSb.setLength(maxLength - tail.length());
			textSb.append(tail);
		}
		return textSb.toString();
	}
}
