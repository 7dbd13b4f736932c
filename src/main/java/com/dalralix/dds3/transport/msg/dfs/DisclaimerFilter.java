/*
 * Holds two optional filter criteria, a language code string and a Long type id, as a
 * ProtocolMessage with value equality, hashing, a copy constructor and two text forms. Either
 * criterion may be null. equals treats null as matching only null, hashCode counts it as 0, and
 * both toString methods leave it out. equals and hashCode take the two fields in the same order
 * after the superclass result. toString(int) renders the same field sequence as toString while
 * tracking a character budget, and ends with a hard cut to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerFilter.class)
public class DisclaimerFilter
extends ProtocolMessage {


	/**
	 * Under Java serialization this fixed identifier must stay the same, or instances written
	 * earlier will no longer read back into this class.
	 */
	private static final long serialVersionUID = 110999999366922166L;

	/**
	 * Null means no language criterion; toString omits it and equals counts only another null as a
	 * match.
	 */
	private String languageCode;

	/**
	 * Boxed so that null can mean no type criterion, which a primitive long could not express.
	 */
	private Long typeId;

	public DisclaimerFilter() {
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		
		// instanceof also rejects null before the cast below.
		if (!(obj instanceof DisclaimerFilter)) {
			return false;
		}
		

		// Inherited state is compared by ProtocolMessage first; the filter fields are checked only
		// when that part matches.
		if (!super.equals(obj))
			return false;
		
		DisclaimerFilter other = (DisclaimerFilter)obj;
		

		{
			String thisLanguageCode = this.languageCode;
			String otherLanguageCode = other.languageCode;
			// String.equals makes the match exact and case-sensitive, so "en" and "EN" differ.
			if (thisLanguageCode != null ? !thisLanguageCode.equals(otherLanguageCode) : otherLanguageCode != null) {
				return false;
			}
		}
		

		{
			Long thisTypeId = this.typeId;
			Long otherTypeId = other.typeId;
			// Long.equals compares values, so two separately boxed ids of the same number match.
			if (thisTypeId != null ? !thisTypeId.equals(otherTypeId) : otherTypeId != null) {
				return false;
			}
		}
		
		return true;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public Long getTypeId() {
		return typeId;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
		// Example: with languageCode null and typeId 5 the result is 31 * (31 * super + 0) + 5,
		// since Long.hashCode(5) is 5.
		result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
		return result;
	}

	/**
	 * No validation: any string, empty included, is stored and later compared exactly.
	 */
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	@Override
	public String toString() {
		// Builds the shape <DisclaimerFilter(languageCode=...,typeId=...,...)>, leaving out every
		// null field.
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("DisclaimerFilter");
		builder.append("(");
		if (languageCode != null) {
			builder.append("languageCode");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(languageCode));
		}
		if (typeId != null) {
			builder.append(",");
			builder.append("typeId");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(typeId));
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
	 * String and Long are immutable, so copying the references gives a copy whose own fields
	 * cannot change through the source; the inherited fields come from ProtocolMessage's copy
	 * constructor.
	 */
	public DisclaimerFilter(DisclaimerFilter src) {
		super(src);
		this.languageCode = src.languageCode;
		this.typeId = src.typeId;
	}

	
	@Override
	public String toString(int maxLength) {
		// With 3 or fewer characters only the ellipsis would fit, so an empty string is returned.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("DisclaimerFilter");
		builder.append("(");
		// remaining budget for the field values
		int length = maxLength + 1 - 18;
		// The 18 taken off is the length of "<DisclaimerFilter("; "languageCode=" costs 13, and
		// "typeId=" plus its comma costs 8. Example: maxLength 30 leaves 30 + 1 - 18 = 13, which
		// the languageCode name alone uses up, so its value is given a limit of 0.
		if (languageCode != null) {
			builder.append("languageCode");
			builder.append("=");
			length = length - 13;
			String languageCodeString = ObjectStringifier.objectToString(languageCode, length);
			builder.append(languageCodeString);
			// Charging the rendered length leaves later fields only what this value did not use.
			length = length - languageCodeString.length();
		}
		if (typeId != null) {
			builder.append(",");
			length = length - 1;
			builder.append("typeId");
			builder.append("=");
			length = length - 7;
			String typeIdString = ObjectStringifier.objectToString(typeId, length);
			builder.append(typeIdString);
			// Every later field repeats this pattern: one for the comma, its name length plus one
			// for "=", then the rendered value's length.
			length = length - typeIdString.length();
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
		// The budget only sets each value's limit; this check enforces the bound. Example:
		// maxLength 30 and a 48-character result keep the first 27 characters plus "...", exactly
		// 30.
		if (builder.length()> maxLength) {
			builder.setLength((maxLength -3));
			builder.append("...");
		}
		return builder.toString();
	}

}
