/*
 * Describes one language with a code string, a name string and a default-language flag, as a
 * ProtocolMessage with value equality, hashing, a copy constructor and two text forms. The two
 * strings may be null and are then skipped in output, while the boolean flag always has a value
 * and is always compared, hashed and printed. equals and hashCode take code, name and the flag in
 * that order after the superclass result, which keeps them consistent. toString(int) renders the
 * same field sequence as toString while spending a character budget, then cuts the text to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerLanguage.class)
public class DisclaimerLanguage
extends ProtocolMessage {


	/**
	 * Under Java serialization this fixed identifier must stay the same, or instances written
	 * earlier will no longer read back into this class.
	 */
	private static final long serialVersionUID = 111000000605138966L;

	private String code;

	private String name;

	/**
	 * Primitive, so it is never null: it starts as false and, unlike the two strings, never drops
	 * out of equality, hashing or either toString.
	 */
	private boolean defaultLanguage;

	public DisclaimerLanguage() {
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		
		// instanceof also rejects null before the cast below.
		if (!(obj instanceof DisclaimerLanguage)) {
			return false;
		}
		

		// Inherited state is compared by ProtocolMessage first; the language fields are checked
		// only when that part matches.
		if (!super.equals(obj))
			return false;
		
		DisclaimerLanguage other = (DisclaimerLanguage)obj;
		

		{
			String thisCode = this.code;
			String otherCode = other.code;
			// Two null codes match, a null and a non-null code do not, and non-null codes must be
			// equal strings, case included.
			if (thisCode != null ? !thisCode.equals(otherCode) : otherCode != null) {
				return false;
			}
		}
		

		{
			String thisName = this.name;
			String otherName = other.name;
			if (thisName != null ? !thisName.equals(otherName) : otherName != null) {
				return false;
			}
		}
		// Two languages with the same code and name still differ if only one is marked as the
		// default.
		if (defaultLanguage != other.defaultLanguage) {
			return false;
		}
		return true;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (code != null ? code.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		// The flag adds 1 or 0. Example: code and name null with the flag set gives 31 cubed times
		// the superclass hash, plus 1.
		result = 31 * result + (defaultLanguage ? 1 : 0);
		return result;
	}

	public boolean isDefaultLanguage() {
		return defaultLanguage;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDefaultLanguage(boolean defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Builds the shape <DisclaimerLanguage(code=...,name=...,defaultLanguage=...,...)>; the
		// strings appear only when non-null.
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("DisclaimerLanguage");
		builder.append("(");
		if (code != null) {
			builder.append("code");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(code));
		}
		if (name != null) {
			builder.append(",");
			builder.append("name");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(name));
		}
		// No null check here, because a primitive boolean always has a value to print.
		builder.append(",");
		builder.append("defaultLanguage");
		builder.append("=");
		// The boolean is autoboxed to pass through objectToString, so it is formatted like every
		// other value.
		builder.append(ObjectStringifier.objectToString(defaultLanguage));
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
	 * String fields are immutable, so copying their references gives an independent copy, and the
	 * flag is copied by value; inherited fields come from ProtocolMessage's copy constructor.
	 */
	public DisclaimerLanguage(DisclaimerLanguage src) {
		super(src);
		this.code = src.code;
		this.name = src.name;
		this.defaultLanguage = src.defaultLanguage;
	}

	
	@Override
	public String toString(int maxLength) {
		// With 3 or fewer characters only the ellipsis would fit, so an empty string is returned.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("DisclaimerLanguage");
		builder.append("(");
		// remaining budget for the field values
		int length = maxLength + 1 - 20;
		// The 20 taken off is the length of "<DisclaimerLanguage("; "code=" costs 5, and "name="
		// costs 5 plus 1 for its comma.
		if (code != null) {
			builder.append("code");
			builder.append("=");
			length = length - 5;
			String codeString = ObjectStringifier.objectToString(code, length);
			builder.append(codeString);
			// Charging the rendered length leaves later fields only what this value did not use.
			length = length - codeString.length();
		}
		if (name != null) {
			builder.append(",");
			length = length - 1;
			builder.append("name");
			builder.append("=");
			length = length - 5;
			String nameString = ObjectStringifier.objectToString(name, length);
			builder.append(nameString);
			length = length - nameString.length();
		}
		// The flag always costs 17 characters of budget, its comma plus "defaultLanguage=".
		// Example: maxLength 50 with both strings null leaves 51 - 20 - 1 - 16 = 14 as the limit
		// for the flag's value.
		builder.append(",");
		length = length - 1;
		builder.append("defaultLanguage");
		builder.append("=");
		length = length - 16;
		String defaultLanguageString = ObjectStringifier.objectToString(defaultLanguage, length);
		builder.append(defaultLanguageString);
		length = length - defaultLanguageString.length();
		if (getSynchRequestId() != null) {
			builder.append(",");
			length = length - 1;
			builder.append("synchRequestId");
			builder.append("=");
			length = length - 15;
			// Each inherited field is charged the same way as the fields above: a comma, its name
			// plus "=", then its rendered length.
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
		// maxLength 50 and a 70-character result keep the first 47 characters plus "...", exactly
		// 50.
		if (builder.length()> maxLength) {
			builder.setLength((maxLength -3));
			builder.append("...");
		}
		return builder.toString();
	}

}
