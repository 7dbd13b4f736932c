/*
 * Builds a request message with no fields of its own. Everything it prints, compares or hashes
 * comes from inherited storage-request state, read through getters. equals and hashCode first
 * check the type and then hand off to the superclass, so two instances match exactly when
 * super.equals says their inherited state matches. toString lists each non-null inherited value as
 * name=value. toString(int) builds a similar name=value listing under a character budget and cuts
 * the result to at most maxlength characters, ending it with three dots when cut.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;

/**
 * The annotation names DirectInvocationHandlerJStoreSpaceInfoRequestMessage as the handler class
 * bound to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerJStoreSpaceInfoRequestMessage.class)
public class JStoreSpaceInfoRequestMessage extends AbstractStorageRequestMessage {
	/**
	 * When the type is serializable, Java serialization compares this stamp while reading a
	 * stream, so changing it rejects instances written under the old value.
	 */
	private static final long serialVersionUID = 110999999265790962L;

	/**
	 * Leaves all inherited state as the superclass's no-argument constructor sets it up.
	 */
	public JStoreSpaceInfoRequestMessage() {
	}

	/**
	 * The instanceof test also returns false for null, so null never reaches super.equals. A
	 * subclass instance passes the test, so it can equal an instance of this class whenever
	 * super.equals agrees.
	 */
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof JStoreSpaceInfoRequestMessage)) {
			return false;
		}
		if (!super.equals(other)) {
			return false;
		}
		JStoreSpaceInfoRequestMessage otherT = (JStoreSpaceInfoRequestMessage) other;
		return true;
	}

	/**
	 * equals compares nothing beyond what super.equals compares, so reusing the superclass hash
	 * adds no field that could give equal messages different hashes.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Walks the inherited values in a fixed order, from wlEnvironmentKey to counter, and writes
	 * name=value only for non-null ones, so null values leave no trace. wlEnvironmentKey is
	 * written without a leading comma and each later value with one. Each value is rendered
	 * through ObjectStringifier.objectToString.
	 */
	@Override
	public String toString() {
		StringBuilder message = new StringBuilder();
		message.append("<JStoreSpaceInfoRequestMessage(");
		Object valueOfwlEnvironmentKey = getWlEnvironmentKey();
		if (valueOfwlEnvironmentKey != null) {
			message.append("wlEnvironmentKey");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfwlEnvironmentKey));
		}
		Object valueOfclientVersion = getClientVersion();
		if (valueOfclientVersion != null) {
			message.append(",");
			message.append("clientVersion");
			message.append("=");
			message.append(app.codec.ObjectStringifier.objectToString(valueOfclientVersion));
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
	 * With no fields of its own, copying is left wholly to the superclass constructor.
	 */
	public JStoreSpaceInfoRequestMessage(final JStoreSpaceInfoRequestMessage source) {
		super(source);
	}

	/**
	 * Appends each non-null inherited value as name=value in the same order as toString(). For any
	 * maxlength above 3, the returned text never exceeds maxlength characters.
	 */
	@Override
	public String toString(int maxlength) {
		// This guard protects the later setLength(maxlength - 3), which would throw for a negative
		// length. At exactly 3 the cut would leave only the dots, so an empty string is returned
		// instead.
		if (maxlength <= 3) {
			return "";
		}
		StringBuilder message = new StringBuilder();
		message.append("<JStoreSpaceInfoRequestMessage(");
		// The prefix appended just above is 31 characters, so the budget starts at maxlength minus
		// 30; for maxlength 100 it starts at 70.
		int avaliableStringLength = (maxlength+1)-31;
		Object valueOfwlEnvironmentKey = getWlEnvironmentKey();
		if (valueOfwlEnvironmentKey!= null) {
			message.append("wlEnvironmentKey");
			message.append("=");
			// 17 is the 16-character name wlEnvironmentKey plus the equals sign. Each later block
			// subtracts its own name length plus one the same way (14 for clientVersion, 8 for
			// counter) before rendering the value.
			avaliableStringLength -= 17;
			// The remaining budget becomes the stringifier's length limit. For small maxlength it
			// is already zero or negative here (maxlength 20 gives minus 27), and the final cut
			// below still bounds the output.
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfwlEnvironmentKey, avaliableStringLength);
			message.append(objectString);
			// Charging the rendered length keeps the budget for later values equal to what is
			// actually left after this value.
			avaliableStringLength -= objectString.length();
		}
		Object valueOfclientVersion = getClientVersion();
		if (valueOfclientVersion!= null) {
			message.append("clientVersion");
			message.append("=");
			avaliableStringLength -= 14;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfclientVersion, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfuserName = getUserName();
		if (valueOfuserName!= null) {
			message.append("userName");
			message.append("=");
			avaliableStringLength -= 9;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfuserName, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsessionId = getSessionId();
		if (valueOfsessionId!= null) {
			message.append("sessionId");
			message.append("=");
			avaliableStringLength -= 10;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsessionId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsynchRequestId = getSynchRequestId();
		if (valueOfsynchRequestId!= null) {
			message.append("synchRequestId");
			message.append("=");
			avaliableStringLength -= 15;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsynchRequestId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfuserId = getUserId();
		if (valueOfuserId!= null) {
			message.append("userId");
			message.append("=");
			avaliableStringLength -= 7;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfuserId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfrequestId = getRequestId();
		if (valueOfrequestId!= null) {
			message.append("requestId");
			message.append("=");
			avaliableStringLength -= 10;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfrequestId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfaccountLoginId = getAccountLoginId();
		if (valueOfaccountLoginId!= null) {
			message.append("accountLoginId");
			message.append("=");
			avaliableStringLength -= 15;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfaccountLoginId, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsourceNode = getSourceNode();
		if (valueOfsourceNode!= null) {
			message.append("sourceNode");
			message.append("=");
			avaliableStringLength -= 11;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsourceNode, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfsourceServiceType = getSourceServiceType();
		if (valueOfsourceServiceType!= null) {
			message.append("sourceServiceType");
			message.append("=");
			avaliableStringLength -= 18;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfsourceServiceType, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOftimestamp = getTimestamp();
		if (valueOftimestamp!= null) {
			message.append("timestamp");
			message.append("=");
			avaliableStringLength -= 10;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOftimestamp, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		Object valueOfcounter = getCounter();
		if (valueOfcounter!= null) {
			message.append("counter");
			message.append("=");
			avaliableStringLength -= 8;
			String objectString = app.codec.ObjectStringifier.objectToString(valueOfcounter, avaliableStringLength);
			message.append(objectString);
			avaliableStringLength -= objectString.length();
		}
		message.append(")>");
		// Cutting to maxlength - 3 and then adding three dots makes an overlong result exactly
		// maxlength long. For maxlength 20, the 31-character prefix alone overflows, and the
		// result is <JStoreSpaceInfoR... .
		if (message.length()>maxlength) {
			message.setLength((maxlength-3));
			message.append("...");
		}
		return message.toString();
	}
}
