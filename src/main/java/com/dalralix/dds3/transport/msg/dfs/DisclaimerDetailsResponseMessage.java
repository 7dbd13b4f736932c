/*
 * Carries a map of Disclaimer objects keyed by Long as a ProtocolMessage, adding value equality,
 * hashing, copying and two text forms on top of the inherited message fields. equals and hashCode
 * both fold in the superclass result before the map, so they agree as long as ProtocolMessage's
 * own pair agrees. toString lists the map and then each non-null inherited field. toString(int)
 * walks the same fields in the same order while spending a character budget, then cuts the result
 * to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerDetailsResponseMessage.class)
public class DisclaimerDetailsResponseMessage
extends ProtocolMessage {


	/**
	 * Under Java serialization this fixed identifier must stay the same, or instances written
	 * earlier will no longer read back into this class.
	 */
	private static final long serialVersionUID = 110999999442426402L;

	/**
	 * Starts as an empty HashMap, so a default-constructed message returns a usable map from
	 * getDisclaimers; setDisclaimers can still store null, which is why the methods below
	 * null-check it.
	 */
	private Map<Long, Disclaimer> disclaimers = new HashMap<Long, Disclaimer>();

	public DisclaimerDetailsResponseMessage() {
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		
		// instanceof also rejects null, so no separate null check is needed before the cast below.
		if (!(obj instanceof DisclaimerDetailsResponseMessage)) {
			return false;
		}
		

		// Inherited fields are compared by ProtocolMessage first, so two messages with equal maps
		// but different inherited state are unequal.
		if (!super.equals(obj))
			return false;
		
		DisclaimerDetailsResponseMessage other = (DisclaimerDetailsResponseMessage)obj;
		

		{
			Map<Long, Disclaimer> thisDisclaimers = this.disclaimers;
			Map<Long, Disclaimer> otherDisclaimers = other.disclaimers;
			// Two null maps match, but a null map and an empty map do not; non-null maps compare
			// entry by entry through Map.equals, so Disclaimer.equals decides whether values
			// match.
			if (thisDisclaimers != null ? !thisDisclaimers.equals(otherDisclaimers) : otherDisclaimers != null) {
				return false;
			}
		}
		
		return true;
	}

	
	/**
	 * Returns the live map, not a copy, so changes made through it alter this message's equals and
	 * hashCode results.
	 */
	public Map<Long, Disclaimer> getDisclaimers() {
		return disclaimers;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// A null map contributes 0, so the result is then 31 times the superclass hash.
		result = 31 * result + (disclaimers != null ? disclaimers.hashCode() : 0);
		return result;
	}

	/**
	 * Stores the given reference as is, null included, so the message and the caller share one map
	 * afterwards.
	 */
	public void setDisclaimers(Map<Long, Disclaimer> disclaimers) {
		this.disclaimers = disclaimers;
	}

	@Override
	public String toString() {
		// Builds the shape <DisclaimerDetailsResponseMessage(disclaimers=...,userId=...)>, leaving
		// out every null field entirely.
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("DisclaimerDetailsResponseMessage");
		builder.append("(");
		if (disclaimers != null) {
			builder.append("disclaimers");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(disclaimers));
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
		builder.append(")>");
		return builder.toString();
	}

	

	/**
	 * The inherited fields come from ProtocolMessage's copy constructor; the map is rebuilt as a
	 * new HashMap with the same entries, so adding or removing entries in one message leaves the
	 * other alone while the Disclaimer objects stay shared. A source with a null map leaves this
	 * copy holding the empty map from the field initializer.
	 */
	public DisclaimerDetailsResponseMessage(DisclaimerDetailsResponseMessage src) {
		super(src);
		if (src.disclaimers != null) {
			this.disclaimers = new HashMap<Long, Disclaimer>();
			this.disclaimers.putAll(src.disclaimers);
		}
	}

	
	@Override
	public String toString(int maxLength) {
		// With 3 or fewer characters only the ellipsis would fit, so an empty string is returned.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("DisclaimerDetailsResponseMessage");
		builder.append("(");
		// remaining budget for the field values
		int length = maxLength + 1 - 34;
		// The 34 taken off is the length of the "<DisclaimerDetailsResponseMessage(" prefix; each
		// field then subtracts its name plus "=" (12 for "disclaimers="), one more for a leading
		// comma, and hands what is left to objectToString as that value's limit.
		if (disclaimers != null) {
			builder.append("disclaimers");
			builder.append("=");
			length = length - 12;
			String disclaimersString = ObjectStringifier.objectToString(disclaimers, length);
			builder.append(disclaimersString);
			// Charging the rendered length leaves later fields only what this value did not use.
			length = length - disclaimersString.length();
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("synchRequestId");
			builder.append("=");
			length = length - 15;
			String synchRequestIdString = ObjectStringifier.objectToString(getSynchRequestId(), length);
			builder.append(synchRequestIdString);
			length = length - synchRequestIdString.length();
		}
		if (getUserId() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("userId");
			builder.append("=");
			length = length - 7;
			String userIdString = ObjectStringifier.objectToString(getUserId(), length);
			builder.append(userIdString);
			length = length - userIdString.length();
		}
		if (getRequestId() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("requestId");
			builder.append("=");
			length = length - 10;
			String requestIdString = ObjectStringifier.objectToString(getRequestId(), length);
			builder.append(requestIdString);
			length = length - requestIdString.length();
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("accountLoginId");
			builder.append("=");
			length = length - 15;
			String accountLoginIdString = ObjectStringifier.objectToString(getAccountLoginId(), length);
			builder.append(accountLoginIdString);
			length = length - accountLoginIdString.length();
		}
		if (getSourceNode() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("sourceNode");
			builder.append("=");
			length = length - 11;
			String sourceNodeString = ObjectStringifier.objectToString(getSourceNode(), length);
			builder.append(sourceNodeString);
			length = length - sourceNodeString.length();
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("sourceServiceType");
			builder.append("=");
			length = length - 18;
			String sourceServiceTypeString = ObjectStringifier.objectToString(getSourceServiceType(), length);
			builder.append(sourceServiceTypeString);
			length = length - sourceServiceTypeString.length();
		}
		if (getTimestamp() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("timestamp");
			builder.append("=");
			length = length - 10;
			String timestampString = ObjectStringifier.objectToString(getTimestamp(), length);
			builder.append(timestampString);
			length = length - timestampString.length();
		}
		if (getCounter() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("counter");
			builder.append("=");
			length = length - 8;
			String counterString = ObjectStringifier.objectToString(getCounter(), length);
			builder.append(counterString);
			length = length - counterString.length();
		}
		builder.append(")>");
		// The budget only sets each value's limit; this check is what enforces the bound. Example:
		// maxLength 40 and a 55-character result keep the first 37 characters plus "...", exactly
		// 40.
		if (builder.length()> maxLength) {
			builder.setLength((maxLength -3));
			builder.append("...");
		}
		return builder.toString();
	}

	
}
