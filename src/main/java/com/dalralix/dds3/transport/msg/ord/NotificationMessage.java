/*
 * Holds a notification carried over a session: a level, a code, free text, several id strings, an
 * optional time-to-live and a map of string parameters, on top of the fields inherited from
 * SessionProtocolMessage. The copy constructor duplicates the parameter map, while getParameters
 * and setParameters hand the map over by reference. equals and hashCode first defer to the
 * superclass and then cover the same nine fields in the same order, so they agree with each other.
 * The two toString forms list this class's set fields first and then the inherited ones read
 * through getters; the second form caps the result at a given length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerNotificationMessage.class)
public class NotificationMessage extends SessionProtocolMessage {

	/**
	 * Every field starts null except parameters, which the field initializer sets to an empty
	 * HashMap.
	 */
	public NotificationMessage() {
	}

	/**
	 * Copies each field from orig. The level, code, strings and ttl are shared references, but the
	 * parameter map is copied into a new HashMap, so a later put on either message does not reach
	 * the other.
	 */
	public NotificationMessage(NotificationMessage orig) {
		super(orig);
		this.level = orig.level;
		this.code = orig.code;
		this.text = orig.text;
		this.orderId = orig.orderId;
		this.orderGroupId = orig.orderGroupId;
		this.externalSysId = orig.externalSysId;
		this.signalId = orig.signalId;
		this.ttl = orig.ttl;
		// When orig.parameters is null this block is skipped, and the copy keeps the empty map
		// from the field initializer rather than null.
		if (orig.parameters != null) {
			this.parameters = new HashMap<String, String>();
			this.parameters.putAll(orig.parameters);
		}
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NotificationMessage)) {
			return false;
		}
		// Defers the inherited fields to super.equals first, so two messages that differ only in
		// inherited data are unequal.
		if (!super.equals(obj)) {
			return false;
		}
		NotificationMessage other = (NotificationMessage) obj;
		// Each field comparison is null-safe: two nulls match, but a null and a non-null do not.
		// The parameter maps compare entry by entry through Map.equals.
		if (level != null ? !level.equals(other.level) : other.level != null) {
			return false;
		}
		if (code != null ? !code.equals(other.code) : other.code != null) {
			return false;
		}
		if (text != null ? !text.equals(other.text) : other.text != null) {
			return false;
		}
		if (orderId != null ? !orderId.equals(other.orderId) : other.orderId != null) {
			return false;
		}
		if (orderGroupId != null ? !orderGroupId.equals(other.orderGroupId) : other.orderGroupId != null) {
			return false;
		}
		if (externalSysId != null ? !externalSysId.equals(other.externalSysId) : other.externalSysId != null) {
			return false;
		}
		if (signalId != null ? !signalId.equals(other.signalId) : other.signalId != null) {
			return false;
		}
		if (ttl != null ? !ttl.equals(other.ttl) : other.ttl != null) {
			return false;
		}
		if (parameters != null ? !parameters.equals(other.parameters) : other.parameters != null) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Starts from the superclass hash and folds in each field with multiplier 31, counting a
		// null as 0. For example, with super hash h and only level set, the result is (h*31 +
		// level.hashCode()) * 31^8 in wrapping int arithmetic.
		int hashCode = super.hashCode();
		hashCode = hashCode * 31 + (level != null ? level.hashCode() : 0);
		hashCode = hashCode * 31 + (code != null ? code.hashCode() : 0);
		hashCode = hashCode * 31 + (text != null ? text.hashCode() : 0);
		hashCode = hashCode * 31 + (orderId != null ? orderId.hashCode() : 0);
		hashCode = hashCode * 31 + (orderGroupId != null ? orderGroupId.hashCode() : 0);
		hashCode = hashCode * 31 + (externalSysId != null ? externalSysId.hashCode() : 0);
		hashCode = hashCode * 31 + (signalId != null ? signalId.hashCode() : 0);
		hashCode = hashCode * 31 + (ttl != null ? ttl.hashCode() : 0);
		hashCode = hashCode * 31 + (parameters != null ? parameters.hashCode() : 0);
		return hashCode;
	}

	/**
	 * Writes each non-null field as name=value, this class's fields first and then the inherited
	 * ones. Every value passes through ObjectStringifier.objectToString, and null fields are left
	 * out entirely.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<").append("NotificationMessage").append("(");
		// Only level is written without a leading comma; every later field adds one in front of
		// its name.
		if (level != null) {
			sb.append("level").append("=").append(ObjectStringifier.objectToString(level));
		}
		if (code != null) {
			sb.append(",").append("code").append("=").append(ObjectStringifier.objectToString(code));
		}
		if (text != null) {
			sb.append(",").append("text").append("=").append(ObjectStringifier.objectToString(text));
		}
		if (orderId != null) {
			sb.append(",").append("orderId").append("=").append(ObjectStringifier.objectToString(orderId));
		}
		if (orderGroupId != null) {
			sb.append(",").append("orderGroupId").append("=").append(ObjectStringifier.objectToString(orderGroupId));
		}
		if (externalSysId != null) {
			sb.append(",").append("externalSysId").append("=").append(ObjectStringifier.objectToString(externalSysId));
		}
		if (signalId != null) {
			sb.append(",").append("signalId").append("=").append(ObjectStringifier.objectToString(signalId));
		}
		if (ttl != null) {
			sb.append(",").append("ttl").append("=").append(ObjectStringifier.objectToString(ttl));
		}
		if (parameters != null) {
			sb.append(",").append("parameters").append("=").append(ObjectStringifier.objectToString(parameters));
		}
		if (getSessionId() != null) {
			sb.append(",").append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
		}
		if (getSynchRequestId() != null) {
			sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
		}
		if (getUserId() != null) {
			sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
		}
		if (getRequestId() != null) {
			sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
		}
		if (getAccountLoginId() != null) {
			sb.append(",").append("accountLoginId").append("=")
					.append(ObjectStringifier.objectToString(getAccountLoginId()));
		}
		if (getSourceNode() != null) {
			sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
		}
		if (getSourceServiceType() != null) {
			sb.append(",").append("sourceServiceType").append("=")
					.append(ObjectStringifier.objectToString(getSourceServiceType()));
		}
		if (getTimestamp() != null) {
			sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
		}
		if (getCounter() != null) {
			sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Builds the toString() text within a length budget. rest tracks the characters still free.
	 * Each field subtracts its comma and the length of its name plus "=", renders its value with
	 * the remaining rest, and then subtracts the length that was actually appended.
	 */
	public String toString(int maxLength) {
		// Returns an empty string for any budget of 3 or less, which also keeps the later
		// maxLength - 3 at 1 or more.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<").append("NotificationMessage").append("(");
		// Part of the budget is set aside at the start for the fixed wrapper text. rest can drop
		// below zero once earlier values fill it, and it is passed on unchanged.
		int rest = maxLength - 20;
		if (level != null) {
			sb.append("level").append("=");
			// 6 is the length of "level=". Each later block subtracts 1 for its comma and the
			// length of its own name plus one for "=".
			rest -= 6;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(level, rest));
			// Charges rest with what was really appended, which can be less than the budget
			// offered when the value is short.
			rest -= (sb.length() - start);
		}
		if (code != null) {
			sb.append(",");
			rest -= 1;
			sb.append("code").append("=");
			rest -= 5;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(code, rest));
			rest -= (sb.length() - start);
		}
		if (text != null) {
			sb.append(",");
			rest -= 1;
			sb.append("text").append("=");
			rest -= 5;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(text, rest));
			rest -= (sb.length() - start);
		}
		if (orderId != null) {
			sb.append(",");
			rest -= 1;
			sb.append("orderId").append("=");
			rest -= 8;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(orderId, rest));
			rest -= (sb.length() - start);
		}
		if (orderGroupId != null) {
			sb.append(",");
			rest -= 1;
			sb.append("orderGroupId").append("=");
			rest -= 13;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(orderGroupId, rest));
			rest -= (sb.length() - start);
		}
		if (externalSysId != null) {
			sb.append(",");
			rest -= 1;
			sb.append("externalSysId").append("=");
			rest -= 14;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(externalSysId, rest));
			rest -= (sb.length() - start);
		}
		if (signalId != null) {
			sb.append(",");
			rest -= 1;
			sb.append("signalId").append("=");
			rest -= 9;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(signalId, rest));
			rest -= (sb.length() - start);
		}
		if (ttl != null) {
			sb.append(",");
			rest -= 1;
			sb.append("ttl").append("=");
			rest -= 4;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(ttl, rest));
			rest -= (sb.length() - start);
		}
		if (parameters != null) {
			sb.append(",");
			rest -= 1;
			sb.append("parameters").append("=");
			rest -= 11;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(parameters, rest));
			rest -= (sb.length() - start);
		}
		if (getSessionId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sessionId").append("=");
			rest -= 10;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getSessionId(), rest));
			rest -= (sb.length() - start);
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("synchRequestId").append("=");
			rest -= 15;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getSynchRequestId(), rest));
			rest -= (sb.length() - start);
		}
		if (getUserId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("userId").append("=");
			rest -= 7;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getUserId(), rest));
			rest -= (sb.length() - start);
		}
		if (getRequestId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("requestId").append("=");
			rest -= 10;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getRequestId(), rest));
			rest -= (sb.length() - start);
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("accountLoginId").append("=");
			rest -= 15;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getAccountLoginId(), rest));
			rest -= (sb.length() - start);
		}
		if (getSourceNode() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceNode").append("=");
			rest -= 11;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getSourceNode(), rest));
			rest -= (sb.length() - start);
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("sourceServiceType").append("=");
			rest -= 18;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getSourceServiceType(), rest));
			rest -= (sb.length() - start);
		}
		if (getTimestamp() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("timestamp").append("=");
			rest -= 10;
			int start = sb.length();
			sb.append(ObjectStringifier.objectToString(getTimestamp(), rest));
			rest -= (sb.length() - start);
		}
		if (getCounter() != null) {
			sb.append(",");
			rest -= 1;
			sb.append("counter").append("=");
			rest -= 8;
			// counter is the last field, so its appended length is not taken from rest.
			sb.append(ObjectStringifier.objectToString(getCounter(), rest));
		}
		sb.append(")>");
		// Trims any overrun so the result is exactly maxLength long. For maxLength 40 and a
		// 55-character build, it keeps 37 characters and appends "...".
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}

	private NotificationLevel level;

	private NotificationMessageCode code;

	private String text;

	private String orderId;

	private String orderGroupId;

	private String externalSysId;

	private String signalId;

	private Long ttl;

	/**
	 * setParameters may replace this map with null or another map; equals, hashCode and both
	 * toString methods accept null.
	 */
	private Map<String, String> parameters = new HashMap<String, String>();

	/**
	 * Fixed serialization version for Java serialization; changing it stops previously serialized
	 * instances from being read back.
	 */
	private static final long serialVersionUID = 111000000932242857L;

	/**
	 * Returns the stored map itself, so changes made through it alter this message's equality,
	 * hash and text.
	 */
	public Map<String, String> getParameters() {
		return parameters;
	}

	/**
	 * Stores the given map by reference, so later changes by the caller show up in this message.
	 */
	public void setParameters(Map<String, String> value) {
		this.parameters = value;
	}

	public NotificationLevel getLevel() {
		return level;
	}

	public void setLevel(NotificationLevel value) {
		this.level = value;
	}

	public NotificationMessageCode getCode() {
		return code;
	}

	public void setCode(NotificationMessageCode value) {
		this.code = value;
	}

	public String getText() {
		return text;
	}

	public void setText(String value) {
		this.text = value;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String value) {
		this.orderId = value;
	}

	public String getExternalSysId() {
		return externalSysId;
	}

	public void setExternalSysId(String value) {
		this.externalSysId = value;
	}

	public String getSignalId() {
		return signalId;
	}

	public void setSignalId(String signalId) {
		this.signalId = signalId;
	}

	public String getOrderGroupId() {
		return orderGroupId;
	}

	public void setOrderGroupId(String value) {
		this.orderGroupId = value;
	}

	public Long getTtl() {
		return ttl;
	}

	public void setTtl(Long ttl) {
		this.ttl = ttl;
	}
}
