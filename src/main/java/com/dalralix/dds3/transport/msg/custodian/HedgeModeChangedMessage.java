/*
 * Carries a notice with no payload of its own: every field it prints comes from ProtocolMessage,
 * and equality and hashing are delegated there. The class annotation ties it to
 * DirectInvocationHandlerHedgeModeChangedMessage, which creates it through the no-argument
 * constructor and fills the inherited fields by id. toString lists the non-null fields, and
 * toString(int) builds similar text capped at a given length.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerHedgeModeChangedMessage.class)
public class HedgeModeChangedMessage extends ProtocolMessage {
	/**
	 * Keeps serialized messages readable across builds; changing it breaks earlier serialized
	 * forms.
	 */
	private static final long serialVersionUID = 110999999664870741L;
	public HedgeModeChangedMessage() {
	}
	
	@Override
	public boolean equals(Object obj) {
		// An identity check comes first. instanceof then rejects null and other types but lets
		// subclasses through, and super.equals compares the inherited fields. With no fields of
		// its own, any message that passes these checks is equal.
		if (this == obj)
			return true;
		if (!(obj instanceof HedgeModeChangedMessage))
			return false;
		if (!super.equals(obj))
			return false;
		HedgeModeChangedMessage other = (HedgeModeChangedMessage)obj;
			return true;
	}
	
	@Override
	public int hashCode() {
		// Delegates to super so that messages which are equal through their inherited state also
		// hash alike.
		return super.hashCode();
	}
	
	
	/** 
	 * Constructs a string representation of this object in the following format
	 * <ClassName(name=value*)> 
	 * @return string representation of the object
	 */
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("<HedgeModeChangedMessage(");
			// Only non-null fields are written, so unset fields leave no trace in the text.
			// synchRequestId is written without a leading comma, and every later field is preceded
			// by one.
			if(this.getSynchRequestId() != null) {
			buf.append("synchRequestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
		}
		
		if(this.getUserId() != null) {
			buf.append(",");
			buf.append("userId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getUserId()));
		}
		
		if(this.getRequestId() != null) {
			buf.append(",");
			buf.append("requestId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getRequestId()));
		}
		
		if(this.getAccountLoginId() != null) {
			buf.append(",");
			buf.append("accountLoginId");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
		}
		
		if(this.getSourceNode() != null) {
			buf.append(",");
			buf.append("sourceNode");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
		}
		
		if(this.getSourceServiceType() != null) {
			buf.append(",");
			buf.append("sourceServiceType");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
		}
		
		if(this.getTimestamp() != null) {
			buf.append(",");
			buf.append("timestamp");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
		}
		
		if(this.getCounter() != null) {
			buf.append(",");
			buf.append("counter");
			buf.append("=");
			buf.append(ObjectStringifier.objectToString(this.getCounter()));
		}
		
		buf.append(")>");
		return buf.toString();
	}
	
	/**
	 * All state lives in ProtocolMessage, so copying is left entirely to its constructor.
	 */
	public HedgeModeChangedMessage(HedgeModeChangedMessage template) {
		super(template);
	}
	
	/**
	 * Constructs a string representation of this object in the following format
	 * &lt;ClassName(name=value*)&gt;.
	 * The string is at most the specified length, cut off and ended with "..." if necessary.
 	 *
	 * @param length length of the expected message
	 * @return string representation of the object
	 */
	@Override
	public String toString(int length) {
		// Lengths of 3 or less give empty text. Below 3, the truncation step would pass a negative
		// value to setLength, which throws.
		if (length <= 3) {
			return "";
		}
		
		StringBuilder buf = new StringBuilder();
		buf.append("<HedgeModeChangedMessage(");
		// The prefix is 25 characters, so spaceLeft starts at length - 24; for length 60 it is 36.
		// Each field then subtracts its name, the '=' and its stringified value, and what remains
		// limits how long objectToString may make the next value.
		int spaceLeft = length + 1 - "<HedgeModeChangedMessage(".length();
		
		if (this.getSynchRequestId() != null) {
			buf.append("synchRequestId");
			buf.append("=");
			spaceLeft -= "synchRequestId".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getSynchRequestId(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		if (this.getUserId() != null) {
			buf.append("userId");
			buf.append("=");
			spaceLeft -= "userId".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getUserId(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		if (this.getRequestId() != null) {
			buf.append("requestId");
			buf.append("=");
			spaceLeft -= "requestId".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getRequestId(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		if (this.getAccountLoginId() != null) {
			buf.append("accountLoginId");
			buf.append("=");
			spaceLeft -= "accountLoginId".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getAccountLoginId(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		if (this.getSourceNode() != null) {
			buf.append("sourceNode");
			buf.append("=");
			spaceLeft -= "sourceNode".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getSourceNode(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		if (this.getSourceServiceType() != null) {
			buf.append("sourceServiceType");
			buf.append("=");
			spaceLeft -= "sourceServiceType".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getSourceServiceType(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		if (this.getTimestamp() != null) {
			buf.append("timestamp");
			buf.append("=");
			spaceLeft -= "timestamp".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getTimestamp(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		if (this.getCounter() != null) {
			buf.append("counter");
			buf.append("=");
			spaceLeft -= "counter".length() + 1;
			String temp = ObjectStringifier.objectToString(this.getCounter(), spaceLeft);
			buf.append(temp);
			spaceLeft -= temp.length();
		}
		
		buf.append(")>");
		// On overflow the text is cut so the result is exactly length characters. Example: for
		// length 10 the buffer holds at least 27 characters, so it keeps "<HedgeM" and adds "...",
		// giving "<HedgeM...".
		if (buf.length() > length) {
			buf.setLength(length - "...".length());
			buf.append("...");
		}
		return buf.toString();
	}
}
