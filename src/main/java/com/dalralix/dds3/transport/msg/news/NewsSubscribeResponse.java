/*
 * Holds the result of a news subscription as a map from each news source to a SUBSCRIBE or
 * UNSUBSCRIBE value, on top of the inherited message fields. Equality and hash combine the
 * parent's result with the map, so two responses match only when both parts agree. There are two
 * text forms. The unbounded one prints every non-null field. The bounded one hands a shrinking
 * character budget to each field's formatter and cuts the final string to the limit. The copy
 * constructor gives the copy its own map holding the same entries.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds this message type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerNewsSubscribeResponse.class)
public class NewsSubscribeResponse extends AbstractDFSMessage{
	/**
	 * Fixed serialization id. Changing it makes earlier serialized instances unreadable by
	 * standard Java serialization.
	 */
	private static final long serialVersionUID = 111000001470742051L;
	
	/**
	 * Starts as an empty map, so a new response has no entries rather than null. The setter can
	 * still make it null, and equals, hashCode and both toString methods allow for that.
	 */
	private Map<NewsSource, SubscribeRequestType> subscribeResult = new HashMap<NewsSource, SubscribeRequestType>();
	
	
	public NewsSubscribeResponse() {
		
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			// instanceof rejects null, so equals(null) returns false. It also admits subclasses.
			if (!(obj instanceof NewsSubscribeResponse)) {
				return false;
			}
			if (!super.equals(obj)) {
				return false;
			}
			NewsSubscribeResponse that = (NewsSubscribeResponse) obj;
			// Map equality compares entries regardless of insertion order and relies on the keys'
			// own equals and hashCode.
			if (this.subscribeResult != null ? !this.subscribeResult.equals(that.subscribeResult) : that.subscribeResult != null) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the stored map itself, so changes made by the caller show up in this message and in
	 * its hash.
	 */
	public Map<NewsSource, SubscribeRequestType> getSubscribeResult() {
		return subscribeResult;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Mixes the map's hash into the parent's with factor 31. A null map counts as 0, which
		// matches equals treating two null maps as equal.
		result = 31*result + (subscribeResult != null ? subscribeResult.hashCode() : 0);
		return result;
	}

	/**
	 * Keeps the caller's map reference without copying, and null is accepted.
	 */
	public void setSubscribeResult(Map<NewsSource, SubscribeRequestType> subscribeResult) {
		this.subscribeResult = subscribeResult;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("<NewsSubscribeResponse(");
		if (this.subscribeResult != null) {
			buf.append("subscribeResult");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.subscribeResult));
		}
		if (this.getUserName() != null) {
			buf.append(",");
			buf.append("userName");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getUserName()));
		}
		if (this.getSessionId() != null) {
			buf.append(",");
			buf.append("sessionId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSessionId()));
		}
		if (this.getSynchRequestId() != null) {
			buf.append(",");
			buf.append("synchRequestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		if (this.getUserId() != null) {
			buf.append(",");
			buf.append("userId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		if (this.getRequestId() != null) {
			buf.append(",");
			buf.append("requestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		if (this.getAccountLoginId() != null) {
			buf.append(",");
			buf.append("accountLoginId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		if (this.getSourceNode() != null) {
			buf.append(",");
			buf.append("sourceNode");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		if (this.getSourceServiceType() != null) {
			buf.append(",");
			buf.append("sourceServiceType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		if (this.getTimestamp() != null) {
			buf.append(",");
			buf.append("timestamp");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		if (this.getCounter() != null) {
			buf.append(",");
			buf.append("counter");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		buf.append(")>");
		return buf.toString();
	}

	/**
	 * The original first goes to the parent constructor. The map is then rebuilt as a new HashMap
	 * with the same entries: keys and values are shared, but adding or removing entries on one
	 * message leaves the other alone. A null map in the original leaves the copy with the empty
	 * map from the field initializer.
	 */
	public NewsSubscribeResponse(NewsSubscribeResponse original) {
		super(original);
		if (original.subscribeResult != null) {
			this.subscribeResult = new HashMap<NewsSource, SubscribeRequestType>();
			this.subscribeResult.putAll(original.subscribeResult);
		}
	}

	@Override
	public String toString(final int maxStringLength) {
		// A limit of 3 or less returns an empty string, since the final cut needs room for the
		// three-dot marker.
		if(maxStringLength<=3) return "";
		// freeSpace is the budget left for later field values. It is reduced by every label and
		// value and may drop below zero, but the final cut still bounds the result.
		int freeSpace = maxStringLength;
		StringBuilder buf = new StringBuilder();
		buf.append("<NewsSubscribeResponse(");
						    // Charges the 23-character prefix against the budget with one
						    // character added back, so a limit of 100 leaves 78.
						    freeSpace = freeSpace + 1 - 23;
		
		if(	this.subscribeResult != null ){
		    buf.append("subscribeResult");
		    buf.append("=");
							// Charges the 16 characters of "subscribeResult=", so with 78 left the
							// map formatter receives 62.
							freeSpace = freeSpace - 16;
		    String field = ObjectStringifier.objectToString(this.subscribeResult, freeSpace);
		    buf.append( field );
			// Each field then deducts its printed length, so later fields see only what earlier
			// ones left.
			freeSpace = freeSpace - field.length();
		}
		if(	this.getUserName() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("userName");
		    buf.append("=");
							freeSpace = freeSpace - 9;
		    String field = ObjectStringifier.objectToString(this.getUserName(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getSessionId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("sessionId");
		    buf.append("=");
							freeSpace = freeSpace - 10;
		    String field = ObjectStringifier.objectToString(this.getSessionId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getSynchRequestId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("synchRequestId");
		    buf.append("=");
							freeSpace = freeSpace - 15;
		    String field = ObjectStringifier.objectToString(this.getSynchRequestId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getUserId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("userId");
		    buf.append("=");
							freeSpace = freeSpace - 7;
		    String field = ObjectStringifier.objectToString(this.getUserId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getRequestId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("requestId");
		    buf.append("=");
							freeSpace = freeSpace - 10;
		    String field = ObjectStringifier.objectToString(this.getRequestId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getAccountLoginId() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("accountLoginId");
		    buf.append("=");
							freeSpace = freeSpace - 15;
		    String field = ObjectStringifier.objectToString(this.getAccountLoginId(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getSourceNode() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("sourceNode");
		    buf.append("=");
							freeSpace = freeSpace - 11;
		    String field = ObjectStringifier.objectToString(this.getSourceNode(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getSourceServiceType() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("sourceServiceType");
		    buf.append("=");
							freeSpace = freeSpace - 18;
		    String field = ObjectStringifier.objectToString(this.getSourceServiceType(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getTimestamp() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("timestamp");
		    buf.append("=");
							freeSpace = freeSpace - 10;
		    String field = ObjectStringifier.objectToString(this.getTimestamp(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		if(	this.getCounter() != null ){
		    buf.append(",");
							freeSpace = freeSpace - 1;
		    buf.append("counter");
		    buf.append("=");
							freeSpace = freeSpace - 8;
		    String field = ObjectStringifier.objectToString(this.getCounter(), freeSpace);
		    buf.append( field );
			freeSpace = freeSpace - field.length();
		}
		buf.append(")>");

		// Anything longer than the limit is trimmed to limit minus 3 and ended with "...", so the
		// result never exceeds maxStringLength. For example, a limit of 50 and a 70-character
		// build give 47 characters plus "...".
		if(buf.length()>maxStringLength){
			buf.setLength(maxStringLength-3);
			buf.append("...");
		}
		return buf.toString();
	}
}
