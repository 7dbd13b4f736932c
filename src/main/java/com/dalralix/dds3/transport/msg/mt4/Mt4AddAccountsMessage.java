/*
 * Carries a set of Mt4AccountMessage entries on top of the shared ProtocolMessage header fields,
 * and gives the message value semantics and two text forms. Equality and hashing fold the set into
 * the superclass result, so two messages match only when both their base state and their set
 * contents match, whatever the set order. The copy constructor builds a new set container but
 * shares the elements. toString writes every non-null field; toString(int) passes a shrinking
 * character budget to ObjectStringifier for each field and finally cuts the text to maxLength.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Names the handler class that the codec binding annotation ties to this message type.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerMt4AddAccountsMessage.class)
public class Mt4AddAccountsMessage extends ProtocolMessage {

	/**
	 * Fixed for Java serialization; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 110999999620232710L;

	/**
	 * Starts as an empty set, but setAccounts can replace it with null, and each method below
	 * checks for that. The getter hands out this same live set, so a caller that adds to it
	 * changes this message's equals and hashCode results.
	 */
	private Set<Mt4AccountMessage> accounts = new HashSet<Mt4AccountMessage>();

	public Mt4AddAccountsMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		// Using instanceof rather than a class comparison lets subclass instances compare equal; a
		// null argument also fails here.
		if (!(o instanceof Mt4AddAccountsMessage)) return false;
		if (!super.equals(o)) return false;
		Mt4AddAccountsMessage that = (Mt4AddAccountsMessage) o;
		// HashSet equality compares contents, so insertion order does not matter; a null set
		// equals only another null set.
		if (accounts != null ? !accounts.equals(that.accounts) : that.accounts != null) return false;
		return true;
	}

	public Set<Mt4AccountMessage> getAccounts() {
		return accounts;
	}

	@Override
	public int hashCode() {
		// Mixes the base hash with the set's hash using the multiplier 31, which keeps hashCode
		// consistent with equals; a null set contributes 0.
		int result = super.hashCode();
		result = 31 * result + (accounts != null ? accounts.hashCode() : 0);
		return result;
	}

	/**
	 * Stores the caller's set without copying, so later changes the caller makes to it show
	 * through this message.
	 */
	public void setAccounts(Set<Mt4AccountMessage> accounts) {
		this.accounts = accounts;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append("Mt4AddAccountsMessage");
		builder.append("(");
		// Only non-null fields are written, and each base field after the set adds its own leading
		// comma.
		if (accounts != null) {
			builder.append("accounts");
			builder.append("=");
			builder.append(ObjectStringifier.objectToString(accounts));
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
		builder.append(")");
		builder.append(">");
		return builder.toString();
	}

	public Mt4AddAccountsMessage(Mt4AddAccountsMessage source) {
		super(source);
		// The field initializer has already made an empty set, so a source whose set is null
		// yields a copy holding an empty set rather than null.
		if (source.accounts != null) {
			// With a new HashSet, adding to or removing from either message's set leaves the
			// other's set alone, but the Mt4AccountMessage elements themselves are shared.
			this.accounts = new HashSet<Mt4AccountMessage>();
			this.accounts.addAll(source.accounts);
		}
	}

	@Override
	public String toString(int maxLength) {
		// A maxLength of 3 or less leaves no room for the ellipsis used when truncating, so the
		// method returns an empty string.
		if (maxLength <= 3) return "";
		final String className = "Mt4AddAccountsMessage";
		StringBuilder builder = new StringBuilder();
		builder.append("<");
		builder.append(className);
		builder.append("(");
		// The budget starts at maxLength plus one, minus the opening '<', the class name and '('.
		// With maxLength 100 and this 21-character name it is 78, and after 'accounts=' the value
		// 69 is passed on. With maxLength 10 the budget is -12 from the start.
		int lengthRemained = maxLength + 1 - (2 + className.length());
		if (accounts != null) {
			builder.append("accounts");
			builder.append("=");
			// 9 is the length of 'accounts='. Each label below is charged its name plus '=' in the
			// same way, and each comma is charged separately.
			lengthRemained -= 9;
			String value = ObjectStringifier.objectToString(accounts, lengthRemained);
			builder.append(value);
			// Subtracting the length actually written leaves the fields that follow only the space
			// that is left. The closing ')>' is never charged.
			lengthRemained -= value.length();
		}
		if (getSynchRequestId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("synchRequestId");
			builder.append("=");
			lengthRemained -= 15;
			String value = ObjectStringifier.objectToString(getSynchRequestId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getUserId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("userId");
			builder.append("=");
			lengthRemained -= 7;
			String value = ObjectStringifier.objectToString(getUserId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getRequestId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("requestId");
			builder.append("=");
			lengthRemained -= 10;
			String value = ObjectStringifier.objectToString(getRequestId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getAccountLoginId() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("accountLoginId");
			builder.append("=");
			lengthRemained -= 15;
			String value = ObjectStringifier.objectToString(getAccountLoginId(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getSourceNode() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("sourceNode");
			builder.append("=");
			lengthRemained -= 11;
			String value = ObjectStringifier.objectToString(getSourceNode(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getSourceServiceType() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("sourceServiceType");
			builder.append("=");
			lengthRemained -= 18;
			String value = ObjectStringifier.objectToString(getSourceServiceType(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getTimestamp() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("timestamp");
			builder.append("=");
			lengthRemained -= 10;
			String value = ObjectStringifier.objectToString(getTimestamp(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		if (getCounter() != null) {
			builder.append(",");
			lengthRemained -= 1;
			builder.append("counter");
			builder.append("=");
			lengthRemained -= 8;
			String value = ObjectStringifier.objectToString(getCounter(), lengthRemained);
			builder.append(value);
			lengthRemained -= value.length();
		}
		builder.append(")");
		builder.append(">");
		// The budget only guides the field values; this check is the hard cap. Longer output is
		// cut to maxLength - 3 characters and '...' is appended, so the result is exactly
		// maxLength long. For maxLength 10 this gives '<Mt4Add...'.
		if (builder.length() > maxLength) {
			builder.setLength(maxLength - 3);
			builder.append("...");
		}
		return builder.toString();
	}
}
