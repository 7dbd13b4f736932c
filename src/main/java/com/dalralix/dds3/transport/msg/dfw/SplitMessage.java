/*
 * Carries a corporate-action split event as a ProtocolMessage. It holds an action id, an
 * instrument group id, an event date held as a Long, a BigDecimal split ratio and an event type;
 * each is nullable and set through plain setters. equals and hashCode combine these five fields
 * with the inherited state, and the ratio is compared numerically. Both text renderings list the
 * set fields and then the header values read through inherited getters. toString() prints
 * everything, while toString(int) hands a shrinking character budget to each value and clips the
 * result to the requested length with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerSplitMessage.class)
public class SplitMessage extends ProtocolMessage {
	/**
	 * Java serialization rejects streams written under a different value, so this must stay
	 * unchanged while older serialized messages still need to be read.
	 */
	private static final long serialVersionUID = 110999999552806476L;
	/**
	 * All five payload fields are object types, so null means unset. equals, hashCode and both
	 * toString methods handle null explicitly for each one.
	 */
	private Integer actionId;
	private Integer instrumentGroupId;
	private Long eventDate;
	private BigDecimal splitRatio;
	private CorporateActionEventType eventType;

	public SplitMessage() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SplitMessage))
			return false;
		// Inherited state must match as well, so two splits with identical payloads but different
		// header values are unequal.
		if (!super.equals(obj))
			return false;

		SplitMessage other = (SplitMessage) obj;
		// Each check here is null-safe: two nulls match, but a null against a value does not.
		if (actionId != null ? !actionId.equals(other.actionId) : other.actionId != null)
			return false;
		if (instrumentGroupId != null ? !instrumentGroupId.equals(other.instrumentGroupId)
			: other.instrumentGroupId != null)	
			return false;
		if (eventDate != null ? !eventDate.equals(other.eventDate) : other.eventDate != null)	
			return false;
		// split ratios are compared by value, ignoring scale
		if (splitRatio != null && other.splitRatio != null ? splitRatio.compareTo(other.splitRatio) != 0
			: splitRatio != null || other.splitRatio != null) {
			// For example, ratios 2 and 2.0 pass this check as equal, while a null ratio matches
			// only another null.
			return false;
		}

		if (eventType != null ? !eventType.equals(other.eventType) : other.eventType != null)
			return false;

		return true;
	}

	public Integer getActionId() {
		return this.actionId;
	}

	public Long getEventDate() {
		return this.eventDate;
	}

	public CorporateActionEventType getEventType() {
		return this.eventType;
	}

	public Integer getInstrumentGroupId() {
		return this.instrumentGroupId;
	}

	public BigDecimal getSplitRatio() {
		return this.splitRatio;
	}

	@Override
	public int hashCode() {
		// Folds each field into the inherited hash by multiplying by 31 and adding the field's
		// hash, or 0 when it is null, in declaration order. Reordering these steps changes every
		// resulting hash value.
		int hash = super.hashCode();
		hash *= 31;
		hash += actionId != null ? actionId.hashCode() : 0;
		hash *= 31;
		hash += instrumentGroupId != null ? instrumentGroupId.hashCode() : 0;
		hash *= 31;
		hash += eventDate != null ? eventDate.hashCode() : 0;
		hash *= 31;
		hash += splitRatio != null ? splitRatio.hashCode() : 0;
		hash *= 31;
		hash += eventType != null ? eventType.hashCode() : 0;
		return hash;
	}

	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}

	public void setEventDate(Long eventDate) {
		this.eventDate = eventDate;
	}

	public void setEventType(CorporateActionEventType eventType) {
		this.eventType = eventType;
	}

	public void setInstrumentGroupId(Integer instrumentGroupId) {
		this.instrumentGroupId = instrumentGroupId;
	}

	public void setSplitRatio(BigDecimal splitRatio) {
		this.splitRatio = splitRatio;
	}

	@Override
	public String toString() {
		StringBuilder textSb = new StringBuilder();
		// Fields appear in a fixed order: own fields first, then the inherited header values. Each
		// is written only when non-null, and a comma precedes every entry after actionId.
		textSb.append("<SplitMessage(");
		if (actionId != null) {
			textSb.append("actionId");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(actionId));
		}
		if (instrumentGroupId != null) {
			textSb.append(",");
			textSb.append("instrumentGroupId");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(instrumentGroupId));
		}
		if (eventDate != null) {
			textSb.append(",");
			textSb.append("eventDate");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(eventDate));
		}
		if (splitRatio != null) {
			textSb.append(",");
			textSb.append("splitRatio");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(splitRatio));
		}
		if (eventType != null) {
			textSb.append(",");
			textSb.append("eventType");
			textSb.append("=");
			textSb.append(ObjectStringifier.objectToString(eventType));
		}
		// Header values come from ProtocolMessage getters, so this text shows whatever the parent
		// currently holds.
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
	 * Integer, Long and BigDecimal are immutable, and setters replace references rather than
	 * mutate them, so a later set on one copy never reaches the other.
	 */
	public SplitMessage(SplitMessage src) {
		super(src);
		actionId = src.actionId;
		instrumentGroupId = src.instrumentGroupId;
		eventDate = src.eventDate;
		splitRatio = src.splitRatio;
		eventType = src.eventType;
	}

	@Override
	public String toString(int maxLength) {
		final String tail = "...";
		// A budget of 3 or less leaves no room for any text plus the ellipsis, so an empty string
		// is returned.
		if (maxLength <= tail.length()) {
			return "";
		}

		StringBuilder textSb = new StringBuilder();
		textSb.append("<SplitMessage(");
		// remaining budget after the prefix; each field's name and value are taken off it
		int restLength = maxLength - (-1 + 14);
		if (actionId != null) {
			textSb.append("actionId");
			textSb.append("=");
			// Each offset equals the field name's length plus the '=' sign, here 9. The value
			// receives what remains, and its actual length is then subtracted for the next field.
			int fieldAvailableLength = -9 + restLength;
			String valueString = ObjectStringifier.objectToString(actionId, fieldAvailableLength);
			textSb.append(valueString);
			restLength = fieldAvailableLength - valueString.length();
		}
		if (instrumentGroupId != null) {
			textSb.append(",");
			// The separating comma costs one character of budget before the name is charged.
			restLength--;
			textSb.append("instrumentGroupId");
			textSb.append("=");
			int fieldAvailableLength = -18 + restLength;
			String valueString = ObjectStringifier.objectToString(instrumentGroupId, fieldAvailableLength);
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
		if (splitRatio != null) {
			textSb.append(",");
			restLength--;
			textSb.append("splitRatio");
			textSb.append("=");
			int fieldAvailableLength = -11 + restLength;
			// If a value's text is longer than its budget, restLength goes below zero and every
			// later field is handed a negative figure.
			String valueString = ObjectStringifier.objectToString(splitRatio, fieldAvailableLength);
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
			int fieldAvailableLength = -8 + restLength;
			// counter is the last field, so its value's length is not taken off the budget.
			String valueString = ObjectStringifier.objectToString(getCounter(), fieldAvailableLength);
			textSb.append(valueString);
		}
		textSb.append(")>");
		// The per-field budgets are only passed to ObjectStringifier, and the hard limit is
		// enforced here. With maxLength 10, the text is cut to 7 characters and "..." is appended,
		// giving "<SplitM...".
		if (textSb.length() > maxLength) {
			textSb.setLength(maxLength - tail.length());
			textSb.append(tail);
		}
		return textSb.toString();
	}
}
