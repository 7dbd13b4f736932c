/*
 * Builds a message that adds a single nullable String, instruments, to the inherited state of
 * AbstractDFSMessage. equals, hashCode and the copy constructor each extend the superclass version
 * with that field. toString writes instruments first and then each non-null inherited value as
 * comma-separated name=value text. toString(int) builds the same listing under a running character
 * budget and cuts the final text to at most maxlength characters, marking the cut with three dots.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;

/**
 * The annotation names DirectInvocationHandlerLastTickRequestMessage as the handler class bound to
 * this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLastTickRequestMessage.class)
public class LastTickRequestMessage extends AbstractDFSMessage {
	/**
	 * When the type is serializable, Java serialization compares this stamp on read, so changing
	 * it breaks reading streams written with the old value.
	 */
	private static final long serialVersionUID = 110999998488438574L;
	/**
	 * Held as a single String and used as given. Null is allowed and means absent: toString skips
	 * it, and equals matches it only against another null.
	 */
	private String instruments;

	public LastTickRequestMessage() {
	}

	/**
	 * Returns false for null or a foreign type before casting. Inherited state must match through
	 * super.equals before instruments is compared.
	 */
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LastTickRequestMessage)) {
			return false;
		}
		if (!super.equals(other)) {
			return false;
		}
		LastTickRequestMessage otherT = (LastTickRequestMessage) other;
		// String.equals compares content, so two separately built strings with the same characters
		// match. A null value matches only a null value.
		if (instruments != null ? !instruments.equals(otherT.instruments)
			: otherT.instruments != null) {
			return false;
		}
		return true;
	}

	public String getInstruments() {
		return instruments;
	}

	/**
	 * Folds the instruments hash into the superclass hash with the multiplier 31, where null
	 * counts as 0. For a superclass hash of 1 and instruments "AB", String.hashCode gives 65 * 31
	 * + 66 = 2081, so the result is 31 + 2081 = 2112.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = (31 * result) + (instruments != null ? instruments.hashCode() : 0);
		return result;
	}

	/**
	 * Accepts null, which drops instruments from both toString methods and makes it compare equal
	 * only to another null.
	 */
	public void setInstruments(final String value) {
		this.instruments = value;
	}

	/**
	 * instruments leads without a comma, followed by the inherited values userName through counter
	 * in fixed order, each with a leading comma. Null values are left out.
	 */
	@Override
	public String toString() {
		StringBuilder message = new StringBuilder();
		message.append("<LastTickRequestMessage(");
		Object valueOfinstruments = instruments;
		if (valueOfinstruments != null) {
			message.append("instruments");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfinstruments));
		}
		Object valueOfuserName = getUserName();
		if (valueOfuserName != null) {
			message.append(",");
			message.append("userName");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfuserName));
		}
		Object valueOfsessionId = getSessionId();
		if (valueOfsessionId != null) {
			message.append(",");
			message.append("sessionId");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfsessionId));
		}
		Object valueOfsynchRequestId = getSynchRequestId();
		if (valueOfsynchRequestId != null) {
			message.append(",");
			message.append("synchRequestId");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfsynchRequestId));
		}
		Object valueOfuserId = getUserId();
		if (valueOfuserId != null) {
			message.append(",");
			message.append("userId");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfuserId));
		}
		Object valueOfrequestId = getRequestId();
		if (valueOfrequestId != null) {
			message.append(",");
			message.append("requestId");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfrequestId));
		}
		Object valueOfaccountLoginId = getAccountLoginId();
		if (valueOfaccountLoginId != null) {
			message.append(",");
			message.append("accountLoginId");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfaccountLoginId));
		}
		Object valueOfsourceNode = getSourceNode();
		if (valueOfsourceNode != null) {
			message.append(",");
			message.append("sourceNode");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfsourceNode));
		}
		Object valueOfsourceServiceType = getSourceServiceType();
		if (valueOfsourceServiceType != null) {
			message.append(",");
			message.append("sourceServiceType");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfsourceServiceType));
		}
		Object valueOftimestamp = getTimestamp();
		if (valueOftimestamp != null) {
			message.append(",");
			message.append("timestamp");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOftimestamp));
		}
		Object valueOfcounter = getCounter();
		if (valueOfcounter != null) {
			message.append(",");
			message.append("counter");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfcounter));
		}
		message.append(")>");
		return message.toString();
	}

	/**
	 * String is immutable, so the copy can share the reference without either message changing the
	 * other's instruments.
	 */
	public LastTickRequestMessage(final LastTickRequestMessage source) {
		super(source);
		this.instruments = source.instruments;
	}

	/**
	 * Returns an empty string for maxlength of 3 or less, which keeps setLength(maxlength - 3)
	 * from going negative. Otherwise it returns text of at most maxlength characters.
	 */
	@Override
	public String toString(int maxlength) {
		if (maxlength <= 3) {
			return "";
		}
		StringBuilder message = new StringBuilder();
		message.append("<LastTickRequestMessage(");
		// The prefix is 24 characters, so the budget starts at maxlength minus 23; for maxlength
		// 50 it is 27.
		int avaliableStringLength = (maxlength+1)-24;
		Object valueOfinstruments = instruments;
		if (valueOfinstruments!= null) {
			message.append("instruments");
			message.append("=");
			// 12 is the eleven letters of instruments plus the equals sign. With maxlength 50 the
			// value's limit is therefore 15.
			avaliableStringLength -= 12;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfinstruments, avaliableStringLength);
			message.append(objectString);
			// Subtracting the rendered length keeps the budget equal to what is left for later
			// values, and it may turn negative.
			avaliableStringLength -= objectString.length();
		}
		Object valueOfuserName = getUserName();
		if (valueOfuserName!= null) {
			message.append(",");
			// Each comma takes one character of budget, charged before the 9 for userName and its
			// equals sign.
			avaliableStringLength -=1;
			message.append("userName");
			message.append("=");
			avaliableStringLength -= 9;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfuserName, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsessionId = getSessionId();
		if (valueOfsessionId!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("sessionId");
			message.append("=");
			avaliableStringLength -= 10;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsessionId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsynchRequestId = getSynchRequestId();
		if (valueOfsynchRequestId!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("synchRequestId");
			message.append("=");
			avaliableStringLength -= 15;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsynchRequestId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfuserId = getUserId();
		if (valueOfuserId!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("userId");
			message.append("=");
			avaliableStringLength -= 7;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfuserId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfrequestId = getRequestId();
		if (valueOfrequestId!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("requestId");
			message.append("=");
			avaliableStringLength -= 10;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfrequestId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfaccountLoginId = getAccountLoginId();
		if (valueOfaccountLoginId!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("accountLoginId");
			message.append("=");
			avaliableStringLength -= 15;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfaccountLoginId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsourceNode = getSourceNode();
		if (valueOfsourceNode!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("sourceNode");
			message.append("=");
			avaliableStringLength -= 11;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsourceNode, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsourceServiceType = getSourceServiceType();
		if (valueOfsourceServiceType!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("sourceServiceType");
			message.append("=");
			avaliableStringLength -= 18;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsourceServiceType, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOftimestamp = getTimestamp();
		if (valueOftimestamp!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("timestamp");
			message.append("=");
			avaliableStringLength -= 10;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOftimestamp, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfcounter = getCounter();
		if (valueOfcounter!= null) {
			message.append(",");
			avaliableStringLength -=1;
			message.append("counter");
			message.append("=");
			avaliableStringLength -= 8;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfcounter, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		message.append(")>");
		// An overlong result is cut to maxlength - 3 characters and given three dots, so it is
		// exactly maxlength long. For maxlength 10 the result is <LastTi... .
		if (message.length()>maxlength) {
			message.setLength((maxlength-3));
			message.append("...");
		}
		return message.toString();
	}
}
