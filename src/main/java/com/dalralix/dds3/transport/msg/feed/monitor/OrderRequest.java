/*
 * Defines a ProtocolMessage that carries an action string, an optional nested ProtocolMessage and
 * a string-to-string properties map. The shared fields, such as userId and timestamp, come from
 * the superclass and are read here only through getters. The annotation ties the class to
 * DirectInvocationHandlerOrderRequest, which sets fields one id at a time on an instance from the
 * no-argument constructor. equals and hashCode both use the superclass result and the same three
 * fields, so they stay consistent. Both toString methods print the fields in one fixed order; the
 * int variant also keeps the result within a character budget.
 */
package com.dalralix.dds3.transport.msg.feed.monitor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The handler named here must list an id for every field declared below, or that field is lost in
 * encoding.
 */
@app.codec.InvocationHandlerBinding(com.dalralix.dds3.transport.msg.feed.monitor.DirectInvocationHandlerOrderRequest.class)
public class OrderRequest extends com.dalralix.dds4.transport.msg.system.ProtocolMessage {

	private static final long serialVersionUID = 110999998139299615L;

	private String action;

	private ProtocolMessage message;

	/**
	 * Starts as an empty map. setProperties and the two-argument constructor store the caller's
	 * map reference, or null, in its place.
	 */
	private Map<String, String> properties = new HashMap<>();

	/**
	 * properties stays the empty map from the field initializer.
	 */
	public OrderRequest(String action) {

		super();

		this.setAction(action);
	}

	/**
	 * Creates instance of class and initializes it with provided values.
	 * 
	 * @param action
	 * @param properties
	 */
	public OrderRequest(String action, Map<String, String> properties) {

		super();

		this.setAction(action);
		// Stores the given map itself, so later changes by the caller show up in this request. It
		// may also be null.
		this.setProperties(properties);
	}

	public OrderRequest() {

		super();
	}

	/**
	 * properties is copied into a new HashMap, so editing one map does not affect the other.
	 * message is the same object in both requests. A null source map leaves the copy with its own
	 * empty map.
	 */
	public OrderRequest(OrderRequest source) {

		super(source);
		this.action = source.action;
		this.message = source.message;
		if (source.properties != null) {
			this.properties = new HashMap<>();
			this.properties.putAll(source.properties);
		}
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		// instanceof accepts subclasses of OrderRequest. The superclass check then covers the
		// inherited fields before the three local ones are compared null-safely.
		if (!(obj instanceof OrderRequest)) {
			return false;
		}

		if (!super.equals(obj)) {
			return false;
		}

		OrderRequest other = (OrderRequest) obj;

		if (this.action != null ? !this.action.equals(other.action) : other.action != null) {
			return false;
		}

		if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
			return false;
		}

		if (this.properties != null ? !this.properties.equals(other.properties) : other.properties != null) {
			return false;
		}

		return true;
	}

	/**
	 * @return the action
	 */
	public String getAction() {

		return action;
	}

	/**
	 * @return the message
	 */
	public ProtocolMessage getMessage() {

		return message;
	}

	/**
	 * @return the properties
	 */
	public Map<String, String> getProperties() {

		return properties;
	}

	/**
	 * Folds in the same three fields as equals, multiplying by 31 at each step. A null field adds
	 * 0, so equal requests always produce equal hashes.
	 */
	@Override
	public int hashCode() {

		int hash = super.hashCode();
		hash = hash * 31 + (this.action != null ? this.action.hashCode() : 0);
		hash = hash * 31 + (this.message != null ? this.message.hashCode() : 0);
		hash = hash * 31 + (this.properties != null ? this.properties.hashCode() : 0);

		return hash;
	}

	/**
	 * @param action
	 *            the action to set
	 */
	public void setAction(String action) {

		this.action = action;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(ProtocolMessage message) {

		this.message = message;
	}

	/**
	 * @param properties
	 *            the properties to set
	 */
	public void setProperties(Map<String, String> properties) {

		this.properties = properties;
	}

	/**
	 * Builds the same text as toString(), tracking a character budget in lenLeft and giving each
	 * value only what remains. The result is then cut to maxLength. For example, maxLength 20 with
	 * only action "BUY" gives the 26-character "<OrderRequest(action=BUY)>", which is cut to its
	 * first 17 characters plus "...".
	 */
	@Override
	public String toString(int maxLength) {

		// This guard is needed because the final step calls setLength(maxLength - 3). For
		// maxLength below 3 that argument is negative and setLength would throw.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		builder.append("<OrderRequest(");
		// 14 is the length of the "<OrderRequest(" prefix
		int lenLeft = maxLength + 1 - 14;
		if (this.action != null) {
			builder.append("action");
			builder.append("=");
			// Subtracts the 7 characters of "action=".
			lenLeft -= 7;
			// The remaining budget is passed on, so a long action leaves less room for the values
			// that follow.
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.action, lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.message != null) {
			builder.append(",");
			// The comma is counted apart from the 8 characters of "message=" subtracted below.
			lenLeft--;
			builder.append("message");
			builder.append("=");
			lenLeft -= 8;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.message, lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.properties != null) {
			builder.append(",");
			lenLeft--;
			builder.append("properties");
			builder.append("=");
			lenLeft -= 11;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.properties, lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		// The inherited fields are read through getters because they are declared in the
		// superclass.
		if (this.getSynchRequestId() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("synchRequestId");
			builder.append("=");
			lenLeft -= 15;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getSynchRequestId(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.getUserId() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("userId");
			builder.append("=");
			lenLeft -= 7;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getUserId(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.getRequestId() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("requestId");
			builder.append("=");
			lenLeft -= 10;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getRequestId(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.getAccountLoginId() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("accountLoginId");
			builder.append("=");
			lenLeft -= 15;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getAccountLoginId(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.getSourceNode() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("sourceNode");
			builder.append("=");
			lenLeft -= 11;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getSourceNode(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.getSourceServiceType() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("sourceServiceType");
			builder.append("=");
			lenLeft -= 18;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getSourceServiceType(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.getTimestamp() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("timestamp");
			builder.append("=");
			lenLeft -= 10;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getTimestamp(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		if (this.getCounter() != null) {
			builder.append(",");
			lenLeft--;
			builder.append("counter");
			builder.append("=");
			lenLeft -= 8;
			String tmpStr = app.codec.ObjectStringifier.objectToString(this.getCounter(), lenLeft);
			builder.append(tmpStr);
			lenLeft -= tmpStr.length();
		}
		builder.append(")>");
		// This cut guarantees the result never exceeds maxLength, whatever the values returned by
		// objectToString.
		if (builder.length() > maxLength) {
			builder.setLength(maxLength - 3);
			builder.append("...");
		}
		return builder.toString();
	}

	/**
	 * Same layout and field order as toString(int), with each value converted in full.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("<OrderRequest(");
		if (this.action != null) {
			builder.append("action");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.action));
		}
		if (this.message != null) {
			builder.append(",");
			builder.append("message");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.message));
		}
		if (this.properties != null) {
			builder.append(",");
			builder.append("properties");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.properties));
		}
		if (this.getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(app.codec.ObjectStringifier.objectToString(this.getCounter()));
		}
		builder.append(")>");

		return builder.toString();
	}
}
