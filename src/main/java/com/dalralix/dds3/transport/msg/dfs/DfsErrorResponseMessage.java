/*
 * Defines an error response message that adds an instrument string to the fields inherited from
 * ErrorResponseMessage, and names DirectInvocationHandlerDfsErrorResponseMessage in its handler
 * binding annotation. equals, hashCode and the copy constructor each take the parent's result or
 * copy and then add instrument. toString lists instrument first and then the inherited fields in a
 * fixed order. toString(int) does the same while taking every label, comma and value off a running
 * budget, and finally trims the text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

@InvocationHandlerBinding(DirectInvocationHandlerDfsErrorResponseMessage.class)
public class DfsErrorResponseMessage extends ErrorResponseMessage {

	/**
	 * Fixed serialization id; altering it makes Java serialization reject instances that were
	 * written under the old value.
	 */
	private static final long serialVersionUID = 110999998705987340L;
	
	/**
	 * May be null. A null instrument matches only another null, adds 0 to the hash and is omitted
	 * from both renderings.
	 */
	private String instrument;

	/**
	 * Starts with instrument null and the parent's default fields; values are filled in later
	 * through the setters.
	 */
	public DfsErrorResponseMessage() {
	}

	/**
	 * The instanceof test lets subclasses compare equal. super.equals must pass before instrument
	 * is compared, and instrument is compared null-safely.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof DfsErrorResponseMessage))
			return false;
		if (!super.equals(obj))
			return false;
		DfsErrorResponseMessage other = (DfsErrorResponseMessage) obj;
		if (instrument == null) {
			if (other.instrument != null)
				return false;
		} else if (!instrument.equals(other.instrument))
			return false;
		return true;
	}

	public String getInstrument() {
		return instrument;
	}

	/**
	 * Combines the parent hash with instrument's hash, or 0 when it is null, as 31 * parent +
	 * field. This stays consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((instrument == null) ? 0 : instrument.hashCode());
		return result;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	/**
	 * Each non-null field becomes a name=value pair formatted by ObjectStringifier. fatal is
	 * written whatever its value.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<DfsErrorResponseMessage(");
		if (instrument != null) {
			sb.append("instrument");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(instrument));
		}
		if (getReason() != null) {
			sb.append(",");
			sb.append("reason");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getReason()));
		}
		sb.append(",");
		sb.append("fatal");
		sb.append("=");
		sb.append(ObjectStringifier.objectToString(isFatal()));
		if (getSessionId() != null) {
			sb.append(",");
			sb.append("sessionId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getSessionId()));
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Delegates the inherited fields to the parent copy constructor, then copies the instrument
	 * reference. Passing null as source ends in NullPointerException.
	 */
	public DfsErrorResponseMessage(DfsErrorResponseMessage source) {
		super(source);
		instrument = source.instrument;
	}

	/**
	 * A maxLength of 3 or less gives "". Any larger limit gives a result no longer than maxLength.
	 */
	@Override
	public String toString(int maxLength) {
		if (maxLength <= 3)
			return "";
		StringBuilder sb = new StringBuilder();
		sb.append("<DfsErrorResponseMessage(");
		// The prefix "<DfsErrorResponseMessage(" is 25 characters, so the budget begins at
		// maxLength - 24. For maxLength 40 that is 16.
		int remains = maxLength - 25 + 1;
		if (instrument != null) {
			sb.append("instrument");
			sb.append("=");
			String str;
			// "instrument=" is 11 characters, so in the example the value's limit is 16 - 11 = 5.
			// The value's real length is then deducted.
			sb.append(str = ObjectStringifier.objectToString(instrument, remains -= 11));
			remains -= str.length();
		}
		if (getReason() != null) {
			sb.append(",");
			// One character of budget is spent on the comma before each later label.
			remains -= 1;
			sb.append("reason");
			sb.append("=");
			String str;
			sb.append(str = ObjectStringifier.objectToString(getReason(), remains -= 7));
			remains -= str.length();
		}
		sb.append(",");
		remains -= 1;
		sb.append("fatal");
		sb.append("=");
		String str;
		// fatal has no null check, so its 6-character label and its value are always charged.
		sb.append(str = ObjectStringifier.objectToString(isFatal(), remains -= 6));
		remains -= str.length();
		if (getSessionId() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("sessionId");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getSessionId(), remains -= 10));
			remains -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getSynchRequestId(), remains -= 15));
			remains -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("userId");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getUserId(), remains -= 7));
			remains -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("requestId");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getRequestId(), remains -= 10));
			remains -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getAccountLoginId(), remains -= 15));
			remains -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("sourceNode");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getSourceNode(), remains -= 11));
			remains -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getSourceServiceType(), remains -= 18));
			remains -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("timestamp");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getTimestamp(), remains -= 10));
			remains -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			remains -= 1;
			sb.append("counter");
			sb.append("=");
			sb.append(str = ObjectStringifier.objectToString(getCounter(), remains -= 8));
			remains -= str.length();
		}
		sb.append(")>");
		// The budget never counts the final ")>", so this step enforces the limit: the text is cut
		// to maxLength - 3 and "..." is appended, which makes it exactly maxLength characters.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
