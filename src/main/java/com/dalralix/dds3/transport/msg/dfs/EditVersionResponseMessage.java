/*
 * Holds the result of a storage version edit, carrying one StorageFileVersion on top of the fields
 * inherited from AbstractStorageResponseMessage. The getter and setter give plain field access,
 * and the copy constructor copies the inherited fields and then the version reference. equals and
 * hashCode both fold in the superclass result, so they stay consistent as a pair. toString lists
 * every non-null field, and toString(int) builds the same text while counting characters, so that
 * the result is cut to at most numChars characters.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerEditVersionResponseMessage.class)
public class EditVersionResponseMessage extends AbstractStorageResponseMessage {

	/**
	 * Java serialization checks this value, so changing it stops instances written with the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 110999999327185467L;
	/**
	 * May be null; equals, hashCode and both toString methods each handle the null case on their
	 * own.
	 */
	private StorageFileVersion updatedVersion;

    public EditVersionResponseMessage() {

    }

	/**
	 * The instanceof test lets a subclass instance compare equal. Superclass fields are compared
	 * first and the updatedVersion comparison is null-safe, so two messages with null versions and
	 * equal inherited fields are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditVersionResponseMessage)) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		EditVersionResponseMessage other = (EditVersionResponseMessage) obj;
		if (updatedVersion != null ? !updatedVersion.equals(other.updatedVersion) : other.updatedVersion != null) {
			return false;
		}
		return true;
	}

    public StorageFileVersion getUpdatedVersion() {
        return updatedVersion;
    }
	/**
	 * Starts from the superclass hash and applies the usual 31 multiplier; a null updatedVersion
	 * adds 0, so the result is 31 times the superclass hash, with int overflow wrapping.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (updatedVersion != null ? updatedVersion.hashCode() : 0);
		return result;
	}

    public void setUpdatedVersion(StorageFileVersion updatedVersion) {
        this.updatedVersion = updatedVersion;
    }

	/**
	 * Only updatedVersion is written without a leading comma, so if it is null and serverVersion
	 * is set, the text begins "<EditVersionResponseMessage(,serverVersion=".
	 */
	@Override
	public String toString() {
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("<EditVersionResponseMessage(");
		if (updatedVersion != null) {
			sbuf.append("updatedVersion");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(updatedVersion));
		}
		if (getServerVersion() != null) {
			sbuf.append(",");
			sbuf.append("serverVersion");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getServerVersion()));
		}
		if (getUserName() != null) {
			sbuf.append(",");
			sbuf.append("userName");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getUserName()));
		}
		if (getSessionId() != null) {
			sbuf.append(",");
			sbuf.append("sessionId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSessionId()));
		}
		if (getSynchRequestId() != null) {
			sbuf.append(",");
			sbuf.append("synchRequestId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sbuf.append(",");
			sbuf.append("userId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sbuf.append(",");
			sbuf.append("requestId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sbuf.append(",");
			sbuf.append("accountLoginId");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sbuf.append(",");
			sbuf.append("sourceNode");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sbuf.append(",");
			sbuf.append("sourceServiceType");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sbuf.append(",");
			sbuf.append("timestamp");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sbuf.append(",");
			sbuf.append("counter");
			sbuf.append("=");
			sbuf.append(ObjectStringifier.objectToString(getCounter()));
		}
		sbuf.append(")>");
		return sbuf.toString();
	}

    /**
     * Copies the reference to info's updatedVersion rather than a new object, so both messages
     * share one StorageFileVersion; a null info fails on the field read.
     */
    public EditVersionResponseMessage(EditVersionResponseMessage info) {
        super(info);
        updatedVersion = info.updatedVersion;
    }

    /**
     * roundPl1 tracks how many characters have been appended so far, and each field's value gets
     * the remaining budget.
     */
    @Override
    public String toString(int numChars) {
		if (numChars <= 3)
			return "";
		StringBuilder sbuf = new StringBuilder();
		sbuf.append("<EditVersionResponseMessage(");
		// The budget passed for each value is maxChars minus the running count, which is one more
		// than the characters still left before numChars.
		int maxChars = numChars + 1;
		// 28 is the length of "<EditVersionResponseMessage(", so this count must change if that
		// prefix text changes.
		int roundPl1 = 28;
		if (updatedVersion != null) {
			sbuf.append("updatedVersion");
			sbuf.append("=");
			// 15 is the length of "updatedVersion="; each later block adds 1 for its comma and
			// then the length of its name plus "=".
			roundPl1 += 15;
			// Once the running count passes maxChars, this budget is zero or negative, for example
			// numChars 20 gives 21 minus 43, which is -22; the final cut below still bounds the
			// length.
			String substr = ObjectStringifier.objectToString(updatedVersion, maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getServerVersion() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("serverVersion");
			sbuf.append("=");
			roundPl1 += 14;
			String substr = ObjectStringifier.objectToString(getServerVersion(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getUserName() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("userName");
			sbuf.append("=");
			roundPl1 += 9;
			String substr = ObjectStringifier.objectToString(getUserName(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSessionId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("sessionId");
			sbuf.append("=");
			roundPl1 += 10;
			String substr = ObjectStringifier.objectToString(getSessionId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSynchRequestId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("synchRequestId");
			sbuf.append("=");
			roundPl1 += 15;
			String substr = ObjectStringifier.objectToString(getSynchRequestId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getUserId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("userId");
			sbuf.append("=");
			roundPl1 += 7;
			String substr = ObjectStringifier.objectToString(getUserId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getRequestId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("requestId");
			sbuf.append("=");
			roundPl1 += 10;
			String substr = ObjectStringifier.objectToString(getRequestId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getAccountLoginId() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("accountLoginId");
			sbuf.append("=");
			roundPl1 += 15;
			String substr = ObjectStringifier.objectToString(getAccountLoginId(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSourceNode() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("sourceNode");
			sbuf.append("=");
			roundPl1 += 11;
			String substr = ObjectStringifier.objectToString(getSourceNode(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getSourceServiceType() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("sourceServiceType");
			sbuf.append("=");
			roundPl1 += 18;
			String substr = ObjectStringifier.objectToString(getSourceServiceType(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getTimestamp() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("timestamp");
			sbuf.append("=");
			roundPl1 += 10;
			String substr = ObjectStringifier.objectToString(getTimestamp(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		if (getCounter() != null) {
			sbuf.append(",");
			roundPl1++;
			sbuf.append("counter");
			sbuf.append("=");
			roundPl1 += 8;
			String substr = ObjectStringifier.objectToString(getCounter(), maxChars - roundPl1);
			sbuf.append(substr);
			roundPl1 += substr.length();
		}
		sbuf.append(")>");
		// With numChars 20, the text is cut to 17 characters and "..." is appended, giving
		// "<EditVersionRespo..." of exactly 20 characters; shorter text is returned whole.
		if (sbuf.length() > numChars) {
			sbuf.setLength(numChars - 3);
			sbuf.append("...");
		}
		return sbuf.toString();
	}

}
