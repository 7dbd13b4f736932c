/*
 * Holds an optional start and end time as Long values and an optional getClosed flag, on top of
 * the fields inherited from AbstractDFSMessage. The three fields are plain nullable values set and
 * read through bean accessors, and nothing here ties them together, for instance by checking that
 * the start comes before the end. equals, hashCode and both toString forms combine these fields
 * with the inherited ones, treating null as a value of its own.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;

import static app.codec.ObjectStringifier.objectToString;

@InvocationHandlerBinding(DirectInvocationHandlerPositionDataRequestMessage.class)
public class PositionDataRequestMessage extends AbstractDFSMessage {

	private static final long serialVersionUID = 111000001845795022L;

	public PositionDataRequestMessage() {
	}

	/**
	 * Nullable; nothing here checks its range or compares it with endTime.
	 */
	private Long startTime;

	private Long endTime;

	/**
	 * The field name starts with "get", so the bean-style accessors become getGetClosed and
	 * setGetClosed. Renaming the field means renaming both, and the label that toString prints.
	 */
	private Boolean getClosed;

	public Long getEndTime() {
		return endTime;
	}

	public Boolean getGetClosed() {
		return getClosed;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setGetClosed(Boolean getClosed) {
		this.getClosed = getClosed;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Checks super.equals first for the inherited fields, then compares the three fields with
	 * null-safe equals, so two requests with startTime null both match on that field, while null
	 * and 0L differ.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof PositionDataRequestMessage)) return false;
		if (!super.equals(that)) return false;
		PositionDataRequestMessage thatPositionDataRequestMessage = (PositionDataRequestMessage) that;
		if (startTime != null ? !startTime.equals(thatPositionDataRequestMessage.startTime) : thatPositionDataRequestMessage.startTime != null) return false;
		if (endTime != null ? !endTime.equals(thatPositionDataRequestMessage.endTime) : thatPositionDataRequestMessage.endTime != null) return false;
		if (getClosed != null ? !getClosed.equals(thatPositionDataRequestMessage.getClosed) : thatPositionDataRequestMessage.getClosed != null) return false;
		return true;
	}

	/**
	 * Starts from the superclass hash and folds in each field with the multiplier 31, using 0 for
	 * null; it covers exactly the fields equals compares, so equal requests hash alike.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = result * 31 + (startTime != null ? startTime.hashCode() : 0);
		result = result * 31 + (endTime != null ? endTime.hashCode() : 0);
		result = result * 31 + (getClosed != null ? getClosed.hashCode() : 0);
		return result;
	}

	/**
	 * Keeps the output within limit characters. The budget starts at limit + 1 minus 28, the
	 * length of "<PositionDataRequestMessage(". Each present field then subtracts its label plus
	 * "=" (10 for "startTime=", 8 for "endTime=", 10 for "getClosed=") and 1 for a leading comma.
	 * The rest is the budget passed to objectToString for that value.
	 */
	@Override
	public String toString(int limit) {
		// Truncation keeps maxLength - 3 characters before "...", which for a limit of 3 or less
		// would be zero or negative, and StringBuilder.setLength throws on a negative length.
		if (limit <= 3) return "";
		final int maxLength = limit;
		StringBuilder result = new StringBuilder();
		result.append("<PositionDataRequestMessage(");
		limit = limit + 1 - 28;
		if (startTime != null) {
			result.append("startTime");
			result.append("=");
			limit = limit - 10;
			String startTimeString = objectToString(startTime, limit);
			result.append(startTimeString);
			limit = limit - startTimeString.length();
		}
		if (endTime != null) {
			result.append(",");
			limit = limit - 1;
			result.append("endTime");
			result.append("=");
			limit = limit - 8;
			String endTimeString = objectToString(endTime, limit);
			result.append(endTimeString);
			limit = limit - endTimeString.length();
		}
		if (getClosed != null) {
			result.append(",");
			limit = limit - 1;
			result.append("getClosed");
			result.append("=");
			limit = limit - 10;
			String getClosedString = objectToString(getClosed, limit);
			result.append(getClosedString);
			limit = limit - getClosedString.length();
		}
		// Inherited fields are read through their getters in a fixed order; each is skipped when
		// null and otherwise costs its label, "=" and comma from the budget.
		if (getUserName() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("userName");
			result.append("=");
			limit = limit - 9;
			String userNameString = objectToString(getUserName(), limit);
			result.append(userNameString);
			limit = limit - userNameString.length();
		}
		if (getSessionId() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("sessionId");
			result.append("=");
			limit = limit - 10;
			String sessionIdString = objectToString(getSessionId(), limit);
			result.append(sessionIdString);
			limit = limit - sessionIdString.length();
		}
		if (getSynchRequestId() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("synchRequestId");
			result.append("=");
			limit = limit - 15;
			String synchRequestIdString = objectToString(getSynchRequestId(), limit);
			result.append(synchRequestIdString);
			limit = limit - synchRequestIdString.length();
		}
		if (getUserId() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("userId");
			result.append("=");
			limit = limit - 7;
			String userIdString = objectToString(getUserId(), limit);
			result.append(userIdString);
			limit = limit - userIdString.length();
		}
		if (getRequestId() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("requestId");
			result.append("=");
			limit = limit - 10;
			String requestIdString = objectToString(getRequestId(), limit);
			result.append(requestIdString);
			limit = limit - requestIdString.length();
		}
		if (getAccountLoginId() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("accountLoginId");
			result.append("=");
			limit = limit - 15;
			String accountLoginIdString = objectToString(getAccountLoginId(), limit);
			result.append(accountLoginIdString);
			limit = limit - accountLoginIdString.length();
		}
		if (getSourceNode() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("sourceNode");
			result.append("=");
			limit = limit - 11;
			String sourceNodeString = objectToString(getSourceNode(), limit);
			result.append(sourceNodeString);
			limit = limit - sourceNodeString.length();
		}
		if (getSourceServiceType() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("sourceServiceType");
			result.append("=");
			limit = limit - 18;
			String sourceServiceTypeString = objectToString(getSourceServiceType(), limit);
			result.append(sourceServiceTypeString);
			limit = limit - sourceServiceTypeString.length();
		}
		if (getTimestamp() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("timestamp");
			result.append("=");
			limit = limit - 10;
			String timestampString = objectToString(getTimestamp(), limit);
			result.append(timestampString);
			limit = limit - timestampString.length();
		}
		if (getCounter() != null) {
			result.append(",");
			limit = limit - 1;
			result.append("counter");
			result.append("=");
			limit = limit - 8;
			String counterString = objectToString(getCounter(), limit);
			result.append(counterString);
			limit = limit - counterString.length();
		}
		result.append(")>");
		// Compares against the original limit rather than the running budget, so the result never
		// exceeds maxLength characters even when a value overran its budget. With limit 20 the
		// output is "<PositionDataRequ...", exactly 20 characters.
		if (result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}

	/**
	 * Copies inherited state through the superclass copy constructor, then shares the three field
	 * values, which is enough because Long and Boolean are immutable.
	 */
	public PositionDataRequestMessage(PositionDataRequestMessage copyFrom) {
		super(copyFrom);
		startTime = copyFrom.startTime;
		endTime = copyFrom.endTime;
		getClosed = copyFrom.getClosed;
	}

	/**
	 * Same field order and null skipping as toString(int), but with no length budget and no
	 * truncation.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("<PositionDataRequestMessage(");
		if (startTime != null) {
			result.append("startTime");
			result.append("=");
			result.append(objectToString(startTime));
		}
		if (endTime != null) {
			result.append(",");
			result.append("endTime");
			result.append("=");
			result.append(objectToString(endTime));
		}
		if (getClosed != null) {
			result.append(",");
			result.append("getClosed");
			result.append("=");
			result.append(objectToString(getClosed));
		}
		if (getUserName() != null) {
			result.append(",");
			result.append("userName");
			result.append("=");
			result.append(objectToString(getUserName()));
		}
		if (getSessionId() != null) {
			result.append(",");
			result.append("sessionId");
			result.append("=");
			result.append(objectToString(getSessionId()));
		}
		if (getSynchRequestId() != null) {
			result.append(",");
			result.append("synchRequestId");
			result.append("=");
			result.append(objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			result.append(",");
			result.append("userId");
			result.append("=");
			result.append(objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			result.append(",");
			result.append("requestId");
			result.append("=");
			result.append(objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			result.append(",");
			result.append("accountLoginId");
			result.append("=");
			result.append(objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			result.append(",");
			result.append("sourceNode");
			result.append("=");
			result.append(objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			result.append(",");
			result.append("sourceServiceType");
			result.append("=");
			result.append(objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			result.append(",");
			result.append("timestamp");
			result.append("=");
			result.append(objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			result.append(",");
			result.append("counter");
			result.append("=");
			result.append(objectToString(getCounter()));
		}
		return result.append(")>").toString();
	}

}
