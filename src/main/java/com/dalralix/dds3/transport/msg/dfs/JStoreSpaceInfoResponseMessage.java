/*
 * Builds a response message that adds a single nullable Long, freeSpace, to the inherited
 * storage-response state. equals, hashCode and the copy constructor each extend the superclass
 * version with that field, so freeSpace takes part in comparison, hashing and copying. toString
 * lists freeSpace first and then every non-null inherited value as name=value. toString(int)
 * builds the same comma-separated listing under a character budget and cuts it to at most
 * maxlength characters with a three-dot ending.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;

/**
 * The annotation names DirectInvocationHandlerJStoreSpaceInfoResponseMessage as the handler class
 * bound to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerJStoreSpaceInfoResponseMessage.class)
public class JStoreSpaceInfoResponseMessage extends AbstractStorageResponseMessage {
	/**
	 * When the type is serializable, Java serialization checks this stamp on read. Changing it
	 * rejects streams written with the old value.
	 */
	private static final long serialVersionUID = 110999998134760012L;
	/**
	 * The only state this class adds. Null is allowed and means no value: toString then skips it,
	 * and equals matches it only against another null.
	 */
	private Long freeSpace;

	public JStoreSpaceInfoResponseMessage() {
	}

	/**
	 * instanceof rejects null and foreign types before the cast. super.equals must agree on
	 * inherited state before freeSpace is compared.
	 */
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JStoreSpaceInfoResponseMessage)) {
			return false;
		}
		if (!super.equals(other)) {
			return false;
		}
		JStoreSpaceInfoResponseMessage otherT = (JStoreSpaceInfoResponseMessage) other;
		// Null-safe comparison: a non-null value is compared with Long.equals, so 5L matches 5L. A
		// null value matches only when the other side is null too.
		if (freeSpace != null ? !freeSpace.equals(otherT.freeSpace)
			: otherT.freeSpace != null) {
			return false;
		}
		return true;
	}

	public Long getFreeSpace() {
		return freeSpace;
	}

	/**
	 * Folds freeSpace into the superclass hash using the usual 31 multiplier, with null counting
	 * as 0. For a superclass hash of 7 and freeSpace 5, Long.hashCode gives 5, so the result is 31
	 * * 7 + 5 = 222. Messages that equals treats as equal therefore get equal hashes whenever the
	 * superclass hash keeps that rule.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = (31 * result) + (freeSpace != null ? freeSpace.hashCode() : 0);
		return result;
	}

	/**
	 * Accepts null, which clears the value for equals, hashCode and both toString methods.
	 */
	public void setFreeSpace(final Long value) {
		this.freeSpace = value;
	}

	/**
	 * freeSpace comes first with no leading comma. It is followed by the inherited values from
	 * serverVersion to counter, each with a leading comma. Null values are left out.
	 */
	@Override
	public String toString() {
		StringBuilder message = new StringBuilder();
		message.append("<JStoreSpaceInfoResponseMessage(");
		Object valueOffreeSpace = freeSpace;
		if (valueOffreeSpace != null) {
			message.append("freeSpace");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOffreeSpace));
		}
		Object valueOfserverVersion = getServerVersion();
		if (valueOfserverVersion != null) {
			message.append(",");
			message.append("serverVersion");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfserverVersion));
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
	 * Long is immutable, so sharing the reference lets neither copy change the other's freeSpace.
	 * A null source fails with NullPointerException at the latest when source.freeSpace is read.
	 */
	public JStoreSpaceInfoResponseMessage(final JStoreSpaceInfoResponseMessage source) {
		super(source);
		this.freeSpace = source.freeSpace;
	}

	/**
	 * Same name=value order and commas as toString(). For any maxlength above 3 the text returned
	 * is never longer than maxlength. Values of 3 or less return an empty string so the later
	 * setLength(maxlength - 3) cannot go negative.
	 */
	@Override
	public String toString(int maxlength) {
		if (maxlength <= 3) {
			return "";
		}
		StringBuilder message = new StringBuilder();
		message.append("<JStoreSpaceInfoResponseMessage(");
		// The prefix is 32 characters, one more than the request's, so the budget starts at
		// maxlength minus 31. For maxlength 80 it starts at 49.
		int avaliableStringLength = (maxlength+1)-32;
		Object valueOffreeSpace = freeSpace;
		if (valueOffreeSpace!= null) {
			message.append("freeSpace");
			message.append("=");
			// 10 is the nine letters of freeSpace plus the equals sign. With maxlength 80 the
			// value gets a limit of 39, and if it renders as four characters, 35 remain for the
			// next value.
			avaliableStringLength -= 10;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOffreeSpace, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfserverVersion = getServerVersion();
		if (valueOfserverVersion!= null) {
			message.append(",");
			// Each comma costs one character of budget, charged before the 14 for serverVersion
			// and the equals sign.
			avaliableStringLength -=1;
			message.append("serverVersion");
			message.append("=");
			avaliableStringLength -= 14;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfserverVersion, avaliableStringLength);
			message.append(objectString);
			// Charging the rendered length passes the true remainder to the next value's limit.
			avaliableStringLength -= objectString.length();
		}
		Object valueOfuserName = getUserName();
		if (valueOfuserName!= null) {
			message.append(",");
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
		// The cut keeps maxlength - 3 characters and adds three dots, so an overlong result ends
		// up exactly maxlength characters long.
		if (message.length()>maxlength) {
			message.setLength((maxlength-3));
			message.append("...");
		}
		return message.toString();
	}
}
