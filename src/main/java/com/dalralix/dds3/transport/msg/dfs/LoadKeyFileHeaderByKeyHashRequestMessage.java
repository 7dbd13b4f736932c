/*
 * Carries one key hash string on top of the inherited storage request fields, and adds value
 * equality, hashing, a copy constructor and two text forms. equals and hashCode both consult the
 * superclass first and then fold in keyHash, so objects that compare equal also hash alike.
 * toString prints keyHash and twelve inherited fields as name=value pairs, skipping nulls.
 * toString(int) builds the same text while spending a character budget on each value, then clips
 * the whole string to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * java beans message
 */
@InvocationHandlerBinding(DirectInvocationHandlerLoadKeyFileHeaderByKeyHashRequestMessage.class)
public class LoadKeyFileHeaderByKeyHashRequestMessage extends AbstractStorageRequestMessage {
	/**
	 * Serialization version tag; changing it makes previously serialized instances of this class
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001406601103L;
	
	/**
	 * The only state this class adds; it may be null, and equals, hashCode and both toString
	 * methods each handle null separately.
	 */
	private String keyHash;
	
	/**
	 * Leaves keyHash null until setKeyHash is called.
	 */
	public LoadKeyFileHeaderByKeyHashRequestMessage() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj)
			return true;
		
		// instanceof rather than a class comparison, so an instance of a subclass can compare
		// equal to this type.
		if (!(obj instanceof LoadKeyFileHeaderByKeyHashRequestMessage))
			return false;
		
		// Inherited fields are compared first; keyHash is checked only once they match.
		if (!super.equals(obj))
			return false;

		LoadKeyFileHeaderByKeyHashRequestMessage that = (LoadKeyFileHeaderByKeyHashRequestMessage)obj; 

		// Two null hashes count as equal, while null against non-null does not.
		if (this.keyHash != null ? !this.keyHash.equals(that.keyHash) : that.keyHash != null) return false;

		return true;
	}
	
	public String getKeyHash() {
		return keyHash;
	}
	
	@Override
	public int hashCode() {
		// Seeds with the superclass hash so inherited fields take part. For example, a super hash
		// of 7 and a null keyHash give 7*31+0 = 217.
		int hashCode = super.hashCode();
		hashCode*= 31;
		hashCode+= keyHash != null ? keyHash.hashCode() : 0;
		return hashCode;
	}
	
	public void setKeyHash(String keyHash) {
		this.keyHash = keyHash;
	}
	
	/**
	 * Output looks like <LoadKeyFileHeaderByKeyHashRequestMessage(keyHash=...,userName=...)>, with
	 * each null field omitted entirely.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("LoadKeyFileHeaderByKeyHashRequestMessage");
		sb.append("(");
		// keyHash is printed first and without a leading comma; every later field is prefixed with
		// one.
		if (keyHash != null) {
			sb.append("keyHash").append("=").append(ObjectStringifier.objectToString(keyHash));
		}
		if (getWlEnvironmentKey() != null) {
			sb.append(",");
			sb.append("wlEnvironmentKey").append("=").append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
		}
		if (getClientVersion() != null) {
			sb.append(",");
			sb.append("clientVersion").append("=").append(ObjectStringifier.objectToString(getClientVersion()));
		}
		if (getUserName() != null) {
			sb.append(",");
			sb.append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
		}
		if (getSessionId() != null) {
			sb.append(",");
			sb.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}
	
	/**
	 * Copies the inherited fields through the superclass constructor and keyHash by reference; a
	 * null protoMessage throws NullPointerException.
	 */
	public LoadKeyFileHeaderByKeyHashRequestMessage(LoadKeyFileHeaderByKeyHashRequestMessage protoMessage) {
		super(protoMessage);
		this.keyHash = protoMessage.keyHash;
	}

	@Override
	public String toString(int limit) {
		// No room for content plus the three-dot ellipsis, so any limit up to 3 yields an empty
		// string.
		if (limit <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<");
		sb.append("LoadKeyFileHeaderByKeyHashRequestMessage");
		sb.append("(");
		// budget left for field values after the header
		int remaining = limit;
		remaining+= 1;
		// 42 is the length of "<" plus the 40-character class name plus "("; the budget starts at
		// limit+1-42 and can already be negative for small limits.
		remaining-= 42;
		if (keyHash != null) {
			sb.append("keyHash").append("=");
			// 8 is the length of "keyHash=". Each later block subtracts 1 for its comma plus its
			// name's length plus 1 for "=".
			remaining-= 8;
			// The remaining budget is passed so that ObjectStringifier can shorten the value; the
			// value's actual length is then deducted.
			String objectValue = ObjectStringifier.objectToString(keyHash, remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getWlEnvironmentKey() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("wlEnvironmentKey").append("=");
			remaining-= 17;
			String objectValue = ObjectStringifier.objectToString(getWlEnvironmentKey(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getClientVersion() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("clientVersion").append("=");
			remaining-= 14;
			String objectValue = ObjectStringifier.objectToString(getClientVersion(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getUserName() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("userName").append("=");
			remaining-= 9;
			String objectValue = ObjectStringifier.objectToString(getUserName(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSessionId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("sessionId").append("=");
			remaining-= 10;
			String objectValue = ObjectStringifier.objectToString(getSessionId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSynchRequestId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("synchRequestId").append("=");
			remaining-= 15;
			String objectValue = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getUserId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("userId").append("=");
			remaining-= 7;
			String objectValue = ObjectStringifier.objectToString(getUserId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getRequestId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("requestId").append("=");
			remaining-= 10;
			String objectValue = ObjectStringifier.objectToString(getRequestId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getAccountLoginId() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("accountLoginId").append("=");
			remaining-= 15;
			String objectValue = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSourceNode() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("sourceNode").append("=");
			remaining-= 11;
			String objectValue = ObjectStringifier.objectToString(getSourceNode(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getSourceServiceType() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("sourceServiceType").append("=");
			remaining-= 18;
			String objectValue = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getTimestamp() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("timestamp").append("=");
			remaining-= 10;
			String objectValue = ObjectStringifier.objectToString(getTimestamp(), remaining);
			sb.append(objectValue);
			remaining-= objectValue.length();
		}
		if (getCounter() != null) {
			remaining-= 1;
			sb.append(",");
			sb.append("counter").append("=");
			remaining-= 8;
			String objectValue = ObjectStringifier.objectToString(getCounter(), remaining);
			// counter is the last field, so its length is not deducted from remaining.
			sb.append(objectValue);
		}
		sb.append(")>");
		// The final guarantee: output longer than limit is cut to limit-3 characters plus "...".
		// With limit 20, the 42-character header alone overflows, giving "<LoadKeyFileHeade...",
		// exactly 20 characters.
		if (sb.length() > limit) {
			sb.setLength(limit-3);
			sb.append("...");
		}
		return sb.toString();
	}
	
}
