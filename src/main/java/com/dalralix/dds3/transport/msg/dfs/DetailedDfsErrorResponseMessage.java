/*
 * Defines an error response message that adds a free-text details string to the fields inherited
 * from ErrorResponseMessage, and names DirectInvocationHandlerDetailedDfsErrorResponseMessage in
 * its handler binding annotation. equals and hashCode build on the parent's versions and add
 * details. The copy constructor copies details after the parent copy. Both toString forms write
 * details first and then the inherited fields in a fixed order. The bounded form carries a
 * shrinking character budget through the fields and cuts the final text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;

@InvocationHandlerBinding(DirectInvocationHandlerDetailedDfsErrorResponseMessage.class)
public class DetailedDfsErrorResponseMessage extends ErrorResponseMessage {

	/**
	 * Fixed serialization id; changing it stops Java serialization from reading instances written
	 * before the change.
	 */
	private static final long serialVersionUID = 110999998781751100L;
	
	/**
	 * Optional text. Null is allowed: it equals another null, hashes as 0 and is left out of both
	 * toString forms.
	 */
	private String details;

	/**
	 * Leaves details null, so a new message carries only the parent's defaults until its setters
	 * are called.
	 */
	public DetailedDfsErrorResponseMessage() {
	}

	/**
	 * Uses instanceof rather than comparing classes, so an instance of a subclass can compare
	 * equal. The parent's fields must match first through super.equals, and only then is details
	 * compared, with null handled on both sides.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof DetailedDfsErrorResponseMessage))
			return false;
		if (!super.equals(obj))
			return false;
		DetailedDfsErrorResponseMessage other = (DetailedDfsErrorResponseMessage) obj;
		if (details == null) {
			if (other.details != null)
				return false;
		} else if (!details.equals(other.details))
			return false;
		return true;
	}

	public String getDetails() {
		return details;
	}

	/**
	 * Folds details into the parent hash with the usual multiplier of 31, using 0 for null, so two
	 * objects that are equal under equals also get the same hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((details == null) ? 0 : details.hashCode());
		return result;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	/**
	 * Writes the class tag and then name=value pairs rendered by ObjectStringifier. Any null field
	 * is skipped, but fatal has no null check and is always written.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<DetailedDfsErrorResponseMessage(");
		if (details != null) {
			sb.append("details");
			sb.append("=");
			sb.append(ObjectStringifier.objectToString(details));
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
	 * Hands source to the parent copy constructor and then copies the details reference. A null
	 * source throws NullPointerException, at the latest when source.details is read.
	 */
	public DetailedDfsErrorResponseMessage(DetailedDfsErrorResponseMessage source) {
		super(source);
		details = source.details;
	}

	/**
	 * Returns an empty string for a maxLength of 3 or less. Otherwise the result is at most
	 * maxLength characters long.
	 */
	@Override
	public String toString(int maxLength) {
		if (maxLength <= 3)
			return "";
		StringBuilder sb = new StringBuilder();
		sb.append("<DetailedDfsErrorResponseMessage(");
		// The prefix "<DetailedDfsErrorResponseMessage(" is 33 characters, so the budget starts at
		// maxLength - 32. For maxLength 50 it starts at 18.
		int remains = maxLength - 33 + 1;
		if (details != null) {
			sb.append("details");
			sb.append("=");
			String str;
			// The label "details=" costs 8 characters, and what is left is the limit passed for
			// the value. The value's actual length is then taken off. In the example, 18 - 8
			// leaves a limit of 10.
			sb.append(str = ObjectStringifier.objectToString(details, remains -= 8));
			remains -= str.length();
		}
		if (getReason() != null) {
			sb.append(",");
			// The separating comma costs one character of budget before the label is charged.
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
		// fatal is always rendered, so its label of 6 characters and its value always reduce the
		// budget.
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
		// The closing ")>" is appended without charging the budget, so this check is what enforces
		// the cap. Text that is too long is cut to maxLength - 3 and then "..." is added, which
		// gives exactly maxLength characters.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

}
