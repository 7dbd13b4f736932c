/*
 * Holds a special stock dividend corporate action as a ProtocolMessage. It carries the same six
 * nullable fields: action id, instrument id, identifier and its type, event date and event type.
 * Setters or the copy constructor populate it. equals and hashCode chain to the superclass before
 * folding in these fields. toString and toString(maxLength) render the non-null own fields, then
 * the non-null inherited properties, the bounded form tracking remaining room per entry and
 * cutting the text to the limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerSpecialStockDividendMessage.class)
public class SpecialStockDividendMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value with the one stored in a stream; altering it makes
     * earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 111000000370259164L;
    /**
     * Every field may be null. Null is treated as absent when printing, and in equals it matches
     * only null.
     */
    private Integer actionId;
	private Integer instrumentId;
	private String identifier;
	private IdentifierType identifierType;
	private Long eventDate;
	private CorporateActionEventType eventType;

	public SpecialStockDividendMessage() {
	}

	/**
	 * Returns false for null or for non-instances, and returns false when super.equals rejects the
	 * argument. Only then are the six own fields compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if(!(o instanceof SpecialStockDividendMessage)) {
			return false;
		}
		if(!super.equals(o)) {
			return false;
		}
		// Each block below compares one field null-safely, returning false at the first mismatch;
		// two nulls count as equal.
		SpecialStockDividendMessage m = (SpecialStockDividendMessage) o;
		if(this.actionId != null) {
			if(!this.actionId.equals(m.actionId)) {
				return false;
			}
		} else {
			if(m.actionId != null) {
				return false;
			}
		}
		if(this.instrumentId != null) {
			if(!this.instrumentId.equals(m.instrumentId)) {
				return false;
			}
		} else {
			if(m.instrumentId != null) {
				return false;
			}
		}
		if(this.identifier != null) {
			if(!this.identifier.equals(m.identifier)) {
				return false;
			}
		} else {
			if(m.identifier != null) {
				return false;
			}
		}
		if(this.identifierType != null) {
			if(!this.identifierType.equals(m.identifierType)) {
				return false;
			}
		} else {
			if(m.identifierType != null) {
				return false;
			}
		}
		if(this.eventDate != null) {
			if(!this.eventDate.equals(m.eventDate)) {
				return false;
			}
		} else {
			if(m.eventDate != null) {
				return false;
			}
		}
		if(this.eventType != null) {
			if(!this.eventType.equals(m.eventType)) {
				return false;
			}
		} else {
			if(m.eventType != null) {
				return false;
			}
		}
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

	public String getIdentifier() {
		return this.identifier;
	}

	public IdentifierType getIdentifierType() {
		return this.identifierType;
	}

	public Integer getInstrumentId() {
		return this.instrumentId;
	}

	/**
	 * Uses exactly the fields equals compares, seeded with super.hashCode(), so equal messages
	 * hash alike.
	 */
	@Override
	public int hashCode() {
		// The hash is accumulated as hash * 31 + fieldHash, with 0 for a null field; int overflow
		// wraps silently. With a superclass hash of 1 and all fields null, the result is 887503681
		// (31^6).
		int hashCode = super.hashCode();

		int v;
		v = (actionId != null)? actionId.hashCode(): 0;
		hashCode = hashCode * 31 + v;
		v = (instrumentId != null)? instrumentId.hashCode(): 0;
		hashCode = hashCode * 31 + v;
		v = (identifier != null)? identifier.hashCode(): 0;
		hashCode = hashCode * 31 + v;
		v = (identifierType != null)? identifierType.hashCode(): 0;
		hashCode = hashCode * 31 + v;
		v = (eventDate != null)? eventDate.hashCode(): 0;
		hashCode = hashCode * 31 + v;
		v = (eventType != null)? eventType.hashCode(): 0;
		hashCode = hashCode * 31 + v;
		return hashCode;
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

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setIdentifierType(IdentifierType identifierType) {
		this.identifierType = identifierType;
	}

	public void setInstrumentId(Integer instrumentId) {
		this.instrumentId = instrumentId;
	}

	/**
	 * Produces "<SpecialStockDividendMessage(...)>" listing only non-null properties as
	 * name=value, each formatted by ObjectStringifier.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<SpecialStockDividendMessage(");
		// actionId is the one entry written without a preceding comma; all later entries start
		// with ",".
		if (this.actionId != null) {
			sb.append("actionId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.actionId));
		}
		if (this.instrumentId != null) {
			sb.append(",");
			sb.append("instrumentId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.instrumentId));
		}
		if (this.identifier != null) {
			sb.append(",");
			sb.append("identifier");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.identifier));
		}
		if (this.identifierType != null) {
			sb.append(",");
			sb.append("identifierType");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.identifierType));
		}
		if (this.eventDate != null) {
			sb.append(",");
			sb.append("eventDate");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.eventDate));
		}
		if (this.eventType != null) {
			sb.append(",");
			sb.append("eventType");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(this.eventType));
		}
		// Inherited properties are appended after the own fields through their getters, in a fixed
		// order ending with counter.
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
	 * Passes src to the superclass constructor and then assigns the six fields by reference. A
	 * null src fails on the first field read.
	 */
	public SpecialStockDividendMessage(SpecialStockDividendMessage src) {
		super(src);
		this.actionId = src.actionId;
		this.instrumentId = src.instrumentId;
		this.identifier = src.identifier;
		this.identifierType = src.identifierType;
		this.eventDate = src.eventDate;
		this.eventType = src.eventType;
	}

	/**
	 * Renders the same layout as toString() within maxLength characters. It passes each value a
	 * shrinking budget through ObjectStringifier and cuts the final text if it is still too long.
	 */
	@Override
	public String toString(int maxLength) {
		// Returns an empty string for maxLength up to 3, so the later setLength(maxLength - 3)
		// never gets a negative length.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<SpecialStockDividendMessage(");
		String tempString;
		// 29 is the length of "<SpecialStockDividendMessage(". For maxLength 100 the budget starts
		// at 100 + 1 - 29 = 72.
		int tempLength_ = maxLength + 1 - 29;
		if (this.actionId != null) {
			sb.append("actionId");
			sb.append("=");
			// Subtracts 9 for "actionId=". Each later block subtracts its label length plus "=",
			// and 1 more for the comma.
			tempLength_ -= 9;
			tempString = ObjectStringifier.objectToString(this.actionId, tempLength_);
			sb.append(tempString);
			// The deduction is the real length of the appended text, so unused allowance carries
			// over to the next field.
			tempLength_ -= tempString.length();
		}
		if (this.instrumentId != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("instrumentId");
			sb.append("=");
			tempLength_ -= 13;
			tempString = ObjectStringifier.objectToString(this.instrumentId, tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.identifier != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("identifier");
			sb.append("=");
			tempLength_ -= 11;
			tempString = ObjectStringifier.objectToString(this.identifier, tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.identifierType != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("identifierType");
			sb.append("=");
			tempLength_ -= 15;
			tempString = ObjectStringifier.objectToString(this.identifierType, tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.eventDate != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("eventDate");
			sb.append("=");
			tempLength_ -= 10;
			tempString = ObjectStringifier.objectToString(this.eventDate, tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.eventType != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("eventType");
			sb.append("=");
			tempLength_ -= 10;
			tempString = ObjectStringifier.objectToString(this.eventType, tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("synchRequestId");
			sb.append("=");
			tempLength_ -= 15;
			tempString = ObjectStringifier.objectToString(this.getSynchRequestId(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getUserId() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("userId");
			sb.append("=");
			tempLength_ -= 7;
			tempString = ObjectStringifier.objectToString(this.getUserId(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("requestId");
			sb.append("=");
			tempLength_ -= 10;
			tempString = ObjectStringifier.objectToString(this.getRequestId(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("accountLoginId");
			sb.append("=");
			tempLength_ -= 15;
			tempString = ObjectStringifier.objectToString(this.getAccountLoginId(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("sourceNode");
			sb.append("=");
			tempLength_ -= 11;
			tempString = ObjectStringifier.objectToString(this.getSourceNode(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
			// 18 matches "sourceServiceType=", 17 letters plus "=".
			tempLength_ -= 18;
			tempString = ObjectStringifier.objectToString(this.getSourceServiceType(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("timestamp");
			sb.append("=");
			tempLength_ -= 10;
			tempString = ObjectStringifier.objectToString(this.getTimestamp(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		if (this.getCounter() != null) {
			sb.append(",");
			tempLength_ -= 1;
			sb.append("counter");
			sb.append("=");
			tempLength_ -= 8;
			tempString = ObjectStringifier.objectToString(this.getCounter(), tempLength_);
			sb.append(tempString);
			tempLength_ -= tempString.length();
		}
		// ")>" is not deducted from the budget, so the text can still run over. The cut below
		// trims it to maxLength - 3 characters and adds "...", making it exactly maxLength long;
		// for example, 50 characters with maxLength 40 become 37 plus "...".
		sb.append(")>");
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
