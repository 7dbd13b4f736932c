/*
 * Carries a map of DailyHighLow values keyed by string, plus an error flag and error text, on top
 * of the header fields inherited from ProtocolMessage. equals and hashCode compare and hash the
 * superclass state first and then these three fields, in the same order. toString prints the own
 * fields and then each non-null inherited header field. toString(int) builds the same text while
 * tracking a character budget that it hands to ObjectStringifier for each value, and then cuts the
 * result to the limit. The annotation names the handler class that the codec binds to this message
 * type.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerDailyHighLowTimeZoneChangeResponse.class)
public class DailyHighLowTimeZoneChangeResponse extends ProtocolMessage {
	private static final long serialVersionUID = 110999998415327069L;

	/**
	 * Starts as an empty HashMap, so a new message has a null map only after setHighLows(null);
	 * equals, hashCode and toString still guard against null.
	 */
	private Map<String, DailyHighLow> highLows = new HashMap<>();
	private boolean error;
	private String errorText;

	public DailyHighLowTimeZoneChangeResponse() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof DailyHighLowTimeZoneChangeResponse)) {
			return false;
		} else if (!super.equals(obj)) {
			return false;
		} else {
			DailyHighLowTimeZoneChangeResponse other = (DailyHighLowTimeZoneChangeResponse) obj;
			// Null-safe comparison in which two null maps count as equal; non-null maps compare
			// entry by entry under the Map contract.
			if ((this.highLows != null) ? !this.highLows.equals(other.highLows) : (other.highLows != null)) {
				return false;
			} else if (this.error != other.error) {
				return false;
			} else {
				return (this.errorText != null) ? this.errorText.equals(other.errorText) : (other.errorText == null);
			}
		}
	}

	public String getErrorText() {
		return errorText;
	}

	public Map<String, DailyHighLow> getHighLows() {
		// Returns the stored map itself, not a copy, so callers that add or remove entries change
		// this message.
		return highLows;
	}

	@Override
	public int hashCode() {
		// Each field is folded in with a multiply by 31, in the order equals checks them. Example:
		// with super hash h, an empty map (hash 0), error true and errorText null, the result is
		// ((h*31+0)*31+1)*31+0.
		int hash = super.hashCode() * 31;
		hash += (this.highLows != null) ? this.highLows.hashCode() : 0;
		hash *= 31;
		hash += this.error ? 1 : 0;
		hash *= 31;
		hash += (this.errorText != null) ? this.errorText.hashCode() : 0;
		return hash;
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}

	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	public void setHighLows(Map<String, DailyHighLow> highLows) {
		// Stores the given reference as is; null is accepted.
		this.highLows = highLows;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("<DailyHighLowTimeZoneChangeResponse(");
		if (highLows != null) {
			b.append("highLows").append("=").append(ObjectStringifier.objectToString(highLows));
		}
		// This comma is appended even when highLows is null, so such output reads
		// "<DailyHighLowTimeZoneChangeResponse(,error=...".
		b.append(",");
		b.append("error").append("=").append(ObjectStringifier.objectToString(error));
		if (errorText != null) {
			b.append(",");
			b.append("errorText").append("=").append(ObjectStringifier.objectToString(errorText));
		}
		// Inherited header fields are read through the superclass getters and are skipped when
		// null.
		if (getSynchRequestId() != null) {
			b.append(",");
			b.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			b.append(",");
			b.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			b.append(",");
			b.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			b.append(",");
			b.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			b.append(",");
			b.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			b.append(",");
			b.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			b.append(",");
			b.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			b.append(",");
			b.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
		}
		b.append(")>");
		return b.toString();
	}

	/** Copy constructor */
	public DailyHighLowTimeZoneChangeResponse(DailyHighLowTimeZoneChangeResponse source) {
		// The field initializer runs after super(source), so highLows is already an empty map
		// here. When source.highLows is null the copy keeps that empty map. Otherwise the copy
		// gets a new HashMap holding the same key and value references, so later puts on one map
		// do not affect the other.
		super(source);
		if (source.highLows != null) {
			this.highLows = new HashMap<>();
			this.highLows.putAll(source.highLows);
		}
		this.error = source.error;
		this.errorText = source.errorText;
	}

	/** Returns the string form of this object, cut to at most the given length */
	@Override
	public String toString(int limit) {
		// With a limit of 3 or less there is no room for any text before the "..." marker, so an
		// empty string is returned.
		if (limit <= 3) {
			return "";
		}
		StringBuilder b = new StringBuilder();
		b.append("<DailyHighLowTimeZoneChangeResponse(");
		// 36 is the length of the opening "<DailyHighLowTimeZoneChangeResponse(". Example: limit
		// 100 gives remaining 100 + 1 - 36 = 65. Each later subtraction is the length of the
		// separator or the "name=" text just appended, for instance 9 for "highLows=".
		int remaining = limit + 1 - 36;
		if (highLows != null) {
			b.append("highLows").append("=");
			remaining -= 9;
			// The budget can already be zero or negative here, and it is passed on unchanged. The
			// actual length of the returned text is what gets subtracted next.
			String value = ObjectStringifier.objectToString(highLows, remaining);
			b.append(value);
			remaining -= value.length();
		}
		b.append(",");
		remaining -= 1;
		b.append("error").append("=");
		remaining -= 6;
		String value = ObjectStringifier.objectToString(error, remaining);
		b.append(value);
		remaining -= value.length();
		if (errorText != null) {
			b.append(",");
			remaining -= 1;
			b.append("errorText").append("=");
			remaining -= 10;
			value = ObjectStringifier.objectToString(errorText, remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getSynchRequestId() != null) {
			b.append(",");
			remaining -= 1;
			b.append("synchRequestId").append("=");
			remaining -= 15;
			value = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getUserId() != null) {
			b.append(",");
			remaining -= 1;
			b.append("userId").append("=");
			remaining -= 7;
			value = ObjectStringifier.objectToString(getUserId(), remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getRequestId() != null) {
			b.append(",");
			remaining -= 1;
			b.append("requestId").append("=");
			remaining -= 10;
			value = ObjectStringifier.objectToString(getRequestId(), remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getAccountLoginId() != null) {
			b.append(",");
			remaining -= 1;
			b.append("accountLoginId").append("=");
			remaining -= 15;
			value = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getSourceNode() != null) {
			b.append(",");
			remaining -= 1;
			b.append("sourceNode").append("=");
			remaining -= 11;
			value = ObjectStringifier.objectToString(getSourceNode(), remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getSourceServiceType() != null) {
			b.append(",");
			remaining -= 1;
			b.append("sourceServiceType").append("=");
			remaining -= 18;
			value = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getTimestamp() != null) {
			b.append(",");
			remaining -= 1;
			b.append("timestamp").append("=");
			remaining -= 10;
			value = ObjectStringifier.objectToString(getTimestamp(), remaining);
			b.append(value);
			remaining -= value.length();
		}
		if (getCounter() != null) {
			b.append(",");
			remaining -= 1;
			b.append("counter").append("=");
			remaining -= 8;
			// This is the last field, so remaining is not reduced afterwards.
			value = ObjectStringifier.objectToString(getCounter(), remaining);
			b.append(value);
		}
		b.append(")>");
		// A final guard keeps the result at exactly limit characters when it runs over. Example:
		// limit 50 with a built length of 80 keeps 47 characters and appends "...".
		if (b.length() > limit) {
			b.setLength(limit - 3);
			b.append("...");
		}
		return b.toString();
	}

}
